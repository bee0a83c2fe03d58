/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.qd.freight.entity.event;

public class BankRes {
}
