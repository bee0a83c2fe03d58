package com.qd.freight.ui.discharge;

import android.app.Application;

import com.qd.freight.ui.send.SendVM;

/**
 * Confirms the unloading of a waybill: uploads the signed-document photos one by one (as the
 * dispatch does) and sends the unloaded quantity, the arrival time and the photos' paths.
 */
public class DischargeVM extends SendVM {

    public DischargeVM(Application application) {
        super(application);
    }

    /**
     * DataRequest.dischargeGoods hands its arguments on in this order to
     * DischargeGoodsBean(endNum, id, signDocument, arrivalTime).
     */
    public void dischargeGoods(String id, String signDocument, String endNum, String arrivalTime) {
        commit(request.dischargeGoods(endNum, id, signDocument, arrivalTime));
    }
}
