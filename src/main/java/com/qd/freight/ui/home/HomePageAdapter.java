package com.qd.freight.ui.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.qd.freight.ui.home.homefragment.HomeFragment;
import com.qd.freight.ui.home.mefragmet.MeFragment;
import com.qd.freight.ui.home.passfragment.WaybillFragment;
import com.qd.freight.ui.home.workfragment.WorkFragment;

/**
 * The four home tabs in tab order: 0 work, 1 supply, 2 waybills, 3 me. Each tab keeps one instance,
 * so getItem hands back the fragment that is on screen (HomeActivity casts item 2 to
 * WaybillFragment).
 */
public class HomePageAdapter extends FragmentPagerAdapter {

    private final Fragment[] fragments = {new WorkFragment(), new HomeFragment(), new WaybillFragment(), new MeFragment()};

    public HomePageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments[position] = fragment;
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
