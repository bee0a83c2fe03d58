package com.qd.freight.ui.send;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivitySendBinding;
import com.qd.freight.ui.SelectImgAdapter;
import com.qd.freight.ui.SelectImgRecyclerAdapter;
import com.qd.freight.utils.DateUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Confirms the dispatch of a waybill: loaded quantity, pick time and document photos. The waybill
 * id arrives as the "id" extra, its expected load as "expectedLoad".
 */
public class SendActivity extends BaseActivity<ActivitySendBinding, SendVM> {

    String id;
    SelectImgAdapter imgAdapter = new SelectImgAdapter();
    /**
     * Server paths of the uploaded photos, in the order they are shown.
     */
    List<String> imgs = new ArrayList<>();
    /**
     * The cell tapped last: the picked photo replaces it, or is added when it is the add button.
     */
    int current;
    LocalMedia picked;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_send;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {
        super.initData();
        id = getIntent().getStringExtra("id");
        binding.edtNum.setText(getIntent().getStringExtra("expectedLoad"));
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler.setAdapter(new SelectImgRecyclerAdapter(imgAdapter, (view, position) -> {
            current = position;
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }));
        RxView.clicks(binding.edtDaDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> selectTime());
        RxView.clicks(binding.tvConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    String num = binding.edtNum.getText().toString();
                    String time = binding.edtDaDate.getText().toString();
                    if (TextUtils.isEmpty(num)) {
                        ToastUtils.showShort("请输入装货数量");
                        return;
                    }
                    if (TextUtils.isEmpty(time)) {
                        ToastUtils.showShort("请选择发车时间");
                        return;
                    }
                    if (imgs.isEmpty()) {
                        ToastUtils.showShort("请上传单据照片");
                        return;
                    }
                    viewModel.sendGoods(id, TextUtils.join(",", imgs), num, time);
                });
    }

    /**
     * A date dialog, then a time dialog; the pick fills edtDaDate as "yyyy-MM-dd HH:mm:ss".
     */
    private void selectTime() {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, (dateView, year, month, day) -> {
            calendar.set(year, month, day);
            new TimePickerDialog(this, (timeView, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                binding.edtDaDate.setText(DateUtil.formatByLong(calendar.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() == 0) return;
            picked = selectList.get(0);
            viewModel.upload(new File(picked.getPath()));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The photo is shown only once it is uploaded, in the cell that was tapped.
        viewModel.uploadChange.observe(this, bean -> {
            if (current == imgAdapter.getCount() - 1) {
                imgs.add(bean.getData());
            } else {
                imgs.set(current, bean.getData());
            }
            imgAdapter.changData(picked, current);
        });
        viewModel.commitChange.observe(this, bean -> {
            ToastUtils.showShort("发货成功");
            finish();
        });
    }
}
