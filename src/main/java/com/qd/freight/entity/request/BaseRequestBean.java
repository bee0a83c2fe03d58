/*
 * Adds nothing to BaseResBean; request beans inherit its members through this type.
 */
package com.qd.freight.entity.request;

import com.qd.freight.entity.response.BaseResBean;

public class BaseRequestBean extends BaseResBean {

}
