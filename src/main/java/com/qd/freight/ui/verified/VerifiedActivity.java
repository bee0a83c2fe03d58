/*
 * Collects a driver's real-name verification data: ID card, driving licence and permit photos are
 * captured or picked, uploaded through the view model, and partly run through OCR to prefill
 * fields. Each image tap records a slot number in current and then launches a camera, picker or
 * signature screen. onActivityResult uploads the returned file, and when the upload response
 * arrives the observer uses current to decide which bean field receives the URL. OCR results are
 * written into the view model's info and driver beans and pushed to the binding. When the audit
 * status is "2", taps only preview the stored image.
 */
package com.qd.freight.ui.verified;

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
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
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
import com.qd.freight.databinding.ActivityVerifiedBinding;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.entity.request.VerifiedRequestBean;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.entity.response.UploadResBean;
import com.qd.freight.ui.image.ImageLookActivity;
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

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VerifiedActivity extends BaseActivity<ActivityVerifiedBinding, VerifiedVM> {

    /**
     * Shared request code for both ID card sides; onActivityResult tells them apart by the content
     * type the camera returns.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    //驾驶证front正面
    private static final int REQUEST_CODE_DRIVING_LICENSE = 121;
    /**
     * Request code for the licence's second page, whose result is uploaded but not recognized.
     */
    private static final int REQUEST_CODE_DRIVING_LICENSE2 = 122;
    //图册
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    //操作图片标志动作 1身份证正面（商标照），2身份证反面，3驾驶证正面，4道路运输证，5手写签名，6驾驶证副页
    private int current = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verified;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    /**
     * Every tap handler is throttled with throttleFirst, so further taps within one second of an
     * accepted tap are dropped and cannot launch a second screen.
     */
    @Override
    public void initData() {
        super.initData();

        RxView.clicks(binding.ivSfz1).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // With audit status "2" the tap only previews the stored front image; otherwise it
            // opens the ID-front camera, which writes to the shared save file that
            // onActivityResult reads back.
            if ("2".equals(viewModel.info.getValue().getAuditStatus())) {
                viewImage(viewModel.info.getValue().getCardFront());
                return;
            }

            // Set before launching so that the upload observer later stores the returned URL as
            // the card front.
            current = 1;
            // 拍照
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        });

        RxView.clicks(binding.ivSfz2).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if ("2".equals(viewModel.info.getValue().getAuditStatus())) {
                viewImage(viewModel.info.getValue().getCardBehind());
                return;
            }
            current = 2;
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        });

        // The licence front uses the general camera mode, and its own request code makes
        // onActivityResult run licence recognition after the upload.
        RxView.clicks(binding.ivjsz1).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if ("2".equals(viewModel.info.getValue().getAuditStatus())) {
                viewImage(viewModel.info.getValue().getCarrierDriver().getDriverLicenseImg1());
                return;
            }
            current = 3;
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_GENERAL);
            startActivityForResult(intent, REQUEST_CODE_DRIVING_LICENSE);
        });

        RxView.clicks(binding.ivjsz2).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if ("2".equals(viewModel.info.getValue().getAuditStatus())) {
                viewImage(viewModel.info.getValue().getCarrierDriver().getDriverLicenseImg2());
                return;
            }
            // Slot 6 maps to the licence's second image in the upload observer.
            current = 6;
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_GENERAL);
            startActivityForResult(intent, REQUEST_CODE_DRIVING_LICENSE2);
        });

        // The transport permit offers album or camera through the popup; the picker result comes
        // back under PictureConfig.CHOOSE_REQUEST and is uploaded into slot 4.
        RxView.clicks(binding.ivcyz1).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if ("2".equals(viewModel.info.getValue().getAuditStatus())) {
                viewImage(viewModel.info.getValue().getCarrierDriver().getDoTransportPermitImg1());
                return;
            }
            current = 4;
            showPop();
        });
        RxView.clicks(binding.driverGraph).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if ("2".equals(viewModel.info.getValue().getAuditStatus())) {
                viewImage(viewModel.info.getValue().getCarrierDriver().getDriverGraph());
                return;
            }
            // The signature screen's result is stored directly from the returned intent in
            // onActivityResult under request code 2002, not through the upload observer.
            current = 4;
            startActivityForResult(new Intent(this, SignActivity.class), 2002);
        });
        RxView.clicks(binding.edtSex).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            ProjectDialog.selectSex(this,
                    new MaterialDialog.ListCallbackSingleChoice() {
                        @Override
                        public boolean onSelection(MaterialDialog dialog,
                                                   View view,
                                                   int which,
                                                   CharSequence text) {
                            // Maps the chosen label to a code: the male label becomes "0" and any
                            // other choice "1"; returning true accepts the selection in the
                            // dialog.
                            DriverBean bean = viewModel.driver.getValue();
                            String s = text.toString();
                            bean.setSex("男".equals(s) ? "0" : "1");
                            bean.setSexName(s);
                            viewModel.driver.setValue(bean);
                            binding.setDriver(bean);
                            return true;
                        }
                    });
        });

        // setDefault supplies the bean used for initial binding; an isCaptain value of "1" selects
        // the captain role, and anything else, including null, selects the driver role.
        VerifiedRequestBean verifiedRequestBean = viewModel.setDefault();

        binding.setInfo(verifiedRequestBean);
        binding.setDriver(verifiedRequestBean.getCarrierDriver());
        if ("1".equals(verifiedRequestBean.getIsCaptain())) {
            viewModel.setCaptainInt(true);
        } else {
            viewModel.setCaptainInt(false);
        }

        // 初始化识别服务
        OCR.getInstance(getApplicationContext()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // 调用成功，返回AccessToken对象
                ToastUtils.showShort(result.getAccessToken());
            }

            // Initialization failures are ignored here; recIDCard reports its own recognition
            // errors through a toast.
            @Override
            public void onError(OCRError error) {
                // 调用失败，返回OCRError对象
            }
        }, getApplicationContext());


        //准驾类型
        RxView.clicks(binding.edtPreCarType).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            ProjectDialog.selectQuasiDrivingType(this,
                    new MaterialDialog.ListCallbackSingleChoice() {
                        @Override
                        public boolean onSelection(MaterialDialog dialog,
                                                   View view,
                                                   int which,
                                                   CharSequence text) {
                            // The selected type is written only to the text field; the driver bean
                            // is not touched by this dialog.
                            binding.edtPreCarType.setText(text);
                            return true;
                        }
                    });
        });
        // Sets the initial tab highlight from the same isCaptain test; the selectIdentify observer
        // updates it afterwards.
        binding.tvCaptain.setSelected("1".equals(verifiedRequestBean.getIsCaptain()));
        binding.tvDriver.setSelected(!"1".equals(verifiedRequestBean.getIsCaptain()));
    }

    /**
     * Opens a one-image preview of url in ImageLookActivity; the empty Rect gives zero-size
     * thumbnail bounds, so no start position is taken from an on-screen view.
     */
    private void viewImage(String url) {
        ArrayList<ThumbViewInfo> list = new ArrayList<>();
        list.clear();
        Rect bounds = new Rect();
        ThumbViewInfo info = new ThumbViewInfo(url);
        info.setBounds(bounds);
        list.add(info);
        GPreviewBuilder.from(VerifiedActivity.this)
                .to(ImageLookActivity.class)
                .setData(list)
                .setCurrentIndex(0)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 上传监听
        viewModel.uploadChange.observe(this, new Observer<UploadResBean>() {
            @Override
            public void onChanged(UploadResBean uploadResBean) {
                // The upload response data is appended to a fixed host prefix to form the URL
                // stored in the bean.
                String url = "http://files.example" + uploadResBean.getData();
                VerifiedRequestBean verifiedRequestBean = viewModel.info.getValue();
                DriverBean driverBean = viewModel.driver.getValue();
                // The target field is picked by current as it stands when the response arrives, so
                // a tap on another image before the upload returns sends the URL to the newer
                // slot; a value of 0 or an unknown value changes no field but still rebinds.
                switch (current) {
                    case 1:
                        verifiedRequestBean.setCardFront(url);
                        break;
                    case 2:
                        verifiedRequestBean.setCardBehind(url);
                        break;
                    case 3:
                        driverBean.setDriverLicenseImg1(url);
                        break;
                    case 4:
                        driverBean.setDoTransportPermitImg1(url);
                        break;
                    case 5:
                        driverBean.setDriverGraph(url);
                        break;
                    case 6:
                        driverBean.setDriverLicenseImg2(url);
                        break;
                }
                // The beans are changed in place rather than posted back to the LiveData, so
                // rebinding both is what pushes the new URL to the layout.
                binding.setInfo(verifiedRequestBean);
                binding.setDriver(driverBean);
            }
        });
        // 提交监听
        viewModel.commitChange.observe(this, new Observer<BaseResBean>() {
            @Override
            public void onChanged(BaseResBean baseResBean) {
                ToastUtils.showShort("您的实名认证信息已提交，请耐心等待平台审核！");
                finish();
            }
        });
        viewModel.selectIdentify.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any id other than tv_driver counts as captain, so exactly one of the two tabs is
                // selected.
                binding.tvCaptain.setSelected(integer != R.id.tv_driver);
                binding.tvDriver.setSelected(integer == R.id.tv_driver);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The blocks below are independent ifs, so one result can pass through more than one of
        // them; each one checks RESULT_OK itself.
        super.onActivityResult(requestCode, resultCode, data);
        // 个人签名
        if (resultCode == RESULT_OK && requestCode == 2002) {
            // The signature screen returns its image location under "imgurl"; data is read here
            // without a null check.
            String imgrul = data.getStringExtra("imgurl");

            DriverBean bean = viewModel.driver.getValue();
            bean.setDriverGraph(imgrul);
            viewModel.driver.setValue(bean);
            binding.setDriver(viewModel.driver.getValue());
        }
        // 上传图片识别
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAMERA) {
                if (data != null) {
                    // 获取返回类型
                    String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                    // The camera was told to write to this same save path, so the file is read
                    // back from it rather than from the result intent; each capture overwrites the
                    // same file.
                    String filePath =
                            FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                    // The upload starts before OCR and both read the same file; the upload
                    // observer then stores the URL under the current slot.
                    viewModel.upload(new File(filePath));
                    // Only the two ID card content types trigger recognition; a missing or other
                    // type is uploaded only.
                    if (!TextUtils.isEmpty(contentType)) {
                        if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                            recIDCard(
                                    "front",
                                    filePath);
                        } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                            recIDCard(
                                    "back",
                                    filePath);
                        }
                    }
                }
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Empty selections and an unset slot (current 0) are ignored; only the first
                // picked item is uploaded.
                if (selectList.size() == 0) {
                    return;
                }
                if (current == 0) {
                    return;
                }
                LocalMedia localMedia = selectList.get(0);
                viewModel.upload(new File(localMedia.getPath()));
            }
        }
        // 驾驶证识别正面
        if (requestCode == REQUEST_CODE_DRIVING_LICENSE && resultCode == RESULT_OK) {
            // Licence front: the file is uploaded, then sent to the licence recognizer, whose JSON
            // result fills the driver fields.
            String filePath =
                    FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            viewModel.upload(new File(filePath));
            RecognizeService.recDrivingLicense(this, FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath(), new RecognizeService.ServiceListener() {
                @Override
                public void onResult(String result) {
                    Log.w("recDrivingLicense", result);
                    Map<String, WordSimple> wordSimpleMap;
                    Gson gson = new Gson();
                    try {
                        // Gson fills words_result by key; if parsing throws or the result is null,
                        // the map becomes empty, so every lookup below falls back to its default.
                        OcrResult ocrResult = gson.fromJson(result, OcrResult.class);
                        wordSimpleMap = ocrResult.getWords_result();
                    } catch (Exception e) {
                        e.printStackTrace();
                        wordSimpleMap = new HashMap<>();
                    }
                    //驾驶证截至日期
                    String jszJzrq;
                    try {
                        // A missing key makes get return null and getWords throw; the catch turns
                        // that into an empty expiry date.
                        jszJzrq = wordSimpleMap.get("至").getWords();
                    } catch (Exception e) {
                        e.printStackTrace();
                        jszJzrq = "";
                    }
                    //初次领证日期
                    String csLzrq;
                    try {
                        // Same fallback as above: a missing first-issue date becomes an empty
                        // string.
                        csLzrq = wordSimpleMap.get("初次领证日期").getWords();
                    } catch (Exception e) {
                        e.printStackTrace();
                        csLzrq = "";
                    }
                    //准驾车型
                    String zjcx = "";
                    try {
                        // A missing vehicle class leaves zjcx as the empty string it was
                        // initialized with.
                        zjcx = wordSimpleMap.get("准驾车型").getWords();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //驾驶证性别
                    String jszSex = "";
                    try {
                        // When the sex field cannot be read, the default is the male label, which
                        // maps to code "0" below.
                        jszSex = wordSimpleMap.get("性别").getWords();
                    } catch (Exception e) {
                        e.printStackTrace();
                        jszSex = "男";
                    }

                    // A missing driver bean is replaced by a new one so that the recognized values
                    // can still be bound.
                    DriverBean bean = viewModel.driver.getValue();
                    if (bean == null) {
                        bean = new DriverBean();
                    }
                    bean.setSex("男".equals(jszSex) ? "0" : "1");
                    bean.setSexName(jszSex);
                    bean.setAllowType(zjcx);
                    // Both dates go through DateUtil.formatStringDate, including the empty strings
                    // left by failed lookups.
                    bean.setDriverLicenseStart(DateUtil.formatStringDate(csLzrq));
                    bean.setDriverLicenseLastDate(DateUtil.formatStringDate(jszJzrq));
                    binding.setDriver(bean);
                    viewModel.driver.setValue(bean);
                }
            });
        }

        // The licence's second page is uploaded into slot 6 with no recognition.
        if (requestCode == REQUEST_CODE_DRIVING_LICENSE2 && resultCode == RESULT_OK) {
            String filePath =
                    FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            viewModel.upload(new File(filePath));
        }
    }

    /**
     * Recognizes an ID card image asynchronously with direction detection on and compression
     * quality 20, then writes the fields into the info bean and rebinds the layout.
     */
    private void recIDCard(String idCardSide, String filePath) {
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
                // A result with a non-empty id number is handled as the front side and fills id
                // and name; any other result is handled as the back, and only its expiry date is
                // taken.
                if (result != null) {
                    VerifiedRequestBean bean = viewModel.info.getValue();
                    if (result.getIdNumber() != null && !"".equals(result.getIdNumber().getWords())) {
                        bean.setIdCard(result.getIdNumber().getWords());
                        bean.setName(result.getName().getWords());
                    } else {
                        StringBuilder date = new StringBuilder(result.getExpiryDate().getWords());
                        // The higher index is inserted first so the lower index still points at
                        // the original character. For example, "20301231" becomes "203012-31" and
                        // then "2030-12-31". Fewer than 6 characters, such as a long-term
                        // marker, are kept as they are.
                        if (date.length() >= 6) {
                            date.insert(6, "-").insert(4, "-");
                        }
                        bean.setIdCardDate(date.toString());
                    }
                    viewModel.info.setValue(bean);
                    binding.setInfo(bean);
                    Log.d("idCard", result.toString());
                }
            }

            @Override
            public void onError(OCRError error) {
                // Recognition errors only show a toast; the upload started before recognition is
                // not affected.
                ToastUtils.showShort(error.getMessage());
            }
        });
    }

    /**
     * The choice popup that is currently shown; closePopupWindow dismisses it and sets it back to
     * null.
     */
    private PopupWindow pop;

    /**
     * Shows a bottom popup offering album, camera or cancel; the window is dimmed to half alpha
     * while it is open and restored to full alpha by the dismiss listener, however the popup
     * closes.
     */
    private void showPop() {
        View bottomView = View.inflate(VerifiedActivity.this, R.layout.layout_bottom_dialog, null);
        TextView albumTv = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView cameraTv = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView cancelTv = (TextView) bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable, together with outside-touchable and focusable, lets a
        // touch outside the popup or the back key dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album allows exactly one image, and both choices return under
                // PictureConfig.CHOOSE_REQUEST; cancel matches no case, so every button ends by
                // closing the popup.
                switch (v.getId()) {
                    case R.id.tv_album:
                        PictureSelector.create(VerifiedActivity.this)
                                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(VerifiedActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                closePopupWindow();
            }
        };

        albumTv.setOnClickListener(listener);
        cameraTv.setOnClickListener(listener);
        cancelTv.setOnClickListener(listener);
    }

    /**
     * Dismisses and clears pop only while it is showing; dismissing triggers the listener that
     * restores the window alpha.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so only the home button has an effect and other items are
        // reported as handled.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }
}
