package com.qd.freight.entity.response;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * An answer whose data is of type T; read through a Gson TypeToken.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ResponseBean<T> extends BaseResBean {

    private T data;
}
