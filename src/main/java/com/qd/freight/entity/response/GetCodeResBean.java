package com.qd.freight.entity.response;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 验证码: the uuid that pairs the SMS code with the request that uses it.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class GetCodeResBean extends BaseResBean {

    private DataBean data;

    @Data
    public static class DataBean {
        private String uuid;
    }
}
