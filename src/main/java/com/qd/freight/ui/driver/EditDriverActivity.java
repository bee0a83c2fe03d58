/*
 * Loads one driver record, shows it read-only, and after a first tap on the confirm button lets
 * the user replace its images, signature and fields, then submit it. initData wires throttled
 * click handlers and asks the view model to load the record named by the "id" intent extra.
 * initViewObservable binds the loaded record, each upload result and the commit result back to the
 * layout. The field mode decides whether an image tap opens a preview or starts a capture, and
 * current records which image slot the next upload fills. Picks, signatures and licence photos
 * come back through onActivityResult, which uploads the file or stores the signature; the licence
 * front photo is also run through text recognition to fill licence fields.
 */
package com.qd.freight.ui.driver;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.ocr.sdk.model.WordSimple;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.qd.freight.R;
import com.qd.freight.SignActivity;
import com.qd.freight.databinding.ActivityEditDriverBinding;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.entity.response.UploadResBean;
import com.qd.freight.ui.image.ImageLookActivity;
import com.qd.freight.ui.verified.OcrResult;
import com.qd.freight.utils.DateUtil;
import com.qd.freight.utils.FileUtil;
import com.qd.freight.utils.ProjectDialog;
import com.qd.freight.utils.RecognizeService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EditDriverActivity extends BaseActivity<ActivityEditDriverBinding, EditeDriverVM> {
    /**
     * Popup built by showPop; closePopupWindow dismisses it and clears this reference.
     */
    private PopupWindow pop;
    /**
     * Last image URL returned by the signature screen.
     */
    private String signURL;
    /**
     * The two values of mode: NORMAL is view-only and CHANGE is editing; the screen starts in
     * NORMAL and moves to CHANGE on the first confirm tap.
     */
    private static final int NORMAL = 0;
    private static final int CHANGE = 1;
    /**
     * Image slot chosen by the last edit-mode tap (1 ID front, 2 ID back, 3 licence front, 4
     * licence back, 5 transport permit); 0 means none, and a picked image is then ignored. It is
     * not reset after an upload.
     */
    private int current = 0;
    private int mode = 0;
    @Override
    public void initData() {
        super.initData();
        // throttleFirst(1, SECONDS) keeps only the first tap in each one-second window, so a
        // double tap cannot open two screens. The signature image previews in view mode and opens
        // SignActivity with request code 2002 in edit mode.
        RxView.clicks(binding.driverGraph).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Taps do nothing until getInfo has delivered a record, since both branches read
                // or change it.
                if (viewModel.info.getValue() == null) return;
                if (mode != CHANGE){
                    viewImage(viewModel.info.getValue().getDriverGraph());
                }else{
                    startActivityForResult(new Intent(EditDriverActivity.this, SignActivity.class),2002);
                }
            }
        });
        RxView.clicks(binding.ivsfz1).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (viewModel.info.getValue() == null) return;
                if (mode != CHANGE){
                    viewImage(viewModel.info.getValue().getIdCardImg1());
                }else{
                    // Album or camera popup; the slot number set here is read again when the
                    // upload result arrives.
                    current = 1;
                    showPop();
                }
            }
        });
        RxView.clicks(binding.ivsfz2).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (viewModel.info.getValue() == null) return;
                if (mode != CHANGE){
                    viewImage(viewModel.info.getValue().getIdCardImg2());
                }else{
                    current = 2;
                    showPop();
                }
            }
        });
        RxView.clicks(binding.ivjsz1).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (viewModel.info.getValue() == null) return;
                if (mode != CHANGE){
                    viewImage(viewModel.info.getValue().getDriverLicenseImg1());
                }else{
                    // Licence sides skip the popup and open the recognition camera, which writes
                    // to the FileUtil save file; onActivityResult reads that same path back.
                    current = 3;
                    Intent intent = new Intent(EditDriverActivity.this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
                    startActivityForResult(intent, REQUEST_CODE_DRIVING_LICENSE);
                }
            }
        });
        RxView.clicks(binding.ivjsz2).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (viewModel.info.getValue() == null) return;
                if (mode != CHANGE){
                    viewImage(viewModel.info.getValue().getDriverLicenseImg2());
                }else{
                    current = 4;
                    Intent intent = new Intent(EditDriverActivity.this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
                    startActivityForResult(intent, REQUEST_CODE_DRIVING_LICENSE2);
                }
            }
        });
        RxView.clicks(binding.ivcyz1).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (viewModel.info.getValue() == null) return;
                if (mode != CHANGE){
                    viewImage(viewModel.info.getValue().getDoTransportPermitImg1());
                }else{
                    current = 5;
                    showPop();
                }
            }
        });
        // The confirm button does double duty: in NORMAL it only switches to CHANGE and shows a
        // hint, and in CHANGE it validates and submits.
        RxView.clicks(binding.tvConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (viewModel.info.getValue() == null) return;
                if (mode == NORMAL){
                    mode = CHANGE;
                    changeMode();
                    ToastUtils.showShort("修改信息后点击“信息提交”按钮即可修改！");
                    return;
                }
                DriverBean bean = viewModel.info.getValue();
                // Checks run in order (name, phone, sex, allowed car type, then ID front, ID back
                // and licence front URLs), and the first empty one shows a toast and stops;
                // licence back and permit images are not required.
                if (TextUtils.isEmpty(binding.edtName.getText().toString())){
                    ToastUtils.showShort("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(binding.edtPhone.getText().toString())){
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(binding.edtSex.getText().toString())){
                    ToastUtils.showShort("请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(binding.edtPreCarType.getText().toString())){
                    ToastUtils.showShort("请选择准驾车型");
                    return;
                }
                if (TextUtils.isEmpty(bean.getIdCardImg1())){
                    ToastUtils.showShort("请上传身份证正面照片");
                    return;
                }
                if (TextUtils.isEmpty(bean.getIdCardImg2())){
                    ToastUtils.showShort("请上传身份证反面照片");
                    return;
                }
                if (TextUtils.isEmpty(bean.getDriverLicenseImg1())){
                    ToastUtils.showShort("请上传驾驶证正面照片");
                    return;
                }
                viewModel.commit();
            }
        });
        // Writes the chosen label into the field's text only; the record object is not touched
        // here.
        RxView.clicks(binding.edtPreCarType).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ProjectDialog.selectQuasiDrivingType(EditDriverActivity.this, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
                        binding.edtPreCarType.setText(text);
                        return true;
                    }
                });
            }
        });
        RxView.clicks(binding.edtSex).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ProjectDialog.selectSex(EditDriverActivity.this, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
                        // Stores both the label and the list position as text, so picking the
                        // second entry stores "1"; rebinding the record refreshes the views.
                        viewModel.info.getValue().setSexName(text.toString());
                        viewModel.info.getValue().setSex(position+"");
                        binding.setInfo(viewModel.info.getValue());
                        return true;
                    }
                });
            }
        });
        // Runs once before data arrives so the inputs start locked in NORMAL mode.
        changeMode();
        String id = getIntent().getStringExtra("id");
        viewModel.getInfo(id);
    }

    /**
     * Applies mode to the button label and the inputs, so callers set mode first and then call
     * this. The sex and car type pickers are disabled, while name and phone need both focus flags
     * cleared to stop typing in touch mode.
     */
    public void changeMode(){
        if (mode == NORMAL){
            viewModel.btnText.set("信息修改");
        }else{
            viewModel.btnText.set("信息提交");
        }
        binding.edtPreCarType.setEnabled(mode == CHANGE);
        binding.edtSex.setEnabled(mode == CHANGE);
        binding.edtName.setFocusable(mode == CHANGE);
        binding.edtPhone.setFocusable(mode == CHANGE);
        binding.edtName.setFocusableInTouchMode(mode == CHANGE);
        binding.edtPhone.setFocusableInTouchMode(mode == CHANGE);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_driver;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each upload result becomes a full URL by prefixing a fixed host to the returned path,
        // then lands in the slot held in current when the result arrives; for example current 3
        // sets driverLicenseImg1. Slot 5 writes both permit image fields.
        viewModel.uploadChange.observe(this, new Observer<UploadResBean>() {
            @Override
            public void onChanged(UploadResBean data) {
                DriverBean bean = viewModel.info.getValue();
                String url = "http://upload.example"+data.getData();
                switch (current){
                    case 1:
                        bean.setIdCardImg1(url);
                        break;
                    case 2:
                        bean.setIdCardImg2(url);
                        break;
                    case 3:
                        bean.setDriverLicenseImg1(url);
                        break;
                    case 4:
                        bean.setDriverLicenseImg2(url);
                        break;
                    case 5:
                        bean.setDoTransportPermitImg1(url);
                        bean.setDoTransportPermitImg2(url);
                        break;
                    case 6:
                        bean.setDoTransportPermitImg2(url);
                        break;
                }
                binding.setInfo(bean);
            }
        });
        viewModel.commitChange.observe(this, new Observer<BaseResBean>() {
            @Override
            public void onChanged(BaseResBean resBean) {
                ToastUtils.showShort("修改司机信息成功！");
                finish();
            }
        });
        // Rebinds the whole record; the edit-status views are shown only when auditStatus equals
        // "3".
        viewModel.info.observe(this, new Observer<DriverBean>() {
            @Override
            public void onChanged(DriverBean data) {
                binding.setInfo(data);
                if ("3".equals(data.getAuditStatus())){
                    binding.tvEdtStatusText.setVisibility(View.VISIBLE);
                    binding.tvEdtStatus.setVisibility(View.VISIBLE);
                }else{
                    binding.tvEdtStatusText.setVisibility(View.GONE);
                    binding.tvEdtStatus.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and signatures leave the record unchanged.
        if (resultCode == RESULT_OK){
            if (requestCode == PictureConfig.CHOOSE_REQUEST){
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                // Only the first picked image is used, since the selector allows one; with no slot
                // chosen there is nothing to fill.
                if (result.size() == 0){
                    return;
                }
                if (current == 0){
                    return;
                }
                LocalMedia media = result.get(0);
                viewModel.upload(new File(media.getPath()), current);
            }
            // A signature result is stored on the record as returned, with no upload.
            if (requestCode == 2002){
                signURL = data.getStringExtra("imgurl");
                DriverBean bean = viewModel.info.getValue();
                bean.setDriverGraph(signURL);
                binding.setInfo(bean);
            }
        }
        // Licence captures upload to fixed slots 4 and 3 instead of reading current.
        if (requestCode == REQUEST_CODE_DRIVING_LICENSE2 && resultCode == RESULT_OK) {
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            viewModel.upload(new File(filePath),4);
        }
        if (requestCode == REQUEST_CODE_DRIVING_LICENSE && resultCode == RESULT_OK) {
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            viewModel.upload(new File(filePath),3);
            //识别驾驶证信息
            RecognizeService.recDrivingLicense(EditDriverActivity.this, FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath(), new RecognizeService.ServiceListener() {
                @Override
                public void onResult(String result) {
                    Log.w("recDrivingLicense",result);
                    Gson gson = new Gson();
                    Map<String, WordSimple> words_result = null;
                    try {
                        OcrResult ocrResult = gson.fromJson(result, OcrResult.class);
                        words_result = ocrResult.getWords_result();
                    }catch (Exception e){
                        e.printStackTrace();
                        words_result = new HashMap<>();
                    }
                    String validityEnd = "";
                    try {
                        validityEnd = words_result.get("至").getWords();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    String validityStart = "";
                    try {
                        validityStart = words_result.get("初次领证日期").getWords();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    String allowType = "";
                    try {
                        allowType = words_result.get("准驾车型").getWords();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    String sex = "";
                    try {
                        sex = words_result.get("性别").getWords();
                    }catch (Exception e){
                        // A missing sex falls back to "男", which maps to code "0" below; any other
                        // text maps to "1".
                        sex = "男";
                        e.printStackTrace();
                    }
                    // Uses the record already bound to the layout, or a new one when nothing is
                    // bound yet.
                    DriverBean bean = binding.getInfo();
                    if (bean == null){
                        bean = new DriverBean();
                    }
                    bean.setSex("男".equals(sex) ? "0" : "1");
                    bean.setSexName(sex);
                    bean.setAllowType(allowType);
                    // Dates go through DateUtil.formatStringDate, receiving empty strings when
                    // recognition found nothing.
                    bean.setDriverLicenseStart(DateUtil.formatStringDate(validityStart));
                    bean.setDriverLicenseLastDate(DateUtil.formatStringDate(validityEnd));
                    binding.setInfo(bean);
                }
            });
        }
    }
    /**
     * Bottom popup with album, camera and cancel buttons. The window is dimmed to half alpha, and
     * the dismiss listener restores it, so every way of closing, including an outside tap,
     * brightens the screen again. Album and camera both return with PictureConfig.CHOOSE_REQUEST,
     * so onActivityResult handles them the same way.
     */
    private void showPop() {
        View contentView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView tv_album = contentView.findViewById(R.id.tv_album);
        TextView tv_camera = contentView.findViewById(R.id.tv_camera);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        //设置背景透明
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.5f;
        getWindow().setAttributes(layoutParams);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1f;
                getWindow().setAttributes(layoutParams);
            }
        });
        //设置动画
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        //在底部显示
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //监听
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        break;
                    case R.id.tv_album:
                        PictureSelector.create(EditDriverActivity.this)
                                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .maxSelectNum(1)
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(EditDriverActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                // Every button, cancel included, closes the popup after acting.
                closePopupWindow();
            }
        };
        tv_album.setOnClickListener(listener);
        tv_camera.setOnClickListener(listener);
        tv_cancel.setOnClickListener(listener);
    }
    /**
     * 关闭popupWindow
     */
    public void closePopupWindow() {
        // Does nothing when no popup is showing, so repeated calls are harmless.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen; every item reports as handled.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return true;
    }
    /**
     * Wraps one URL in a single-item list with empty bounds and opens the previewer at index 0.
     */
    private void viewImage(String url) {
        ArrayList<ThumbViewInfo> list = new ArrayList<>();
        list.clear();
        Rect bounds = new Rect();
        ThumbViewInfo info = new ThumbViewInfo(url);
        info.setBounds(bounds);
        list.add(info);
        GPreviewBuilder.from(this)
                .to(ImageLookActivity.class)
                .setData(list)
                .setCurrentIndex(0)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();//启动
    }
    /**
     * Request codes for the two licence captures, kept apart from 2002 and
     * PictureConfig.CHOOSE_REQUEST so onActivityResult can tell them apart.
     */
    private static final int REQUEST_CODE_DRIVING_LICENSE = 121;
    private static final int REQUEST_CODE_DRIVING_LICENSE2 = 123;
}
