/*
 * Dialog callback that copies the chosen allowed vehicle type text into the car-type field of the
 * add-driver layout.
 */
package com.qd.freight.ui.driver;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.qd.freight.databinding.ActivityAdddriverBinding;

class CarTypeSelectionCallback implements MaterialDialog.ListCallbackSingleChoice {

    final ActivityAdddriverBinding binding;

    CarTypeSelectionCallback(ActivityAdddriverBinding binding) {
        this.binding = binding;
    }


    @Override
    public boolean onSelection(MaterialDialog dialog, View v, int which, CharSequence text) {
        binding.edtPreCarType.setText(text);
        return true;
    }
}
