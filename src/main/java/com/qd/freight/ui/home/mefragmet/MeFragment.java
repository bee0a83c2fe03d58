/*
 * Builds the 'me' tab. The layout binds to a view model that reloads the user info on every
 * resume. Each menu row or icon is wired to open its own account screen. The driver-manager row
 * follows the view model's showDriverItem, so its visibility can change after each reload.
 */
package com.qd.freight.ui.home.mefragmet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.R;
import com.qd.freight.databinding.FragmentMeBinding;
import com.qd.freight.ui.attached.AttachedActivity;
import com.qd.freight.ui.car.CarManagerActivity;
import com.qd.freight.ui.driver.DriverManagerActivity;
import com.qd.freight.ui.feedback.FeedBackListActivity;
import com.qd.freight.ui.myyue.MyYueActivity;
import com.qd.freight.ui.notice.NoticeActivity;
import com.qd.freight.ui.security.SecurityActivity;
import com.qd.freight.ui.verified.VerifiedActivity;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 我的: phone, balance and the menu of account screens. The view model reloads the user info on
 * every resume.
 */
public class MeFragment extends BaseFragment<FragmentMeBinding, MeFragmentViewModle> {

    @Override
    public void initData() {
        super.initData();
        // showDriverItem is a LiveData, which the binding only follows with a lifecycle owner.
        binding.setLifecycleOwner(this);
        // throttleFirst drops further taps within one second, so a double tap opens one screen.
        RxView.clicks(binding.tvVerifield).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Opens the verification screen from the tvVerifield text.
            startActivity(VerifiedActivity.class);
        });
        RxView.clicks(binding.llCarManager).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            startActivity(CarManagerActivity.class);
        });
        // This row is visible only when the last user-info load marked the user as a captain;
        // otherwise showDriverItem hides it.
        RxView.clicks(binding.llDriverManager).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            startActivity(DriverManagerActivity.class);
        });
        // The notice icon opens the refreshable notice list.
        RxView.clicks(binding.ivNotice).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            startActivity(NoticeActivity.class);
        });
        // Opens the feedback list, which reloads itself after a feedback is sent.
        RxView.clicks(binding.llFeedBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            startActivity(FeedBackListActivity.class);
        });
        RxView.clicks(binding.llForget).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // The llForget row opens SecurityActivity.
            startActivity(SecurityActivity.class);
        });
        RxView.clicks(binding.llMyYue).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // The balance screen first shows the user info from GlobleData, which the view model
            // stores on each resume, so it opens with the figures shown here.
            startActivity(MyYueActivity.class);
        });
        RxView.clicks(binding.tvCaption).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // The tvCaption text opens AttachedActivity.
            startActivity(AttachedActivity.class);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
