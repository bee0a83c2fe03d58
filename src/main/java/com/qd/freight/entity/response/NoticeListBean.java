/*
 * Paged notice response whose rows reuse the detail's fields.
 */
package com.qd.freight.entity.response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 公告列表, one page of rows.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class NoticeListBean extends BaseResBean {

    private List<RowsBean> rows;

    /**
     * Gson also fills inherited fields, so this empty subclass reads every notice detail field.
     */
    public static class RowsBean extends NoticeInfoResBean.DataBean {
    }
}
