// Stand-in for Android-PickerView's OptionsPickerView: up to three linked NumberPicker wheels in a dialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

/**
 * Column 2 lists options2Items.get(i1) and column 3 options3Items.get(i1).get(i2), where i1 and i2
 * are the current rows of the columns before; a column whose list is null is hidden. An item shows
 * its getPickerViewText() when it has one, else its toString().
 */
public class OptionsPickerView {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final int textColorCenter;
    private final int cancelColor;
    private final int submitColor;
    private final int textSizeSp;
    private List<?> items1;
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int textColorCenter,
                             int cancelColor, int submitColor, int textSizeSp) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.textColorCenter = textColorCenter;
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
        this.textSizeSp = textSizeSp;
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        NumberPicker[] wheels = new NumberPicker[3];
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker has these setters only from Android 10, so on earlier versions the stub
            // drops the centre colour and text size. The library's own wheels apply them on every
            // version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheels[i].setTextColor(textColorCenter);
                wheels[i].setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                        context.getResources().getDisplayMetrics()));
            }
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[1].setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        fill(wheels[0], items1);
        fill(wheels[1], column2(0));
        fill(wheels[2], column3(0, 0));
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(wheels[1], column2(newVal));
            fill(wheels[2], column3(newVal, 0));
        });
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) ->
                fill(wheels[2], column3(wheels[0].getValue(), newVal)));

        // The stub shows the wheels in a plain AlertDialog, while the library by default lays its
        // own picker view over the screen's decor view.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(row)
                .setPositiveButton("确定", (d, which) -> listener.onOptionsSelect(wheels[0].getValue(),
                        wheels[1].getValue(), wheels[2].getValue(), ((AlertDialog) d).getButton(which)))
                .setNegativeButton("取消", null)
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(submitColor);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(cancelColor);
    }

    private List<?> column2(int i1) {
        return items2 == null || i1 >= items2.size() ? Collections.emptyList() : items2.get(i1);
    }

    private List<?> column3(int i1, int i2) {
        if (items3 == null || i1 >= items3.size() || i2 >= items3.get(i1).size()) return Collections.emptyList();
        return items3.get(i1).get(i2);
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        String[] names = items.isEmpty() ? new String[]{""} : new String[items.size()];
        for (int i = 0; i < items.size(); i++) names[i] = text(items.get(i));
        // The old labels must go before the range changes, or a longer list is refused.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
    }

    private static String text(Object item) {
        try {
            return String.valueOf(item.getClass().getMethod("getPickerViewText").invoke(item));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(item);
        }
    }
}
