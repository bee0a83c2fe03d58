/*
 * Serves a fixed list of ready-made views as ViewPager pages. Each view is added to the container
 * when its page is instantiated and removed when destroyed, and it doubles as the page key.
 */
package com.qd.freight.ui.selectaddress;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class PagerViewAdapter<T extends View> extends PagerAdapter {
    private List<T> mTList;

    public PagerViewAdapter(List<T> list) {
        mTList = list;
    }

    @Override
    public int getCount() {
        return mTList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        T t = mTList.get(position);
        container.addView(t);
        return t;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mTList.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the view itself as the key.
        return view == object;
    }
}
