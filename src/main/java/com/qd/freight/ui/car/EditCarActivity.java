/*
 * Shows one vehicle's record for viewing and editing. The record is loaded by the "id" intent
 * extra through the view model, and the resulting CarBean is bound to the layout. The screen
 * starts in a view mode, where tapping a document image opens a full-screen preview. The confirm
 * button switches to an edit mode, where the same taps capture or pick a new image that is
 * uploaded; for vehicle license images the photo is also read by OCR to fill form fields. The
 * current field records which image slot a capture is for, and the pickers and the final commit
 * all work on the CarBean held by viewModel.info.
 */
package com.qd.freight.ui.car;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.qd.freight.GlobleData;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivityEditCarBinding;
import com.qd.freight.entity.OCRXingShiBackBean;
import com.qd.freight.entity.OCRXingShiBean;
import com.qd.freight.entity.request.CarBean;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.entity.response.JnzySysDictDataBean;
import com.qd.freight.entity.response.UploadResBean;
import com.qd.freight.ui.image.ImageLookActivity;
import com.qd.freight.utils.DateUtil;
import com.qd.freight.utils.FileUtil;
import com.qd.freight.utils.ProjectDialog;
import com.qd.freight.utils.RecognizeService;
import com.qd.freight.utils.SelectTypeCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EditCarActivity extends BaseActivity<ActivityEditCarBinding, EditCarVM> {
    /**
     * Image slot the next upload result is stored into: 1 and 2 are the license front and back, 3
     * and 4 the transport permit images, and 5 and 6 the business license images. 0 means no slot
     * has been chosen, and a picked image is then dropped.
     */
    private int current = 0;
    /**
     * The bottom chooser popup while it is showing; closePopupWindow sets it back to null.
     */
    private PopupWindow pop;

    private static final int NORMAL = 0;//正常模式
    private static final int CHANGE = 1;//修改模式

    /**
     * Only the confirm button changes this, from NORMAL to CHANGE; nothing here switches back, and
     * the activity finishes after a successful commit.
     */
    private int mode = NORMAL;//当前模式

    /**
     * Working reference to the bean in viewModel.info. The confirm handler and the upload observer
     * re-read it before use. The OCR callbacks write into whatever object it last pointed to and
     * then push that object back with setValue.
     */
    private CarBean value;

    /**
     * Scratch values parsed from OCR results before some of them are copied into the bean.
     * carWeightId also holds the small/large vehicle choice ("1" or "2") that the confirm handler
     * writes into the bean.
     */
    private String carTypeId;
    private String carColorID;
    private String driverLicenseReg;
    private String driverLicenseStart;
    private String carUser;
    private String carWeightId;
    private String licensePlate;
    private String drivingPermitLastDate;
    private String drivingPermitNo;
    private String carLicenseTypeId;
    private String carOwnerTypeId;
    private String energyTypeId;
    private String driverUsing;
    private String carSize;
    private String carRegulWeight;
    private String carPrepareWeight;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_car;
    }

    /**
     * Binding variable id handed to the BaseActivity base class, which uses it when attaching the
     * view model to the layout.
     */
    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {
        super.initData();
        //行驶证正面照
        RxView.clicks(binding.ivxsz1)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Both branches need the loaded bean, so taps before the record arrives are
                    // ignored. throttleFirst drops any further taps within one second, so a double
                    // tap launches only one camera or preview.
                    if (viewModel.info.getValue() == null) return;
                    // The OCR camera writes its photo to the fixed file from FileUtil.getSaveFile.
                    // onActivityResult reads that same path back, so the two sides must keep using
                    // the same helper.
                    if (mode == CHANGE) {
                        current = 1;
                        Intent intent = new Intent(this, CameraActivity.class);
                        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
                        startActivityForResult(intent, REQUEST_CODE_CAR_LICENSE);
                    } else {
                        // View mode only previews the stored front image URL; nothing is changed.
                        String path =viewModel.info.getValue().getDrivingPermitImg();
                        viewImage(path);
                    }
                });
        //行驶证副页
        RxView.clicks(binding.ivxsz2)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (viewModel.info.getValue() == null) return;
                    // Same flow as the front page. The distinct request code makes
                    // onActivityResult run back-side recognition instead of front-side
                    // recognition.
                    if (mode == CHANGE) {
                        current = 2;
                        Intent intent = new Intent(this, CameraActivity.class);
                        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
                        startActivityForResult(intent, REQUEST_CODE_CAR2_LICENSE);
                    } else {
                        String path =viewModel.info.getValue().getDrivingPermitImg2();
                        viewImage(path);
                    }
                });
        //道路运输证1
        RxView.clicks(binding.ivdlys1)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (viewModel.info.getValue() == null) return;
                    // Transport permit images go through the album/camera chooser rather than the
                    // OCR camera. They are uploaded into slot 3 or 4 but never recognised.
                    if (mode == CHANGE) {
                        current = 3;
                        showPop();
                    } else {
                        String path =viewModel.info.getValue().getTransportPermitImg1();
                        viewImage(path);
                    }
                });
        //道路运输证2
        RxView.clicks(binding.ivdlys2)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (viewModel.info.getValue() == null) return;
                    if (mode == CHANGE) {
                        current = 4;
                        showPop();
                    } else {
                        String path =viewModel.info.getValue().getTransportPermitImg2();
                        viewImage(path);
                    }
                });

        //确定
        RxView.clicks(binding.tvConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (viewModel.info.getValue() == null) return;
                    // The first press only unlocks editing and shows a hint toast. Later presses
                    // validate and submit.
                    if (mode == NORMAL) {
                        mode = CHANGE;
                        changeMode();
                        ToastUtils.showShort("修改信息后点击“信息提交”按钮即可修改！");
                    } else {
                        // carWeightId is copied in so the small/large toggle, which only updates
                        // the field, reaches the bean. Submission stops with a toast if the energy
                        // type text is empty or the front license image URL is missing.
                        value = viewModel.info.getValue();

                        value.setCarWeight(carWeightId);
                        //能源类型
                        if (TextUtils.isEmpty(binding.edtEnergyType.getText().toString())) {
                            ToastUtils.showShort("请输入能源类型");
                            return;
                        }

                        if (TextUtils.isEmpty(value.getDrivingPermitImg())) {
                            ToastUtils.showShort("请上传行驶证正面");
                            return;
                        }

                        // Sends the edited bean; success is reported through commitChange, which
                        // is observed in initViewObservable.
                        viewModel.commit();
                    }
                });

        RxView.clicks(binding.edtCarColor)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Each picker shows the chosen label in its text field and stores the matching
                    // dictionary id in the bean. The submitted bean therefore carries ids, not
                    // display text.
                    ProjectDialog.selectCarColor(EditCarActivity.this, new SelectTypeCallBack() {
                        @Override
                        public void typeTypeCallBack(String typeStr, String id) {
                            binding.edtCarColor.setText(typeStr);
                            viewModel.info.getValue().setCarColor(id);
                        }
                    });
                });

        RxView.clicks(binding.edtCarWeight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Weight class picker: the label goes to the field and the id to the bean's
                    // carWeight. The confirm handler later overwrites that id with carWeightId.
                    ProjectDialog.selectCarWeight(EditCarActivity.this, new SelectTypeCallBack() {
                        @Override
                        public void typeTypeCallBack(String typeStr, String id) {
                            binding.edtCarWeight.setText(typeStr);
                            viewModel.info.getValue().setCarWeight(id);
                        }
                    });
                });

        RxView.clicks(binding.edtCarClass)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Vehicle type picker; stores the dictionary id as the bean's car type.
                    ProjectDialog.selectCarType(EditCarActivity.this, new SelectTypeCallBack() {
                        @Override
                        public void typeTypeCallBack(String typeStr, String id) {
                            binding.edtCarClass.setText(typeStr);
                            viewModel.info.getValue().setCarType(id);
                        }
                    });
                });

        RxView.clicks(binding.edtEnergyType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Energy type picker. The confirm check reads this field's text, so choosing a
                    // value here is what lets submission pass.
                    ProjectDialog.selectedtEnergyType(EditCarActivity.this, new SelectTypeCallBack() {
                        @Override
                        public void typeTypeCallBack(String typeStr, String id) {
                            binding.edtEnergyType.setText(typeStr);
                            viewModel.info.getValue().setDriverEnergy(id);
                        }
                    });
                });

        RxView.clicks(binding.edtCarLicenseType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // License type picker; stores the dictionary id in the bean.
                    ProjectDialog.selectLicenseType(EditCarActivity.this, new SelectTypeCallBack() {
                        @Override
                        public void typeTypeCallBack(String typeStr, String id) {
                            binding.edtCarLicenseType.setText(typeStr);
                            viewModel.info.getValue().setLicenseType(id);
                        }
                    });
                });

        RxView.clicks(binding.edtOwnerType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Owner type picker; stores the dictionary id in the bean.
                    ProjectDialog.selectOwnerType(EditCarActivity.this, new SelectTypeCallBack() {
                        @Override
                        public void typeTypeCallBack(String typeStr, String id) {
                            binding.edtOwnerType.setText(typeStr);
                            viewModel.info.getValue().setOwnerType(id);
                        }
                    });
                });
        // Applies the NORMAL button text and locked fields before any data arrives.
        changeMode();

        String id = getIntent().getStringExtra("id");
        // The loaded record is delivered through the info observer registered in
        // initViewObservable, which rebinds the layout.
        viewModel.getInfo(id);

        value = viewModel.info.getValue();


        // The large vehicle choice sets carWeightId to "2" and shows the transport permit section.
        // The small choice sets "1" and hides it. Neither writes to the bean until confirm is
        // pressed.
        RxView.clicks(binding.tvBigCar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    carWeightId = "2";
                    binding.tvBigCar.setSelected(true);
                    binding.tvSmallCar.setSelected(false);
                    binding.llDlys.setVisibility(View.VISIBLE);
                });

        RxView.clicks(binding.tvSmallCar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    carWeightId = "1";
                    binding.tvBigCar.setSelected(false);
                    binding.tvSmallCar.setSelected(true);
                    binding.llDlys.setVisibility(View.GONE);
                });
    }

    /**
     * Sets the confirm button text for the current mode and makes the color, type, energy and
     * license type fields focusable only in CHANGE mode. It must be called again after each mode
     * change.
     */
    public void changeMode() {
        if (mode == NORMAL) {
            viewModel.btnText.set("信息修改");
        } else {
            viewModel.btnText.set("信息提交");
        }
        binding.edtCarColor.setFocusable(mode == CHANGE);
        binding.edtCarClass.setFocusable(mode == CHANGE);
        binding.edtEnergyType.setFocusable(mode == CHANGE);
        binding.edtCarLicenseType.setFocusable(mode == CHANGE);

        binding.edtCarColor.setFocusableInTouchMode(mode == CHANGE);
        binding.edtCarClass.setFocusableInTouchMode(mode == CHANGE);
        binding.edtEnergyType.setFocusableInTouchMode(mode == CHANGE);
        binding.edtCarLicenseType.setFocusableInTouchMode(mode == CHANGE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs when an upload finishes. It builds an absolute URL by prefixing the server address
        // to the returned path and stores it in the slot named by current, not by the number
        // passed to upload(). For example, current == 2 stores it as the license back image.
        // Rebinding then shows the new image.
        viewModel.uploadChange.observe(this, new Observer<UploadResBean>() {
            @Override
            public void onChanged(UploadResBean uploadResBean) {
                value = viewModel.info.getValue();
                String url = "http://carrier.example"+uploadResBean.getData();
                switch (current) {
                    case 1:
                        value.setDrivingPermitImg(url);
                        break;
                    case 2:
                        value.setDrivingPermitImg2(url);
                        break;
                    case 3:
                        value.setTransportPermitImg1(url);
                        break;
                    case 4:
                        value.setTransportPermitImg2(url);
                        break;

                    case 5:
                        value.setBusinessLicenseImg1(url);
                        break;
                    case 6:
                        value.setBusinessLicenseImg2(url);
                        break;
                }
                binding.setInfo(value);
            }
        });

        // A successful commit shows a confirmation toast and closes the screen.
        viewModel.commitChange.observe(this, new Observer<BaseResBean>() {
            @Override
            public void onChanged(BaseResBean baseResBean) {
                ToastUtils.showShort("修改车辆信息成功！");
                finish();
            }
        });


        // Runs on every new value, including those the OCR callbacks set. It rebinds, shows the
        // rejection reason only when the audit status is "3", and syncs carWeightId with the
        // toggle. Only carWeight "1" selects small; any other value, including null, selects large
        // and shows the transport permit section.
        viewModel.info.observe(this, new Observer<CarBean>() {
            @Override
            public void onChanged(CarBean value) {
                binding.setInfo(value);
                if ("3".equals(value.getAuditStatus())) {
                    binding.tvEdtBackReasonText.setVisibility(View.VISIBLE);
                    binding.tvEdtBackReason.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEdtBackReasonText.setVisibility(View.GONE);
                    binding.tvEdtBackReason.setVisibility(View.GONE);
                }

                carWeightId = value.getCarWeight();
                if (TextUtils.equals("1", value.getCarWeight())) {
                    binding.tvBigCar.setSelected(false);
                    binding.tvSmallCar.setSelected(true);
                    binding.llDlys.setVisibility(View.GONE);
                } else {
                    binding.tvBigCar.setSelected(true);
                    binding.tvSmallCar.setSelected(false);
                    binding.llDlys.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Request codes for the OCR camera launches of the license front and back pages;
     * onActivityResult tells the two sides apart by them.
     */
    public static int REQUEST_CODE_CAR_LICENSE = 222;
    public static int REQUEST_CODE_CAR2_LICENSE = 223;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAR_LICENSE) {
                // Front page: the saved photo is uploaded and, at the same time, recognised by
                // RecognizeService. The OCR result only fills text fields; the image URL arrives
                // separately through the upload observer.
                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                viewModel.upload(new File(filePath), 3);
                RecognizeService.recVehicleLicense(this, FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath(),
                        new RecognizeService.ServiceListener() {
                            @Override
                            public void onResult(String result) {
                                Log.e("recDrivingLicense", result);
                                try {
                                    OCRXingShiBean bean = new Gson().fromJson(result, OCRXingShiBean.class);
                                    if (bean == null || bean.words_result == null) {
                                        ToastUtils.showShort("识别失败");
                                        return;
                                    }

                                    // Missing OCR fields such as 号牌号码 throw, and the catch below
                                    // turns any such exception into the failure toast.
                                    licensePlate = bean.words_result.号牌号码.words; //车牌号
                                    String carTypeStr = bean.words_result.车辆类型.words; //车辆类型

                                    // Matches the recognised type text against the dictionary
                                    // labels to find its id. A later match overwrites an earlier
                                    // one, and no match leaves carTypeId at its previous value,
                                    // which is null the first time.
                                    List<JnzySysDictDataBean> jnzy_carrier_car_car_type = GlobleData.getDictBean().getData().getJnzy_carrier_car_car_type().getSysDictData();
                                    for (int i = 0; i < jnzy_carrier_car_car_type.size(); i++) {
                                        if (TextUtils.equals(jnzy_carrier_car_car_type.get(i).getDictLabel(), carTypeStr)) {
                                            carTypeId = jnzy_carrier_car_car_type.get(i).getDictValue();
                                        }
                                    }

                                    carUser = bean.words_result.所有人.words; //所有人（企业名）
                                    driverUsing = bean.words_result.使用性质.words;  //使用性质
                                    String carNo = bean.words_result.车辆识别代号.words; //车辆识别号
                                    driverLicenseReg = bean.words_result.注册日期.words; // 注册时间
                                    driverLicenseStart = bean.words_result.发证日期.words; // 发证时间

                                    value.setLicensePlate(licensePlate);
                                    value.setCarType(carTypeId);
                                    value.setCarUser(carUser);
                                    value.setDriverUsing(driverUsing);
                                    value.setCarNo(carNo);

                                    // Dates arrive as yyyyMMdd and are stored as yyyy-MM-dd; for
                                    // example, "20190315" becomes "2019-03-15".
                                    long register = DateUtil.date2TimeStamp(driverLicenseReg, "yyyyMMdd");
                                    driverLicenseReg = DateUtil.formatByLong(register, "yyyy-MM-dd");
                                    value.setDriverLicenseReg(driverLicenseReg);//注册时间

                                    long publish = DateUtil.date2TimeStamp(driverLicenseStart, "yyyyMMdd");
                                    driverLicenseStart = DateUtil.formatByLong(publish, "yyyy-MM-dd");
                                    value.setDriverLicenseStart(driverLicenseStart);//发放时间

                                    // setValue triggers the info observer, which rebinds the form
                                    // with the recognised values.
                                    viewModel.info.setValue(value);
                                } catch (Exception e) {
                                    ToastUtils.showShort("识别失败");
                                    return;
                                }
                            }
                        });
            } else if (requestCode == REQUEST_CODE_CAR2_LICENSE) {
                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                // Back page: the photo is uploaded the same way, then sent straight to the OCR SDK
                // with the vehicle_license_side parameter set to "back".
                viewModel.upload(new File(filePath), 3);
                OcrRequestParams param = new OcrRequestParams();
                param.setImageFile(new File(filePath));
                param.putParam("vehicle_license_side", "back");
                OCR.getInstance(this).recognizeVehicleLicense(param, new OnResultListener<OcrResponseResult>() {
                    @Override
                    public void onResult(OcrResponseResult result) {
                        Log.e("recDrivingLicense", result.getJsonRes().toString());
                        try {
                            OCRXingShiBackBean bean = new Gson().fromJson(result.getJsonRes(), OCRXingShiBackBean.class);
                            if (bean == null || bean.words_result == null) {
                                ToastUtils.showShort("识别失败");
                                return;
                            }
                            // Several values are parsed into fields here. The energy type lookup
                            // uses the same last-match-wins label search as the vehicle type.
                            carWeightId = bean.words_result.总质量.words;      //总质量
                            carPrepareWeight = bean.words_result.整备质量.words;    //整备质量
                            carRegulWeight = bean.words_result.核定载质量.words;    //核定载质量
                            carSize = bean.words_result.外廓尺寸.words;       //外廓尺寸
                            String energyTypeStr = bean.words_result.燃油类型.words;    //燃油类型
                            List<JnzySysDictDataBean> car_energy = GlobleData.getDictBean().getData().getJnzy_car_energy().getSysDictData();
                            for (int i = 0; i < car_energy.size(); i++) {
                                if (TextUtils.equals(car_energy.get(i).getDictLabel(), energyTypeStr)) {
                                    energyTypeId = car_energy.get(i).getDictValue();
                                }
                            }
                            drivingPermitLastDate = bean.words_result.检验记录.words;
                            drivingPermitNo = bean.words_result.档案编号.words;

                            // Of the parsed values, only the energy text is written to the bean in
                            // this callback before it is pushed back through setValue.
                            value.setDriverEnergy(energyTypeStr);
                            viewModel.info.setValue(value);
                        } catch (Exception e) {
                            ToastUtils.showShort("识别失败");
                            return;
                        }
                    }

                    @Override
                    public void onError(OCRError error) {

                    }
                });
            }
        }

        // Album or camera picks from the chooser. Only the first selected item is uploaded, into
        // the slot in current. An empty selection, or current still 0, uploads nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() == 0) return;
            if (current == 0) return;
            LocalMedia media = selectList.get(0);
            viewModel.upload(new File(media.getPath()), current);
        }
    }

    /**
     * 显示popupwindow
     */
    private void showPop() {
        // Builds a bottom sheet with -1 (match parent) width and -2 (wrap content) height. The
        // window behind it is dimmed to half opacity while it shows, and the dismiss listener
        // restores full opacity. A transparent background with outside-touch enabled lets a tap
        // outside close it.
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, -1, -2);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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

        // Album, camera and cancel share one listener; after album or camera starts the picker,
        // every tap closes the popup.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_album://跳转相册
                        // Gallery selection is capped at one image; the result returns with
                        // CHOOSE_REQUEST to onActivityResult.
                        PictureSelector.create(EditCarActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera: //跳转相机
                        PictureSelector.create(EditCarActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    /**
     * 关闭popupwindow
     */
    public void closePopupWindow() {
        // Clearing pop after dismiss means the next showPop builds a fresh window. A second call
        // does nothing.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button finishes the activity, but true is returned for every item, so no
        // item is passed on.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * Opens the preview activity with a single image at index 0. An empty Rect is given as the
     * thumbnail bounds because no on-screen thumbnail position is passed.
     */
    private void viewImage(String url) {
        List<ThumbViewInfo> infos;
        infos = new ArrayList<>();
        infos.clear();
        Rect bounds = new Rect();
        ThumbViewInfo info = new ThumbViewInfo(url);
        info.setBounds(bounds);
        infos.add(info);
        GPreviewBuilder.from(this)
                .to(ImageLookActivity.class)
                .setData(infos)
                .setCurrentIndex(0)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }
}
