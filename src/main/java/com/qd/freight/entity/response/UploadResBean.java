package com.qd.freight.entity.response;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 上传图片: data is the stored file's path, without the host.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class UploadResBean extends BaseResBean {

    private String data;
}
