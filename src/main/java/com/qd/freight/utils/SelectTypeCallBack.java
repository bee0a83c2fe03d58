/*
 * Callback through which ProjectDialog reports a picked label and its dictionary value.
 */
package com.qd.freight.utils;

public interface SelectTypeCallBack {
  void   typeTypeCallBack(String name,String value);
}
