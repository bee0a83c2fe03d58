/*
 * Gives each name its own int constant, counting up from 0 for _all to 11 for adpter2, so code can
 * refer to a name by number.
 */
package com.qd.freight;

public class BR {
    public static final int _all = 0;

    public static final int adapter = 1;

    public static final int wallet = 2;

    public static final int driver = 3;

    public static final int logintype = 4;

    public static final int viewModel = 5;

    public static final int postData = 6;

    public static final int userinfo = 7;

    public static final int adpter = 8;

    public static final int userlogin = 9;

    public static final int info = 10;

    public static final int adpter2 = 11;
}
