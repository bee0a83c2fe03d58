/*
 * Lists waybills under four status tabs with a plate-number search, leaving all loading to
 * WaybillFragmentViewModle. initData wires the search box, the clear and search icons, and the tab
 * navigator; every search or tab click first writes the keyword or status into the view model and
 * then reloads. initViewObservable subscribes to the view model's single-shot events: a phone
 * number opens the dialer, and an order id opens a yes/no dialog whose yes button calls back into
 * cancelOrder or confirmOrder. Keyword and status live in the view model as shared state, so they
 * must be set before each load starts.
 */
package com.qd.freight.ui.home.passfragment;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.qd.freight.R;
import com.qd.freight.base.BaseRefreshFragment;
import com.qd.freight.databinding.FragmentPassBinding;
import com.qd.freight.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.qd.freight.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.qd.freight.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.qd.freight.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.qd.freight.widget.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class WaybillFragment extends BaseRefreshFragment<FragmentPassBinding, WaybillFragmentViewModle> implements OnMultiPurposeListener {

    /**
     * Tab titles in display order; an index here must match the case numbers in the tab click
     * switch, which maps 0 to 3 onto statuses "10", "11", "6" and "7".
     */
    private String[] indicatos = {"运输中", "待付款", "已完成", "已取消"};

    @Override
    public void initData() {
        super.initData();
        //初始化adapter
        binding.setAdapter(new WaybillFragmentAdapter());
        initRefresh(binding.smartRefreshLayout, true);

        //输入法搜索键监听
        binding.edtCarNum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; returning false for any other
                // action leaves that action to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.setKeyword(v.getText().toString());
                    viewModel.loadData();
                    return true;
                }
                return false;
            }
        });
        //车牌号删除点击监听
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the field first so the keyword stored in the view model is empty, then
                // reloads through the fragment's own loadData rather than calling the view model
                // directly as the two search paths do.
                binding.edtCarNum.setText("");
                viewModel.setKeyword(binding.edtCarNum.getText().toString());
                loadData();
            }
        });
        //车牌号搜索点击监听
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setKeyword(binding.edtCarNum.getText().toString());
                viewModel.loadData();
            }
        });
        //初始化指示器
        setMagicIndicator();
        //隐藏返回按钮
        binding.titleBar.getImgLeft().setVisibility(View.GONE);

        //赋初始值
        viewModel.setStatus("10");


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取viewmodle中的事件
        viewModel.phoneChange.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //直接调用拨号界面
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + s));
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is needed.
                startActivity(intent);
            }
        });
        //取消弹框
        viewModel.showCancel.observe(this, s -> {
            // The event value is the order id; the lambda keeps it and passes it to cancelOrder
            // only when the user taps yes, while no just closes the dialog and leaves the order as
            // it was.
            MaterialDialogUtils.showBasicDialog(getContext(), "您是否取消该订单？")
                    .positiveText("是")
                    .negativeText("否")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            viewModel.cancelOrder(s);
                        }
                    })
                    .build()
                    .show();
        });
        //确认弹框
        viewModel.showConfirm.observe(this, s -> {
            // Same pattern as the cancel dialog: the order id reaches confirmOrder only after the
            // user taps yes.
            MaterialDialogUtils.showBasicDialog(getContext(), "您是否确认接单？")
                    .positiveText("是")
                    .negativeText("否")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            viewModel.confirmOrder(s);
                        }
                    })
                    .build()
                    .show();
        });
    }

    /**
     * Switches the list to the third tab from code, with the same effect as tapping "已完成": it sets
     * status "6", moves the navigator's selection to index 2 and reloads.
     */
    public void setComplete() {
        viewModel.setStatus("6");
        binding.magicIndicator.onPageSelected(2);
        binding.magicIndicator.onPageScrolled(2, 0, 0);
        loadData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pass;
    }

    @Override
    public int initVariableId() {
        // Binding variable id handed to the base class; it is the same number 5 that the view
        // model's itemBinding uses for the list rows.
        return 5;
    }

    @Override
    public void beforLoadData() {
        super.beforLoadData();
        // Copies whatever is in the plate field into the keyword before a load, so any load that
        // goes through this hook searches with the current text even if search was never pressed.
        viewModel.setKeyword(binding.edtCarNum.getText().toString());
    }

    private void setMagicIndicator() {
        //指示器颜色
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#FF5030"));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Fixed at four, the length of indicatos; getTitleView indexes that array with
                // each index below this count.
                return 4;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.tab_news);
                CheckedTextView ctvTitle = commonPagerTitleView.findViewById(R.id.ctvTitle);
                ctvTitle.setText(indicatos[index]);
                //点击事件
                ctvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Maps the tapped tab to the status the order query uses; for example,
                        // index 1 sends "11". The default branch keeps whatever status was set
                        // before.
                        switch (index) {
                            case 0:
                                viewModel.setStatus("10");
                                break;
                            case 1:
                                viewModel.setStatus("11");
                                break;
                            case 2:
                                viewModel.setStatus("6");
                                break;
                            case 3:
                                viewModel.setStatus("7");
                                break;
                            default:
                                break;
                        }
                        // No pager drives this navigator, so the click moves the selection itself:
                        // onPageSelected picks the index, onPageScrolled with zero offset settles
                        // it there, and the title-change listener then updates the checked states.
                        binding.magicIndicator.onPageSelected(index);
                        binding.magicIndicator.onPageScrolled(index, 0, 0);
                        loadData();
                    }
                });
                //选中状态监听
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection is shown only by the CheckedTextView's checked state, because
                        // getIndicator returns no indicator.
                        ctvTitle.setChecked(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        ctvTitle.setChecked(false);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        //设置指示器
        binding.magicIndicator.setNavigator(commonNavigator);
    }
}
