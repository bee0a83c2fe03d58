/*
 * Dialog callback that copies the chosen sex label into the sex field of the add-driver layout.
 */
package com.qd.freight.ui.driver;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.qd.freight.databinding.ActivityAdddriverBinding;

class SexSelectionCallback implements MaterialDialog.ListCallbackSingleChoice {
    final ActivityAdddriverBinding binding;

    SexSelectionCallback(ActivityAdddriverBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View v, int which, CharSequence text) {
        binding.edtSex.setText(text);
        return true;
    }
}
