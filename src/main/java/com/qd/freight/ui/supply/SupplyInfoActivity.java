/*
 * Shows one supply record and lets the user grab it. initData reads the "id" extra and asks
 * SupplyInfoVM to fetch the record. initViewObservable puts each response into the layout, shows
 * or hides the split section, formats the unit-price text, and turns phone events from the view
 * model into a dialer intent. The grab button opens a confirmation dialog whose wording depends on
 * the logged-in user's captain and attached-carrier fields. Confirming passes fields of the loaded
 * record to GrabOrderActivity. Both the click handler and the dialog read viewModel.info directly,
 * so the button does nothing until a response has arrived.
 */
package com.qd.freight.ui.supply;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.qd.freight.GlobleData;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivitySupplyInfoBinding;
import com.qd.freight.entity.response.SupplyInfoBean;
import com.qd.freight.ui.graborder.GrabOrderActivity;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SupplyInfoActivity extends BaseActivity<ActivitySupplyInfoBinding, SupplyInfoVM> {

    @Override
    public void initData() {

        super.initData();

        // The id comes from the launching intent; if the extra is missing it is null and is passed
        // to getInfo unchanged.
        String id=getIntent().getStringExtra("id");
        viewModel.getInfo(id);
        // throttleFirst drops taps that come within one second of the last accepted tap, so a
        // quick double tap opens only one dialog.
        RxView.clicks(binding.tvBuyOrder)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe((o) -> {
                    // The record is not loaded yet, so no dialog is shown.
                    if (viewModel.info.getValue() == null)
                        return;

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // GrabOrderActivity receives these values under exactly these keys, so
                            // renaming a key here changes what it gets. The values are read from
                            // info when the user confirms, not when the dialog opens.
                            Bundle b=new Bundle();
                            b.putString("id",viewModel.info.getValue().getData().getId());
                            b.putString("total",viewModel.info.getValue().getData().getExpectedLoad());
                            b.putString("min",viewModel.info.getValue().getData().getSplitNum());
                            b.putString("allready",viewModel.info.getValue().getData().getDoneNum());
                            b.putString("splite",viewModel.info.getValue().getData().getIsSplit());
 
 
                            startActivity(GrabOrderActivity.class,b);

                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    // Captains, and non-captains with no attached carrier, see the grab
                    // confirmation. A non-captain with an attached carrier sees the reminder that
                    // freight is settled to the fleet captain. Both buttons are the same in every
                    // case.
                    if ("1".equals(GlobleData.getUserInfoBean().getData().getIsCaptain())) {
                        builder.setTitle("抢单确认");
                        builder.setMessage("确定要抢这个货单吗？如果确认视为同意运单合同。");
                    } else {
                        if (StringUtils.isEmpty(GlobleData.getUserInfoBean().getData().getAttachedCarrier())) {

                            builder.setTitle("抢单确认");
                            builder.setMessage("确定要抢这个货单吗？如果确认视为同意运单合同。");
                        } else {

                            builder.setTitle("抢单提醒");
                            builder.setMessage("您已挂靠车队长，运费将直接结算给车队长！");
                        }
                    }
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The window is resized after show() returns, on the dialog's live window.
                    Window dialogWindow = dialog.getWindow();
                    Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
                    WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
                    // For example, a 1080-pixel-wide display gives a dialog width of (int)(1080 *
                    // 0.95) = 1026.
                    p.width = (int) (d.getWidth() * 0.95); // 宽度设置为屏幕的0.95
                    p.gravity = Gravity.CENTER;
                    dialogWindow.setAttributes(p);
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Only the toolbar's home button closes the screen.
        if (item.getItemId() == android.R.id.home) { //这里注意下，使用的是android.R.id.home
            finish();
        }

        // Returns true for every item, so no menu selection falls through to the superclass.
        return true;

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.info.observe(this, new Observer<SupplyInfoBean>() {
            @Override
            public void onChanged(SupplyInfoBean supplyInfoBean) {

                // Runs on every new response from getInfo, including the reload triggered by the
                // view model's onResume.
                binding.setInfo(supplyInfoBean);
                // The split section is shown only when isSplit is exactly "1". Any other value, or
                // null, hides it.
                if(TextUtils.equals("1",supplyInfoBean.getData().getIsSplit()))
                    binding.llSplit.setVisibility(View.VISIBLE);
                else
                    binding.llSplit.setVisibility(View.GONE);

                // A bargaining record ("1") shows a fixed negotiated-price label instead of a
                // number. Otherwise freight is joined with its unit name: freight "120" and unit
                // "/t" give "120/t", and an empty or null freight gives "0/t".
                binding.tvUnitPrice.setText(TextUtils.equals("1",supplyInfoBean.getData().getIsBargaining())?"议价货源":((TextUtils.isEmpty(supplyInfoBean.getData().getFreight())?"0":supplyInfoBean.getData().getFreight())+supplyInfoBean.getData().getFreightUnitName()));
            }
        });

        viewModel.phoneChange1.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + s));
                startActivity(intent);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_supply_info;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
