/*
 * Response of the full dictionary set: data holds one DictTypeBean per type, each a list of label
 * and value entries.
 */
package com.qd.freight.entity.response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 字典 (common/getAllDict): one entry list per dictionary type.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class DictBean extends BaseResBean {

    /**
     * Gson fills each DataBean field from the JSON key of the same name, so the underscore names
     * must stay as they are.
     */
    private DataBean data;

    @Data
    public static class DataBean {
        private DictTypeBean jnzy_car_corlor; //车辆颜色
        private DictTypeBean jnzy_car_weight; //车辆总质量类型
        private DictTypeBean jnzy_carrier_car_car_type; //车辆分类
        private DictTypeBean jnzy_carrier_car_license_type; //牌照类型
        private DictTypeBean jnzy_car_owertype; //业户类型
        private DictTypeBean jnzy_car_energy; //能源类型
        private DictTypeBean jnzy_bank_name; //开户银行，值为名称的拼音首字母
    }

    @Data
    public static class DictTypeBean {
        private List<JnzySysDictDataBean> sysDictData;
    }
}
