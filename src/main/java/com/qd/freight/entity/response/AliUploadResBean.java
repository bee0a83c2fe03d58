/*
 * Lombok @Data generates accessors, equals, hashCode and toString for both URL fields.
 */
package com.qd.freight.entity.response;

import lombok.Data;

@Data
public class AliUploadResBean {

    private String imgUrl;
    private String aliPhotoUrl;


}
