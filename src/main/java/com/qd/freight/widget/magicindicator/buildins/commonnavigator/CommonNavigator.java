package com.qd.freight.widget.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.qd.freight.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.qd.freight.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.qd.freight.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equally wide titles from the adapter, with the adapter's indicator (if any) over it.
 * The first title starts selected; onPageSelected moves the selection.
 */
public class CommonNavigator extends FrameLayout {

    private final LinearLayout titleContainer;
    private final List<IPagerTitleView> titles = new ArrayList<>();

    public CommonNavigator(Context context) {
        super(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Titles switch at once, so no title between the old and the new one is ever passed over;
     * there is nothing to skim.
     */
    public void setSkimOver(boolean skimOver) {
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        titleContainer.removeAllViews();
        titles.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            titles.add(title);
            titleContainer.addView((View) title, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        IPagerIndicator indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            addView((View) indicator);
        }
        onPageSelected(0);
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < titles.size(); i++) {
            if (i == position) {
                titles.get(i).onSelected(i, titles.size());
            } else {
                titles.get(i).onDeselected(i, titles.size());
            }
        }
    }

    /**
     * A pager moving from position towards the next page: the title at position is left and the
     * next one entered by positionOffset.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        titles.get(position).onLeave(position, titles.size(), positionOffset, true);
        if (position + 1 < titles.size()) {
            titles.get(position + 1).onEnter(position + 1, titles.size(), positionOffset, true);
        }
    }
}
