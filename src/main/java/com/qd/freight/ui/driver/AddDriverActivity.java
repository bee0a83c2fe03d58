/*
 * Collects a new driver's details and document photos, then submits them through AddDriverVM.
 * Tapping a photo slot records its number in current and opens the camera. onActivityResult
 * uploads the saved image through the view model and, for ID cards and the driving licence, runs
 * OCR that fills the bound DriverBean. The uploadChange observer then shows the uploaded image and
 * stores its server path in the slot that current names, so current must not change between
 * starting a capture and receiving its upload result. The confirm button checks the required
 * fields and paths before calling commit, and a commitChange response closes the page.
 */
package com.qd.freight.ui.driver;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.WordSimple;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qd.freight.R;
import com.qd.freight.SignActivity;
import com.qd.freight.databinding.ActivityAdddriverBinding;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.entity.response.UploadResBean;
import com.qd.freight.ui.verified.OcrResult;
import com.qd.freight.utils.DateUtil;
import com.qd.freight.utils.FileUtil;
import com.qd.freight.utils.ProjectDialog;
import com.qd.freight.utils.RecognizeService;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * <p>描述：添加司机页面</p>
 */
public class AddDriverActivity extends BaseActivity<ActivityAdddriverBinding, AddDriverVM> {
    /**
     * Request code for ID card captures. Both sides share it, and the content type returned with
     * the result tells them apart.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    //从业资格证
    private static final int REQUEST_CODE_TRANS_LICENSE = 122;
    //驾驶证识别
    private static final int REQUEST_CODE_DRIVING_LICENSE = 121;

    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    /**
     * Request code for the second driving licence photo. Its result is uploaded as slot 4 without
     * any recognition.
     */
    private static final int REQUEST_CODE_DRIVING_LICENSE2 = 123;
    /**
     * Photo slot of the capture in progress: 1 and 2 are the ID card front and back, 3 and 4 the
     * driving licence pages, and 5 the qualification certificate. A value of 0 means no slot was
     * chosen, and then a picker result is dropped.
     */
    private int current = 0;
    private PopupWindow pop;//选择图片弹窗
    /**
     * Server paths returned by uploads, one per photo slot. The confirm handler requires the two
     * ID card paths and the first driving licence path.
     */
    private String strsfz1;
    private String strsfz2;
    private String strjsz1;
    private String strjsz2;
    private String strcyz1;
    private String strcyz2;
    /**
     * Signature image URL returned by SignActivity. The view model removes the host prefix before
     * sending it.
     */
    private String signURL;
    private ImageView sign;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_adddriver;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {
        super.initData();
        // The signature view opens SignActivity with request code 2002, and onActivityResult reads
        // its result under that code.
        sign = findViewById(R.id.driverGraph);
        sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddDriverActivity.this, SignActivity.class);
                startActivityForResult(intent, 2002);
            }
        });

        //拍身份证正面
        RxView.clicks(binding.ivsfz1)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Every capture writes to the same save file, so the slot set here is the only
                    // thing that tells the later upload result where it belongs.
                    current = 1;
                    Intent intent = new Intent(AddDriverActivity.this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                });
        //拍身份证反面
        RxView.clicks(binding.ivsfz2)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    current = 2;
                    Intent intent = new Intent(AddDriverActivity.this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                });

        //拍驾驶证1
        RxView.clicks(binding.ivjsz1)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The driving licence is captured with the general content type, so
                    // RecognizeService reads it instead of the ID card recognizer.
                    current = 3;
                    Intent intent = new Intent(AddDriverActivity.this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, "general");
                    startActivityForResult(intent, REQUEST_CODE_DRIVING_LICENSE);
                });
        //拍驾驶证2
        RxView.clicks(binding.ivjsz2)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    current = 4;
                    Intent intent = new Intent(AddDriverActivity.this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, "general");
                    startActivityForResult(intent, REQUEST_CODE_DRIVING_LICENSE2);
                });
        //拍从业资格证1
        RxView.clicks(binding.ivcyz1)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The certificate photo comes back under REQUEST_CODE_TRANS_LICENSE with slot
                    // 5 still held in current.
                    current = 5;
                    Intent intent = new Intent(AddDriverActivity.this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, "general");
                    startActivityForResult(intent, REQUEST_CODE_TRANS_LICENSE);
                });

        //确定
        RxView.clicks(binding.tvConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The checks run in this order and stop at the first empty value, showing its
                    // toast. The second driving licence page and both certificate paths are not
                    // checked.
                    if (TextUtils.isEmpty(binding.edtName.getText().toString())) {
                        ToastUtils.showShort("请输入姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.edtPhone.getText().toString())) {
                        ToastUtils.showShort("请输入手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.edtSex.getText().toString())) {
                        ToastUtils.showShort("请选择性别");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.edtPreCarType.getText().toString())) {
                        ToastUtils.showShort("请输入准驾车型");
                        return;
                    }
                    if (TextUtils.isEmpty(strsfz1)) {
                        ToastUtils.showShort("请上传身份证正面照片");
                        return;
                    }
                    if (TextUtils.isEmpty(strsfz2)) {
                        ToastUtils.showShort("请上传身份证反面照片");
                        return;
                    }
                    if (TextUtils.isEmpty(strjsz1)) {
                        ToastUtils.showShort("请上传驾驶证正面照片");
                        return;
                    }

                    // Identity number, ID expiry, licence start date and allowed type come from
                    // the bound DriverBean, which OCR may have filled. Name, phone and sex come
                    // from the text fields. Empty strings are passed for driver id, the first
                    // driving licence slot, driver type and the last argument.
                    DriverBean driver = binding.getDriver();
                    ((AddDriverVM) viewModel).commit(
                            "",
                            strcyz1,
                            strcyz2,
                            "",
                            strjsz1,
                            strjsz2,
                            "",
                            driver.getIdCard(),
                            strsfz1,
                            strsfz2,
                            driver.getIdCardLastDate(),
                            binding.edtName.getText().toString(),
                            binding.edtPhone.getText().toString(),
                            binding.edtSex.getText().toString(),
                            driver.getDriverLicenseStart(),
                            driver.getAllowType(),
                            signURL,
                            "");
                });
        // Sex and car type are picked from dialogs whose callbacks write the chosen text into
        // these same fields, which the confirm checks then read.
        RxView.clicks(binding.edtSex)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object -> ProjectDialog.selectSex(this, new SexSelectionCallback(binding)));
        RxView.clicks(binding.edtPreCarType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object -> ProjectDialog.selectQuasiDrivingType(this, new CarTypeSelectionCallback(binding)));
        // 初始化OCR的AccessToken
        OCR.getInstance(this.getApplicationContext()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                // On success the token string is shown in a toast. A failure here is dropped
                // without any message.
                String token = accessToken.getAccessToken();
                ToastUtils.showShort(token);
            }

            @Override
            public void onError(OCRError error) {

            }
        }, getApplicationContext());
        // A fresh DriverBean is bound last. The OCR callbacks read it back from the binding, and
        // recIDCard writes into it without a null check, so it must exist before any capture
        // returns.
        DriverBean driver = new DriverBean();
        binding.setDriver(driver);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uploadChange.observe(this, new Observer<UploadResBean>() {
            @Override
            public void onChanged(UploadResBean bean) {
                // The response data is a server path. The display URL prepends a fixed host, while
                // the field keeps the bare path. The slot comes from current as it stands when the
                // result arrives.
                String url = "http://carrier.example"+bean.getData();
                switch (current) {
                    case 1:
                        Glide.with(AddDriverActivity.this).load(url).into(binding.ivsfz1);
                        strsfz1 = bean.getData();
                        break;
                    case 2:
                        Glide.with(AddDriverActivity.this).load(url).into(binding.ivsfz2);
                        strsfz2 = bean.getData();
                        break;
                    case 3:
                        Glide.with(AddDriverActivity.this).load(url).into(binding.ivjsz1);
                        // One driving licence photo fills both licence paths, so the second page
                        // is optional. A later slot 4 upload replaces only the second path.
                        strjsz1 = bean.getData();
                        strjsz2 = bean.getData();
                        break;
                    case 4:
                        Glide.with(AddDriverActivity.this).load(url).into(binding.ivjsz2);
                        strjsz2 = bean.getData();
                        break;
                    case 5:
                        Glide.with(AddDriverActivity.this).load(url).into(binding.ivcyz1);
                        // The certificate photo likewise fills both certificate paths with the
                        // same server path.
                        strcyz1 = bean.getData();
                        strcyz2 = bean.getData();
                        break;
                    case 6:
                        strcyz2 = bean.getData();
                        break;
                    default:
                        break;
                }
            }
        });
        // Any response bean delivered here closes the page. Failed commits never reach this
        // observer, because the view model only shows a toast for them.
        viewModel.commitChange.observe(this, new Observer<BaseResBean>() {
            @Override
            public void onChanged(BaseResBean bean) {
                ToastUtils.showShort("添加司机成功！");
                AddDriverActivity.this.finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，身份证识别
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
            if (data != null) {
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                // The path is rebuilt from the same save file that was passed to CameraActivity,
                // so it points at the photo just taken.
                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                // Upload and recognition both start here. The upload fills the image slot, and the
                // OCR fills the DriverBean.
                viewModel.upload(new File(filePath), current);
                if (!TextUtils.isEmpty(contentType)) {
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                    } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                    }
                }
            }
        }
        //驾驶证2
        if (requestCode == REQUEST_CODE_DRIVING_LICENSE2 && resultCode == Activity.RESULT_OK) {
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            viewModel.upload(new File(filePath), 4);
        }
        //驾驶证识别
        if (requestCode == REQUEST_CODE_DRIVING_LICENSE && resultCode == Activity.RESULT_OK) {
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            // Slot 3 is passed here, but the observer uses current, which the licence click set to
            // 3.
            viewModel.upload(new File(filePath), 3);
            RecognizeService.recDrivingLicense(this, FileUtil.getSaveFile(getApplicationContext())
                    .getAbsolutePath(), new RecognizeService.ServiceListener() {
                @Override
                public void onResult(String result) {

                    Log.w("recDrivingLicense", result);
                    Gson gson = new Gson();
                    OcrResult ocrResult;
                    // If the JSON cannot be parsed, the map is empty and every lookup below falls
                    // back to its default.
                    Map<String, WordSimple> wordsResult = null;
                    try {
                        ocrResult = gson.fromJson(result, OcrResult.class);
                        wordsResult = ocrResult.getWords_result();
                    } catch (Exception e) {
                        e.printStackTrace();
                        wordsResult = new HashMap<String, WordSimple>();
                    }
                    String dateEnd;
                    try {
                        // Each field is read in its own try, because a missing key gives null and
                        // getWords would then throw. Missing dates and car type become empty
                        // strings.
                        dateEnd = wordsResult.get("至").getWords();
                    } catch (Exception e) {
                        e.printStackTrace();
                        dateEnd = "";
                    }
                    String dateStart;
                    try {
                        dateStart = wordsResult.get("初次领证日期").getWords();
                    } catch (Exception e) {
                        e.printStackTrace();
                        dateStart = "";
                    }
                    String proCarType;
                    try {
                        proCarType = wordsResult.get("准驾车型").getWords();
                    } catch (Exception e) {
                        e.printStackTrace();
                        proCarType = "";
                    }
                    String sex;
                    try {
                        sex = wordsResult.get("性别").getWords();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A missing sex defaults to 男, which maps to code 0 below.
                        sex = "男";
                    }
                    // The bound bean is reused so that ID card fields already recognized are kept.
                    // A new bean is made only if none is bound.
                    DriverBean driver = binding.getDriver();
                    if (null == driver) {
                        driver = new DriverBean();
                    }
                    // Sex is stored both as a code and as its label. 男 gives code 0, and any other
                    // text, such as 女, gives code 1.
                    driver.setSex(("男".equals(sex) ? "0" : "1"));
                    driver.setSexName(sex);
                    driver.setAllowType(proCarType);
                    driver.setDriverLicenseStart(DateUtil.formatStringDate(dateStart));
                    driver.setDriverLicenseLastDate(DateUtil.formatStringDate(dateEnd));
                    binding.setDriver(driver);
                }
            });
        }
        //从业资格证识别
        if (requestCode == REQUEST_CODE_TRANS_LICENSE && resultCode == Activity.RESULT_OK) {
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            viewModel.upload(new File(filePath), 3);
            RecognizeService.recDrivingLicense(this, FileUtil.getSaveFile(getApplicationContext())
                    .getAbsolutePath(), new RecognizeService.ServiceListener() {
                @Override
                public void onResult(String result) {
                    Log.w("recDrivingLicense", result);
                    Gson gson = new Gson();
                    OcrResult ocrResult;
                    Map<String, WordSimple> wordsResult = null;
                    try {
                        ocrResult = gson.fromJson(result, OcrResult.class);
                        wordsResult = ocrResult.getWords_result();
                    } catch (Exception e) {
                        e.printStackTrace();
                        wordsResult = new HashMap<String, WordSimple>();
                    }
                }
            });
        }

        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // The picker result is dropped when nothing was chosen or no slot is pending. Only
                // the first chosen image is uploaded, into the slot held in current.
                if (selectList.size() == 0) return;
                if (current == 0) return;
                LocalMedia localMedia = selectList.get(0);
                viewModel.upload(new File(localMedia.getPath()), current);
            }
            if(requestCode == 2002){
                // The signature activity returns its image URL in the imgurl extra. The URL is
                // shown in the view and kept for commit.
                signURL = data.getStringExtra("imgurl");
                Glide.with(this).load(signURL).into(binding.driverGraph);
            }
        }
    }

    /**
     * 展示popwindow弹窗
     */
    private void showPop() {
        //加载底部弹窗布局
        View popupView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        // Builds a bottom popup offering album, camera or cancel. Both choices report back under
        // CHOOSE_REQUEST.
        TextView tvAlbum = popupView.findViewById(R.id.tv_album);
        TextView tvCamera = popupView.findViewById(R.id.tv_camera);
        TextView tvCancel = popupView.findViewById(R.id.tv_cancel);

        //将布局设置给PopupWindow
        pop = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //	设置背景色
        pop.setBackgroundDrawable(new ColorDrawable(0));
        //	设置点击空白处消失
        pop.setOutsideTouchable(true);
        //	设置获取焦点
        pop.setFocusable(true);
        //	设置外部变暗
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The window is dimmed to half opacity while the popup shows. The dismiss listener
        // restores full opacity, so every way of closing the popup undoes the dimming.
        attributes.alpha = 0.5f;
        getWindow().setAttributes(attributes);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;
                getWindow().setAttributes(attributes);
            }
        });

        pop.setAnimationStyle(R.style.main_menu_photo_anim);

        //	从底部弹出
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album://相册
                        // The gallery opens in multiple mode but is limited to exactly one image,
                        // so the result list holds a single entry.
                        PictureSelector.create(AddDriverActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera://相机
                        PictureSelector.create(AddDriverActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_cancel://取消
                        break;
                }
                // Every button, including cancel, closes the popup after its action.
                closePopupWindow();
            }
        };
        tvAlbum.setOnClickListener(onClickListener);
        tvCamera.setOnClickListener(onClickListener);
        tvCancel.setOnClickListener(onClickListener);
    }

    /**
     * 关闭popwindow
     */
    public void closePopupWindow() {
        // Clearing pop after dismissing it makes the next showPop build a new window. If nothing
        // is showing, this call does nothing.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // True is returned for every item, so no later handler sees any menu selection.
        return true;
    }

    /**
     * 身份证识别
     *
     * @param idCardSide
     * @param filePath
     */
    private void recIDCard(String idCardSide, String filePath) {
        // Recognizes one side of an ID card from the saved photo and writes the recognized fields
        // into the bound DriverBean.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    DriverBean driver = binding.getDriver();
                    // A non-empty identity number marks the front side, which supplies number,
                    // name and sex. Otherwise the result is treated as the back side, and only the
                    // expiry date is read.
                    if (null != result.getIdNumber() && !"".equals(result.getIdNumber().getWords())) {
                        driver.setIdCard(result.getIdNumber().getWords()); // 身份证号
                        driver.setName(result.getName().getWords());// 姓名
                        driver.setSex("男".equals(result.getGender().getWords()) ? "0" : "1");// 性别
                        driver.setSexName(result.getGender().getWords());
                    } else {// 身份证反面的处理
                        StringBuilder dateEnd = new StringBuilder(result.getExpiryDate().getWords());
                        // The expiry date comes without separators. Inserting at 6 first keeps
                        // index 4 valid: "20301231" → "203012-31" → "2030-12-31". Fewer than 6
                        // characters, such as a long-term marker, are kept as they are.
                        if (dateEnd.length() >= 6) {
                            dateEnd.insert(6, "-").insert(4, "-");
                        }
                        driver.setIdCardLastDate(dateEnd.toString());
                    }
                    binding.setDriver(driver);
                    Log.d("idCard", result.toString());
                }
            }

            @Override
            public void onError(OCRError error) {
                // Recognition errors are only shown in a toast. The DriverBean keeps whatever
                // values it held before.
                ToastUtils.showShort(error.getMessage());
            }
        });
    }
}
