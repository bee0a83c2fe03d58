package com.qd.freight.ui.discharge;

import android.os.Bundle;

import com.qd.freight.R;
import com.qd.freight.databinding.ActivityDischargeBinding;
import com.qd.freight.ui.send.WaybillDocumentsActivity;

/**
 * Confirms the unloading of a waybill: unloaded quantity, arrival time and signed-document photos;
 * "expectedLoad" carries the dispatched quantity.
 */
public class DischargeActivity extends WaybillDocumentsActivity<ActivityDischargeBinding, DischargeVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_discharge;
    }

    @Override
    protected String[] words() {
        return new String[]{"请输入卸货数量", "请选择到达时间", "请上传签收单照片", "卸货成功"};
    }

    @Override
    protected void commit(String id, String documents, String num, String time) {
        viewModel.dischargeGoods(id, documents, num, time);
    }
}
