package com.qd.freight.ui.send;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qd.freight.R;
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
 * What the dispatch and the unloading screens share (their layouts have the same views): a
 * quantity, a time picked in a date and a time dialog, and document photos uploaded one by one.
 * The waybill id arrives as the "id" extra, the quantity to start from as "expectedLoad".
 */
public abstract class WaybillDocumentsActivity<V extends ViewDataBinding, VM extends SendVM> extends BaseActivity<V, VM> {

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

    /**
     * The toasts for a missing quantity, time and photos, and for success.
     */
    protected abstract String[] words();

    /**
     * Sends the waybill's id, the photos' paths, the quantity and the time.
     */
    protected abstract void commit(String id, String documents, String num, String time);

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {
        super.initData();
        TextView edtNum = findViewById(R.id.edtNum);
        TextView edtDaDate = findViewById(R.id.edtDaDate);
        RecyclerView recycler = findViewById(R.id.recycler);
        id = getIntent().getStringExtra("id");
        edtNum.setText(getIntent().getStringExtra("expectedLoad"));
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.setAdapter(new SelectImgRecyclerAdapter(imgAdapter, (view, position) -> {
            current = position;
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }));
        RxView.clicks(edtDaDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> selectTime(edtDaDate));
        RxView.clicks(findViewById(R.id.tvConfirm))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    String num = edtNum.getText().toString();
                    String time = edtDaDate.getText().toString();
                    if (TextUtils.isEmpty(num)) {
                        ToastUtils.showShort(words()[0]);
                        return;
                    }
                    if (TextUtils.isEmpty(time)) {
                        ToastUtils.showShort(words()[1]);
                        return;
                    }
                    if (imgs.isEmpty()) {
                        ToastUtils.showShort(words()[2]);
                        return;
                    }
                    commit(id, TextUtils.join(",", imgs), num, time);
                });
    }

    /**
     * A date dialog, then a time dialog; the pick fills the view as "yyyy-MM-dd HH:mm:ss".
     */
    private void selectTime(TextView edtDaDate) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, (dateView, year, month, day) -> {
            calendar.set(year, month, day);
            new TimePickerDialog(this, (timeView, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                edtDaDate.setText(DateUtil.formatByLong(calendar.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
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
            ToastUtils.showShort(words()[3]);
            finish();
        });
    }
}
