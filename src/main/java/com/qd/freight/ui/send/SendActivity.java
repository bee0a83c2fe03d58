/*
 * Confirms a dispatch. The shared waybill-documents screen gathers the quantity, the time and the
 * photos, and this class adds the dispatch layout, its toasts and the sendGoods call.
 */
package com.qd.freight.ui.send;

import android.os.Bundle;

import com.qd.freight.R;
import com.qd.freight.databinding.ActivitySendBinding;

/**
 * Confirms the dispatch of a waybill: loaded quantity, pick time and document photos.
 */
public class SendActivity extends WaybillDocumentsActivity<ActivitySendBinding, SendVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_send;
    }

    @Override
    protected String[] words() {
        // The order is fixed by the base class: missing quantity, missing time, missing photos,
        // then success.
        return new String[]{"请输入装货数量", "请选择发车时间", "请上传单据照片", "发货成功"};
    }

    @Override
    protected void commit(String id, String documents, String num, String time) {
        viewModel.sendGoods(id, documents, num, time);
    }
}
