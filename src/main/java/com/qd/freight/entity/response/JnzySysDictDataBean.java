package com.qd.freight.entity.response;

import lombok.Data;

/**
 * One dictionary entry: the label shown and the value stored.
 */
@Data
public class JnzySysDictDataBean {

    private String dictLabel;
    private String dictValue;
}
