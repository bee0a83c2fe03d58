/*
 * Hosts the account-opening form: initData takes the default AliOpenWalletBean from the view
 * model, binds it and calls initWallet, and observers rebind the form whenever the wallet, an
 * upload result or the commit response arrives. Images are picked through a bottom popup that
 * launches PictureSelector for the gallery or the camera, and onActivityResult uploads the first
 * picked file together with current, the slot number. When the upload returns, current (1 to 4)
 * decides which pair of local-URL and Ali-URL fields on the wallet bean receives the image. The
 * confirm button is throttled to one click per second and checks required values first.
 */
package com.qd.freight.ui.wallet;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qd.freight.GlobleData;
import com.qd.freight.R;
import com.qd.freight.databinding.ActivityOpenAliWalletBinding;
import com.qd.freight.entity.request.AliOpenWalletBean;
import com.qd.freight.entity.response.AliUploadResBean;
import com.qd.freight.entity.response.BaseResBean;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 开户申请
 */
public class OpenAliWalletActivity extends BaseActivity<ActivityOpenAliWalletBinding, OpenAliWalletVM> {
    @Override
    public void initData() {
        super.initData();
        GlobleData.getUserInfoBean();

        new AliOpenWalletBean();
        // throttleFirst drops clicks within one second of the first, so a quick double tap runs
        // the checks once; the checks stop at the first missing value with a toast.
        RxView.clicks(binding.tvConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (TextUtils.isEmpty(strxsz1)) {
                        ToastUtils.showShort("请上传行驶证1照片");
                        return;
                    }

                    if (TextUtils.isEmpty(strxsz2)) {
                        ToastUtils.showShort("请上传行驶证2照片");
                        return;
                    }

                    if (TextUtils.isEmpty(carWeightId)) {
                        ToastUtils.showShort("请选择车辆总质量类型");
                        return;
                    }
                    binding.getViewModel();
                });

        // The default bean is bound before initWallet runs; any later value of wallet reaches the
        // form through the observer set in initViewObservable.
        AliOpenWalletBean wb = viewModel.getDefaultWallet();
        binding.setWallet(wb);
        viewModel.initWallet();
    }

    /**
     * Form values that the confirm button checks before acting.
     */
    private String carColorID;
    private String strxsz1;
    private String strxsz2;
    private String carWeightId;


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.wallet.observe(this, new Observer<AliOpenWalletBean>() {
            @Override
            public void onChanged(AliOpenWalletBean aliOpenWalletBean) {
                binding.setWallet(aliOpenWalletBean);
            }
        });

        viewModel.uploadChange.observe(this, new Observer<AliUploadResBean>() {
            @Override
            public void onChanged(AliUploadResBean uploadResBean) {
                // The local URL is the returned path with the server prefix, and the Ali URL from
                // the response is stored next to it. Example: with current 2 both back-of-ID-card
                // fields are set; current 0 or above 4 matches no case and the bean is rebound
                // unchanged.
                String url = "http://carrier.example" + uploadResBean.getImgUrl();

                ///上传图片
                AliOpenWalletBean bean = viewModel.wallet.getValue();
                switch (current) {
                    case 1:
                        bean.setIdCardFrontImg(url);
                        bean.setIdCardFrontImgAli(uploadResBean.getAliPhotoUrl());
                        break;
                    case 2:
                        bean.setIdCardBackImg(url);
                        bean.setIdCardBackImgAli(uploadResBean.getAliPhotoUrl());
                        break;
                    case 3:
                        bean.setCompanyImg(url);
                        bean.setCompanyImgAli(uploadResBean.getAliPhotoUrl());
                        break;
                    case 4:
                        bean.setCompanyInsideImg(url);
                        bean.setCompanyInsideImgAli(uploadResBean.getAliPhotoUrl());
                        break;
                }
                binding.setWallet(bean);
            }
        });

        ///提交成功
        viewModel.commitChange.observe(this, new Observer<BaseResBean>() {
            @Override
            public void onChanged(BaseResBean baseResBean) {
                // Any response delivered on commitChange is treated as success: a toast shows and
                // the screen closes.
                ToastUtils.showShort("开户申请提交成功");
                finish();
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_ali_wallet;
    }

    @Override
    public int initVariableId() {
        return 5;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST matches the request code used for both the gallery and the camera in showPop.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    // An empty selection or no chosen slot (current 0) uploads nothing; otherwise
                    // only the first item is sent, along with the slot number so the result can be
                    // routed.
                    if (selectList.size() == 0) return;
                    if (current == 0) return;

                    LocalMedia media = selectList.get(0);
                    viewModel.upload(new File(media.getPath()), current);
                    break;
            }
        }
    }

    /**
     * 提示窗口
     */
    private PopupWindow pop;
    /**
     * Slot for the next upload, as the upload observer reads it: 1 ID front, 2 ID back, 3 company,
     * 4 company inside; 0 means none.
     */
    private int current = 0;

    /**
     * Builds a new popup on each call, full width (-1 is MATCH_PARENT) and wrapped height (-2 is
     * WRAP_CONTENT), and dims the window to half opacity; the dismiss listener restores full
     * opacity however the popup closes.
     */
    private void showPop() {
        View bottomView = View.inflate(OpenAliWalletActivity.this, R.layout.layout_bottom_dialog, null);
        TextView tvAlbum = bottomView.findViewById(R.id.tv_album);
        TextView tvCamera = bottomView.findViewById(R.id.tv_camera);
        TextView tvCancel = bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, -1, -2);
        // A background drawable together with outside-touchable lets a touch outside the popup
        // dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(0));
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
        //设置菜单界面的出现位置是屏幕的底部
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // Every item, cancel included, closes the popup after its action; the gallery is limited
        // to exactly one image.
        View.OnClickListener menuItemOnClick = new View.OnClickListener() {
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        PictureSelector.create(OpenAliWalletActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(2)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(OpenAliWalletActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                closePopupWindow();
            }
        };
        tvAlbum.setOnClickListener(menuItemOnClick);
        tvCamera.setOnClickListener(menuItemOnClick);
        tvCancel.setOnClickListener(menuItemOnClick);
    }

    /**
     * 取消窗口
     */
    public void closePopupWindow() {
        // Clearing pop after dismissing makes a repeated call do nothing; the dismiss listener
        // still restores window opacity.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen; returning true marks every item as handled, including ones no
        // case matches.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    private String strdlys1;
    private String strdlys2;
    private String carTypeId;
    private String energyTypeId;
    private String carLicenseTypeId;
    private String carOwnerTypeId;
}
