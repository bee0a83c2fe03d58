/*
 * Hosts the four-page home screen, a ViewPager whose bottom tabs show the current page as
 * selected. HomeViewModle sends tabChange and pageChange, and this class maps them to pager moves
 * and tab highlights. Start-up also styles the status bar, sets the push alias and caches the
 * dictionary data in GlobleData. The back key first returns to the first tab. After that, a second
 * press within two seconds sends the app to the background.
 */
package com.qd.freight.ui.home;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.view.KeyEvent;

import com.gyf.immersionbar.ImmersionBar;
import com.qd.freight.GlobleData;
import com.qd.freight.R;
import com.qd.freight.base.BaseGnActivity;
import com.qd.freight.databinding.ActivityHomeBinding;
import com.qd.freight.jpush.JPushUtils;
import com.qd.freight.ui.home.passfragment.WaybillFragment;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomeActivity extends BaseGnActivity<ActivityHomeBinding, HomeViewModle> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public int initVariableId() {

        return 5;
    }

    private int version;
    private String url;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarColor(R.color.theme_color)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .fitsSystemWindows(true).keyboardEnable(true)
                .init();
            // Marks the first tab as selected before any tabChange fires, to match the pager's
            // first page.
            binding.llWork.setSelected(true);
            // Keeps up to four pages on each side alive, so with four pages switching tabs does
            // not rebuild fragments.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.setAdapter(new HomePageAdapter(getSupportFragmentManager()));
            JPushUtils.setAlias(this);
            // Stores the dictionary response in GlobleData. A failure only shows a toast.
            viewModel.request.getAlldict().subscribe(GlobleData::setDictBean, e -> ToastUtils.showShort(e.getMessage()));
    }


    public void hyClick() {
        binding.llHome.performClick();
    }
    public void ydClick() {
        binding.llPass.performClick();
    }

    /**
     * Adapter item 2 must be a WaybillFragment for the cast below to succeed.
     */
    public void yjsClick() {
        binding.llPass.performClick();
        ((WaybillFragment)(binding.getAdapter().getItem(2))).setComplete();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.tabChange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // tabChange moves the pager as well as the highlights. pageChange below only
                // updates the highlights.
                binding.viewpager.setCurrentItem(integer);
                binding.llWork.setSelected(integer == 0);
                binding.llHome.setSelected(integer == 1);
                binding.llPass.setSelected(integer == 2);
                binding.llMe.setSelected(integer == 3);
            }
        });
        viewModel.pageChange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.llWork.setSelected(integer == 0);
                binding.llHome.setSelected(integer == 1);
                binding.llPass.setSelected(integer == 2);
                binding.llMe.setSelected(integer == 3);
            }
        });
    }

    private static long mExitTime; // 用于存储计算的时间变量

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key, not only back, jumps to the first tab while another tab is selected.
        if (!binding.llWork.isSelected()) {
            binding.llWork.performClick();
            return false;
        }


        // 监听是否按下返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For example, a press at 10000 ms after one at 9000 ms is 1000 ms apart, so the app
            // moves to the background. A press 2500 ms after the last only shows the toast and
            // restarts the window.
            if ((System.currentTimeMillis() - mExitTime) > 2000) { // 判断当前系统时间和用于存储计算的时间的差 是否大于2秒
                ToastUtils.showShort("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else { // 否则认为是要退出应用
                this.moveTaskToBack(true); // 把本应用程序放入后台运行
            }
        }

        return false;
    }


}
