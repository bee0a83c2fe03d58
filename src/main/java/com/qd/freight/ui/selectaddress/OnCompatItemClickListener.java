/*
 * Click callback handed to AddressListAdapter; the picker's handlers use the tapped row's
 * position.
 */
package com.qd.freight.ui.selectaddress;

import android.view.View;

public interface OnCompatItemClickListener {
    void onItemClick(View view, int position);
}
