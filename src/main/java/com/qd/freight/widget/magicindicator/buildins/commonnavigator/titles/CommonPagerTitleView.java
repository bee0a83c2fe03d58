/*
 * A title cell for CommonNavigator whose content is inflated from a layout. Its selected and
 * deselected calls are passed on to a listener, and with no listener set they are ignored.
 */
package com.qd.freight.widget.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.qd.freight.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A title whose look comes from a layout; the title's changes are handed to its listener.
 */
public class CommonPagerTitleView extends FrameLayout implements IPagerTitleView {

    /**
     * This stays null until a listener is set, so the two callbacks check it first.
     */
    private OnPagerTitleChangeListener onPagerTitleChangeListener;

    public CommonPagerTitleView(Context context) {
        super(context);
    }

    public void setContentView(int layoutId) {
        // The layout is attached as children of this view; calling this twice adds both layouts.
        LayoutInflater.from(getContext()).inflate(layoutId, this);
    }

    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener onPagerTitleChangeListener) {
        this.onPagerTitleChangeListener = onPagerTitleChangeListener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // With no listener, a selection change has no visible effect.
        if (onPagerTitleChangeListener != null) {
            onPagerTitleChangeListener.onSelected(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (onPagerTitleChangeListener != null) {
            onPagerTitleChangeListener.onDeselected(index, totalCount);
        }
    }

    public interface OnPagerTitleChangeListener {
        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }
}
