package com.qd.freight.entity.response;

import java.util.List;

/**
 * One province of the BRCity.json asset: [{name, code, cityList: [{name, code, areaList: [{name,
 * code}]}]}]. The picker shows each level's getPickerViewText().
 */
public class AreaBean {

    public String name;
    public String code;
    public List<CityListBean> cityList;

    public String getPickerViewText() {
        return name;
    }

    public static class CityListBean {
        public String name;
        public String code;
        public List<AreaListBean> areaList;

        public String getPickerViewText() {
            return name;
        }

        public static class AreaListBean {
            public String code;
            public String name;

            public AreaListBean(String code, String name) {
                this.code = code;
                this.name = name;
            }

            public String getPickerViewText() {
                return name;
            }
        }
    }
}
