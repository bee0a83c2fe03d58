/*
 * Builds a title bar entirely in code. It has the theme colour as background, a 48dp square back
 * button at the left drawing a vector arrow, and a centred single-line white 18sp title. The title
 * comes from the app:title attribute and can be replaced with setTitle. A tap on the arrow
 * finishes the hosting Activity.
 */
package com.qd.freight.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qd.freight.R;

/**
 * Screen title bar: a back arrow on the left that closes the hosting screen, and the title from
 * app:title (or setTitle) in the middle.
 */
public class TitleBar extends RelativeLayout {

    private ImageView imgLeft;
    private TextView tvTitle;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.color.theme_color);
        // 48dp serves as both the button's side and the title's height; at density 2 it is 96 px.
        int size = dp(48);

        imgLeft = new ImageView(context);
        // The arrow is 24dp, and the CENTER scale type keeps it at that size, centred in the 48dp
        // button.
        imgLeft.setImageDrawable(backArrow(dp(24)));
        imgLeft.setScaleType(ImageView.ScaleType.CENTER);
        imgLeft.setContentDescription("返回");
        LayoutParams leftParams = new LayoutParams(size, size);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(imgLeft, leftParams);
        imgLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the view's context is not an Activity itself, for example a wrapped
                // context, the tap does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setSingleLine();
        // The title is centred over the whole bar, not over the space to the right of the arrow.
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // getString gives null when the attribute is absent, so the title stays empty until
        // setTitle is called.
        tvTitle.setText(a.getString(R.styleable.TitleBar_title));
        // The TypedArray must be recycled once it has been read.
        a.recycle();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Returns the button view itself, so a caller can change its listener or image.
     */
    public ImageView getImgLeft() {
        return imgLeft;
    }

    private int dp(int value) {
        // The cast truncates; 24dp at density 1.5 gives 36 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * A white "<" drawn on a 24 x 24 grid.
     */
    private static ShapeDrawable backArrow(int size) {
        Path path = new Path();
        // Points on a 24-unit grid. PathShape scales the grid to the drawable's bounds, so at 24dp
        // one unit is 1dp.
        path.moveTo(15, 5);
        path.lineTo(8, 12);
        path.lineTo(15, 19);
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, 24, 24));
        drawable.getPaint().setColor(Color.WHITE);
        drawable.getPaint().setStyle(Paint.Style.STROKE);
        // The stroke width is in grid units too and is scaled with the path, so it is about 2dp at
        // a 24dp size.
        drawable.getPaint().setStrokeWidth(2);
        drawable.getPaint().setAntiAlias(true);
        drawable.setIntrinsicWidth(size);
        drawable.setIntrinsicHeight(size);
        return drawable;
    }
}
