/*
 * Declares an empty public class with no fields or methods.
 */
package com.qd.freight;

public class DataBindingInfo {
}
