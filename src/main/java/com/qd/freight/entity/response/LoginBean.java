package com.qd.freight.entity.response;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 登录结果: the token sent in the Authorization header and the user's id.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class LoginBean extends BaseResBean {

    private String token;
    private String userId;
}
