package com.qd.freight.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.qd.freight.widget.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Holder of a tab row (the navigator). The page events are handed on to it, either from a pager or
 * by the screen itself when it switches tabs without one.
 */
public class MagicIndicator extends FrameLayout {

    private CommonNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        this.navigator = navigator;
        removeAllViews();
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    /**
     * The titles switch at once in onPageSelected, so a scroll changes nothing.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
