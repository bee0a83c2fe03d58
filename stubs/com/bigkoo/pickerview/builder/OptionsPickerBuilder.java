// Stand-in for Android-PickerView's OptionsPickerBuilder: collects the options picker's settings.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title = "";
    private int textColorCenter = Color.BLACK;
    private int cancelColor = Color.BLACK;
    private int submitColor = Color.BLACK;
    private int contentTextSize = 18;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    /** In sp. */
    public OptionsPickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    /** The picker shows in a dialog window of its own, so it needs no parent view of the screen. */
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        // The view is ignored here, whereas in Android-PickerView it is the parent the picker is
        // attached to.
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(context, listener, title, textColorCenter, cancelColor, submitColor,
                contentTextSize);
    }
}
