package com.qd.freight;

import com.qd.freight.entity.response.DictBean;
import com.qd.freight.entity.response.LoginBean;
import com.qd.freight.entity.response.UserInfoBean;

/**
 * The session, held in memory for the life of the process: the login answer (with its token), the
 * user info and the dictionary.
 */
public class GlobleData {

    private static LoginBean loginBean;
    private static UserInfoBean userInfoBean;
    private static DictBean dictBean;

    /**
     * The token of the current login, or "" before login, since it always goes into the
     * Authorization header.
     */
    public static String getToken() {
        if (loginBean == null || loginBean.getToken() == null) {
            return "";
        }
        return loginBean.getToken();
    }

    public static LoginBean getLoginBean() {
        return loginBean;
    }

    public static void setLoginBean(LoginBean loginBean) {
        GlobleData.loginBean = loginBean;
    }

    public static UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public static void setUserInfoBean(UserInfoBean userInfoBean) {
        GlobleData.userInfoBean = userInfoBean;
    }

    public static DictBean getDictBean() {
        return dictBean;
    }

    public static void setDictBean(DictBean dictBean) {
        GlobleData.dictBean = dictBean;
    }
}
