package com.qd.freight.entity.response;

import com.qd.freight.ui.selectaddress.City;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 区域 (common/getArea?pid=): the children of one area, provinces for pid 0.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CityListBean extends BaseResBean {

    private List<City> data;
}
