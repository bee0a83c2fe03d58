/*
 * Shows one waybill's details for the id passed in the launching intent. initData starts the load
 * and attaches one thumbnail adapter to each of the two document lists. initViewObservable reacts
 * to the view model's events. Each new order fills the binding and both picture lists. Cancel and
 * confirm events open a yes/no dialog that calls back into the view model. Phone events open the
 * dialer with the given number.
 */
package com.qd.freight.ui.info;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivityBillInfoBinding;
import com.qd.freight.entity.response.OrderInfoBean;
import com.qd.freight.ui.image.ImageLookActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class BillInfoActivity extends BaseActivity<ActivityBillInfoBinding, BillInfoVM> {

    BillItemAdapter adapter1;
    BillItemAdapter adapter2;

    @Override
    public void initData() {
        super.initData();
        // getInfo stores this id in the view model, which reuses it for reloads on resume and for
        // the cancel and confirm requests.
        String id = getIntent().getStringExtra("id");
        viewModel.getInfo(id);
        adapter1 = new BillItemAdapter(this);
        adapter2 = new BillItemAdapter(this);
        binding.listview1.setAdapter(adapter1);
        binding.listview2.setAdapter(adapter2);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen. Returning true for every item marks all menu
        // selections as handled here.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.info.observe(this, new Observer<OrderInfoBean>() {
            @Override
            public void onChanged(OrderInfoBean orderInfoBean) {
                // getData() must not be null, because the two document strings below are read from
                // it directly.
                binding.setInfo(orderInfoBean);
                String invoiceDocument = orderInfoBean.getData().getInvoiceDocument();
                String signdocument =  orderInfoBean.getData().getSignDocument();
                // Each document field is one comma-separated string of relative paths; for
                // example, "a.jpg,b.jpg" splits into two thumbnails. An empty or null string hides
                // that section instead of showing an empty list, and leaves the adapter's previous
                // list in place.
                if (!TextUtils.isEmpty(invoiceDocument)) {
                    adapter1.setList(invoiceDocument.split(","));
                    binding.lllist1.setVisibility(View.VISIBLE);
                } else {
                    binding.lllist1.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(signdocument)) {
                    adapter2.setList(signdocument.split(","));
                    binding.lllist2.setVisibility(View.VISIBLE);
                } else {
                    binding.lllist2.setVisibility(View.GONE);
                }
            }
        });
        // The event's value is ignored; it only signals that the dialog should open. Only the
        // positive button triggers cancelOrder, while the negative one just closes the dialog.
        viewModel.showCancel.observe(this, s -> {
            MaterialDialogUtils.showBasicDialog(this, "您是否取消该订单？").positiveText("是").negativeText("否").
                    onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            viewModel.cancelOrder();
                        }
                    }).
                    build().show();
        });
        // Same flow as cancel: confirmOrder runs only if the user taps the positive button.
        viewModel.showConfirm.observe(this, s -> {
            MaterialDialogUtils.showBasicDialog(this, "您是否确认接单？").positiveText("是").negativeText("否").
                    onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            viewModel.confirmOrder();
                        }
                    }).
                    build().show();
        });
        viewModel.phoneChange1.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + o));
                startActivity(intent);
            }
        });
        viewModel.phoneChange2.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + o));
                startActivity(intent);
            }
        });
    }


    private void viewImage(String url) {
        ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();
        mThumbViewInfoList.clear();
        Rect bounds = new Rect();
        ThumbViewInfo thumbViewInfo = new ThumbViewInfo(url);
        thumbViewInfo.setBounds(bounds);
        mThumbViewInfoList.add(thumbViewInfo);

        GPreviewBuilder.from(BillInfoActivity.this)
                .to(ImageLookActivity.class)
                .setData(mThumbViewInfoList)
                .setCurrentIndex(0)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bill_info;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
