package com.qd.freight.entity.response;

import java.io.Serializable;

import lombok.Data;

/**
 * Every answer carries code (200 success, 401 login expired, any other a refusal explained by msg).
 * Request beans extend it too, so their JSON also holds these two keys.
 */
@Data
public class BaseResBean implements Serializable {

    private int code;
    private String msg;
}
