/*
 * Runs the add-vehicle screen: the user photographs both sides of the vehicle license, picks
 * images for the transport-certificate slots, fills dictionary-backed fields and submits. Each
 * image-slot tap sets the shared `current` index and launches a camera or picker. onActivityResult
 * uploads the returned file through the view model, and the uploadChange observer reads `current`
 * to decide which thumbnail and path field get the result. License photos also go through OCR,
 * whose recognized words fill the plate, dates, class and energy fields and their dictionary ids.
 * Confirm validates the required inputs and passes everything to viewModel.commit, and a
 * commitChange emission closes the screen.
 */
package com.qd.freight.ui.car;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Color;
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

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qd.freight.GlobleData;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivityAddcarBinding;
import com.qd.freight.entity.OCRXingShiBackBean;
import com.qd.freight.entity.OCRXingShiBean;
import com.qd.freight.entity.response.BaseResBean;
import com.qd.freight.entity.response.JnzySysDictDataBean;
import com.qd.freight.entity.response.UploadResBean;
import com.qd.freight.utils.DateUtil;
import com.qd.freight.utils.FileUtil;
import com.qd.freight.utils.ProjectDialog;
import com.qd.freight.utils.RecognizeService;
import com.qd.freight.utils.SelectTypeCallBack;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The generated binding for activity_addcar supplies the views, and AddCarVM supplies upload,
 * commit and the two live-data streams observed below.
 */
public class AddCarActivity extends BaseActivity<ActivityAddcarBinding, AddCarVM> {
    /**
     * Server-relative paths for the four image slots, in the order ivxsz1, ivxsz2, ivdlys1,
     * ivdlys2. Each stays null until its upload emits, and these values, not the display URLs, are
     * sent by commit.
     */
    private String strxsz1;
    private String strxsz2;
    private String strdlys1;
    private String strdlys2;
    /**
     * The bottom picker currently on screen; closePopupWindow sets it back to null after
     * dismissing.
     */
    private PopupWindow pop;
    /**
     * Request codes for the front and back OCR camera launches; onActivityResult branches on them.
     */
    public static int REQUEST_CODE_CAR_LICENSE = 222;
    public static int REQUEST_CODE_CAR2_LICENSE = 223;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_addcar;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    /**
     * The image slot last tapped: 0 means none, and 1 to 4 match the
     * strxsz1/strxsz2/strdlys1/strdlys2 order. It is never reset, so a later upload result always
     * lands in whichever slot was tapped last.
     */
    private int current = 0;

    @Override
    public void initData() {
        super.initData();


        // Front side: current becomes 1 and the OCR camera writes its photo to FileUtil's save
        // file, which onActivityResult reads back from the same path.
        RxView.clicks(binding.ivxsz1).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            current = 1;
            Intent intent = new Intent(AddCarActivity.this, com.baidu.ocr.ui.camera.CameraActivity.class);
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
            startActivityForResult(intent, REQUEST_CODE_CAR_LICENSE);
        });
        // Back side: the same output file as the front is used, so each capture overwrites the
        // previous photo on disk.
        RxView.clicks(binding.ivxsz2).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            current = 2;
            Intent intent = new Intent(AddCarActivity.this, com.baidu.ocr.ui.camera.CameraActivity.class);
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
            startActivityForResult(intent, REQUEST_CODE_CAR2_LICENSE);
        });
        // Transport certificate slots use the album or camera picker instead of the OCR camera,
        // and its result returns with request code CHOOSE_REQUEST.
        RxView.clicks(binding.ivdlys1).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            current = 3;
            showPop();
        });
        RxView.clicks(binding.ivdlys2).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            current = 4;
            showPop();
        });


        // The initial UI matches the default carWeightId of "2": the big-car tab is selected and
        // the llDlys section is shown.
        binding.tvBigCar.setSelected(true);
        binding.tvSmallCar.setSelected(false);
        binding.llDlys.setVisibility(View.VISIBLE);
        // Big car sets carWeightId to "2" and shows llDlys, which makes the first transport image
        // required at confirm.
        RxView.clicks(binding.tvBigCar).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            carWeightId = "2";
            binding.tvBigCar.setSelected(true);
            binding.tvSmallCar.setSelected(false);
            binding.llDlys.setVisibility(View.VISIBLE);
        });
        // Small car sets "1" and hides llDlys, so confirm skips the strdlys1 check, although any
        // images already uploaded are still sent.
        RxView.clicks(binding.tvSmallCar).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            carWeightId = "1";
            binding.tvBigCar.setSelected(false);
            binding.tvSmallCar.setSelected(true);
            binding.llDlys.setVisibility(View.GONE);
        });
        // The checks run in order and stop at the first failure: vehicle class text, then the
        // license front path, then strdlys1 only when carWeightId is "2".
        RxView.clicks(binding.tvConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            if (TextUtils.isEmpty(binding.edtCarClass.getText().toString())) {
                ToastUtils.showShort("请输入车辆分类");
            } else if (TextUtils.isEmpty(strxsz1)) {
                ToastUtils.showShort("请上传行驶证正面");
            } else if (TextUtils.equals("2", carWeightId) && TextUtils.isEmpty(strdlys1)) {
                ToastUtils.showShort("请上传道路运输资格证");
            } else {
                // The arguments are positional and must match the order of AddCarVM.commit. The
                // empty strings fill slots this screen never collects, and any form field the user
                // or OCR left unset is passed as null.
                viewModel.commit("", "", "", "", carColorID, carPrepareWeight, carRegulWeight, carSize, carTypeId, strxsz1,
                        strxsz2, drivingPermitLastDate, drivingPermitNo, licensePlate, carLicenseTypeId, carUser,
                        "", strdlys1, strdlys2, "", carWeightId, carOwnerTypeId, "", driverLicenseStart,
                        driverLicenseReg, driverUsing, energyTypeId);
            }
        });

        // Each selector below follows the same pattern: a dialog offers dictionary entries, and
        // its callback writes the label into the field and the id into the value that commit
        // sends.
        RxView.clicks(binding.edtCarColor).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            ProjectDialog.selectCarColor(this, new SelectTypeCallBack() {
                @Override
                public void typeTypeCallBack(String name, String id) {
                    binding.edtCarColor.setText(name);
                    carColorID = id;
                }
            });
        });
        // This dialog writes the same carWeightId as the big/small tabs, so the last choice wins.
        // It does not change the tab selection or the llDlys visibility.
        RxView.clicks(binding.edtCarWeight).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            ProjectDialog.selectCarWeight(this, new SelectTypeCallBack() {
                @Override
                public void typeTypeCallBack(String name, String id) {
                    binding.edtCarWeight.setText(name);
                    carWeightId = id;
                }
            });
        });
        RxView.clicks(binding.edtCarClass).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            ProjectDialog.selectCarType(this, new SelectTypeCallBack() {
                @Override
                public void typeTypeCallBack(String name, String id) {
                    binding.edtCarClass.setText(name);
                    carTypeId = id;
                }
            });
        });
        RxView.clicks(binding.edtCarLicenseType).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            ProjectDialog.selectLicenseType(this, new SelectTypeCallBack() {
                @Override
                public void typeTypeCallBack(String name, String id) {
                    binding.edtCarLicenseType.setText(name);
                    carLicenseTypeId = id;
                }
            });
        });
        RxView.clicks(binding.edtOwnerType).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            ProjectDialog.selectOwnerType(this, new SelectTypeCallBack() {
                @Override
                public void typeTypeCallBack(String name, String id) {
                    binding.edtOwnerType.setText(name);
                    carOwnerTypeId = id;
                }
            });
        });
        RxView.clicks(binding.edtEnergyType).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            ProjectDialog.selectedtEnergyType(this, new SelectTypeCallBack() {
                @Override
                public void typeTypeCallBack(String name, String id) {
                    binding.edtEnergyType.setText(name);
                    energyTypeId = id;
                }
            });
        });


        // Starts OCR access-token initialization for the application context, which the
        // recognition calls in onActivityResult rely on. The error callback is empty, so a failure
        // is not reported to the user.
        OCR.getInstance(getApplicationContext()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                String token = accessToken.getAccessToken();
                ToastUtils.showShort(token);
            }

            @Override
            public void onError(OCRError error) {

            }
        }, getApplicationContext());
    }

    /**
     * Form values filled by the OCR callbacks or the selection dialogs. The dates are held as
     * yyyy-MM-dd strings after conversion.
     */
    private String drivingPermitNo;
    String carLicenseTypeId;
    String carOwnerTypeId;
    String energyTypeId;
    String carTypeId;
    private String licensePlate;
    private String carSize;
    String carColorID;
    private String drivingPermitLastDate;
    private String driverLicenseReg;
    private String driverLicenseStart;
    private String carUser;
    /**
     * Defaults to "2", matching the big-car tab selected in initData.
     */
    String carWeightId = "2";
    private String carPrepareWeight;
    private String carRegulWeight;
    private String driverUsing;


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each upload emission is placed according to `current`, not according to which request
        // produced it.
        viewModel.uploadChange.observe(AddCarActivity.this, new Observer<UploadResBean>() {
            @Override
            public void onChanged(UploadResBean uploadResBean) {
                // The display URL is the returned path prefixed with a fixed host, and only the
                // bare path is stored for commit.
                String url = "http://carrier.example" + uploadResBean.getData();
                Log.e("ssss", url);
                // When current is 0 or outside 1 to 4, the result is neither shown nor stored.
                switch (current) {
                    case 1:
                        Glide.with(AddCarActivity.this).load(url).into(binding.ivxsz1);
                        strxsz1 = uploadResBean.getData();
                        break;
                    case 2:
                        Glide.with(AddCarActivity.this).load(url).into(binding.ivxsz2);
                        strxsz2 = uploadResBean.getData();
                        break;
                    case 3:
                        Glide.with(AddCarActivity.this).load(url).into(binding.ivdlys1);
                        strdlys1 = uploadResBean.getData();
                        break;
                    case 4:
                        Glide.with(AddCarActivity.this).load(url).into(binding.ivdlys2);
                        strdlys2 = uploadResBean.getData();
                        break;
                }
            }
        });
        // Any emission is treated as success: a toast is shown and the screen finishes.
        viewModel.commitChange.observe(AddCarActivity.this, new Observer<BaseResBean>() {
            @Override
            public void onChanged(BaseResBean baseResBean) {
                ToastUtils.showShort("添加车辆成功！");
                finish();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both OCR branches run only on RESULT_OK, so a cancelled camera uploads and recognizes
        // nothing.
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，行驶证识别
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAR_LICENSE) {
                // Upload and recognition start together on the same file: the thumbnail comes from
                // the upload result and the form fields come from OCR, in whichever order they
                // finish.
                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                // Where the uploaded image is shown is decided by `current` (1 after a front tap)
                // in the upload observer.
                viewModel.upload(new File(filePath), 3);
                RecognizeService.recVehicleLicense(AddCarActivity.this,
                        FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath(),
                        new RecognizeService.ServiceListener() {
                            @Override
                            public void onResult(String result) {
                                Log.e("recDrivingLicense", result);
                                try {
                                    Gson gson = new Gson();
                                    OCRXingShiBean bean = gson.fromJson(result, OCRXingShiBean.class);
                                    // A missing words_result means nothing was recognized. The
                                    // failure toast is shown and no field changes.
                                    if (bean == null || bean.words_result == null) {
                                        ToastUtils.showShort("识别失败");
                                        return;
                                    }

                                    // If any recognized field is missing, the `.words` access
                                    // throws and the catch below shows the failure toast, but
                                    // fields assigned before that point keep their new values.
                                    licensePlate = bean.words_result.号牌号码.words;
                                    String type = bean.words_result.车辆类型.words;
                                    List<JnzySysDictDataBean> list = GlobleData.getDictBean().getData().getJnzy_carrier_car_car_type().getSysDictData();

                                    // Maps the recognized vehicle-type label to its dictionary
                                    // value. There is no break, so the last matching entry wins,
                                    // and when no label matches, carTypeId keeps its previous
                                    // value.
                                    for (int i = 0; i < list.size(); i++) {
                                        if (TextUtils.equals(list.get(i).getDictLabel(), type))
                                            carTypeId = list.get(i).getDictValue();
                                    }
                                    carUser = bean.words_result.所有人.words;
                                    driverUsing = bean.words_result.使用性质.words;
                                    String carNo = bean.words_result.车辆识别代号.words;
                                    driverLicenseReg = bean.words_result.注册日期.words;
                                    driverLicenseStart = bean.words_result.发证日期.words;


                                    binding.edtCarPlate.setText(licensePlate);
                                    binding.edtCarNo.setText(carNo);//车辆识别代号
                                    // Reformats the OCR date, for example "20190315" becomes a
                                    // timestamp and then "2019-03-15", which is both stored and
                                    // shown.
                                    long ld = DateUtil.date2TimeStamp(driverLicenseReg, "yyyyMMdd");
                                    driverLicenseReg = DateUtil.formatByLong(ld, "yyyy-MM-dd");
                                    binding.edtCarRegisterDate.setText(driverLicenseReg);
                                    long ld1 = DateUtil.date2TimeStamp(driverLicenseStart, "yyyyMMdd");
                                    driverLicenseStart = DateUtil.formatByLong(ld1, "yyyy-MM-dd");
                                    binding.edtCarCardDate.setText(driverLicenseStart);
                                    // Setting the class text satisfies the confirm check on
                                    // edtCarClass even when the dictionary lookup found no
                                    // matching carTypeId.
                                    binding.edtCarClass.setText(type);
                                } catch (Exception e) {
                                    ToastUtils.showShort("识别失败");
                                }
                            }
                        });
            } else if (requestCode == REQUEST_CODE_CAR2_LICENSE) {
                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                viewModel.upload(new File(filePath), 3);

                // The back side calls the SDK directly and passes vehicle_license_side=back so the
                // response carries back-side fields.
                OcrRequestParams param = new OcrRequestParams();
                param.setImageFile(new File(filePath));
                param.putParam("vehicle_license_side", "back");
                OCR.getInstance(this).recognizeVehicleLicense(param,
                        new OnResultListener<OcrResponseResult>() {
                            @Override
                            public void onResult(OcrResponseResult res) {
                                Log.e("recDrivingLicense", res.getJsonRes().toString());
                                try {
                                    Gson gson = new Gson();
                                    // getJsonRes returns the raw JSON string, parsed into the
                                    // back-side bean.
                                    OCRXingShiBackBean bean = gson.fromJson(res.getJsonRes(), OCRXingShiBackBean.class);
                                    if (bean == null || bean.words_result == null) {
                                        ToastUtils.showShort("识别失败");
                                        return;
                                    }

                                    carSize = bean.words_result.外廓尺寸.words;
                                    String energy = bean.words_result.燃油类型.words;
                                    List<JnzySysDictDataBean> list1 = GlobleData.getDictBean().getData().getJnzy_car_energy().getSysDictData();

                                    // Same lookup rule as the vehicle type: the last label match
                                    // sets energyTypeId, and no match leaves it unchanged.
                                    for (int i = 0; i < list1.size(); i++) {
                                        if (TextUtils.equals(list1.get(i).getDictLabel(), energy))
                                            energyTypeId = list1.get(i).getDictValue();
                                    }
                                    // The inspection record is converted from yyyyMMdd to
                                    // yyyy-MM-dd like the front-side dates, for example "20201130"
                                    // becomes "2020-11-30".
                                    drivingPermitLastDate = bean.words_result.检验记录.words;
                                    long ld = DateUtil.date2TimeStamp(drivingPermitLastDate, "yyyyMMdd");
                                    drivingPermitLastDate = DateUtil.formatByLong(ld, "yyyy-MM-dd");
                                    // drivingPermitNo is stored for commit only and is not shown
                                    // on screen.
                                    drivingPermitNo = bean.words_result.档案编号.words;
                                    binding.edtEnergyType.setText(energy);
                                } catch (Exception e) {
                                    ToastUtils.showShort("识别失败");
                                }
                            }

                            // Recognition errors are ignored, so the form stays as it was while
                            // the upload still proceeds.
                            @Override
                            public void onError(OCRError error) {

                            }
                        });
            }
        }

        // CHOOSE_REQUEST: 图片选择器返回
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Results from both the album and the camera option of showPop arrive here.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty selection or no tapped slot stops before any upload.
            if (selectList.size() == 0) return;
            if (current == 0) return;
            LocalMedia localMedia = selectList.get(0);
            // Only the first item is used, matching the picker's maxSelectNum(1).
            String imagePath = localMedia.getPath();
            // `current` serves both as the upload type argument and, in the observer, as the slot
            // that receives the result.
            viewModel.upload(new File(imagePath), current);
        }
    }


    /**
     * Builds a new bottom popup on each call, offering album, camera or cancel, and dims the
     * activity window while it is shown.
     */
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);//填充底部弹窗布局
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);//相册
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);//拍照
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);//取消
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//参数为1.View 2.宽度 3.高度
        // A background drawable lets setOutsideTouchable dismiss the popup on outside taps.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);//点击外部关闭。
        pop.setFocusable(true);
        // Dims the whole activity to half opacity; onDismiss restores it however the popup is
        // closed.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, including outside taps and back, so the window never
                // stays dimmed.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        //设置popWindow进出动画
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        //设置菜单显示的位置
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        //监听事件
        View.OnClickListener listener = view -> {
            // The album option requests one compressed image, while the camera option takes a
            // compressed photo; both return with CHOOSE_REQUEST.
            switch (view.getId()) {
                case R.id.tv_album:
                    // Compressed single-image pick that returns through request code CHOOSE_REQUEST.
                    PictureSelector.create(AddCarActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .minimumCompressSize(100)
                            .compress(true)
                            .selectionMode(2)  //单选or多选
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_camera:
                    PictureSelector.create(AddCarActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .compress(true)
                            .minimumCompressSize(100)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_cancel:
                    break;
            }
            // Every button, cancel included, closes the popup after handling its choice.
            closePopupWindow();
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    /**
     * 关闭弹出window
     */
    public void closePopupWindow() {
        // Guarded so repeated calls, or a call after an outside-tap dismissal, do nothing.
        // Clearing pop lets the next showPop start fresh.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen without saving.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so all menu selections are consumed here.
        return true;
    }


}
