// Stand-in server (see FreightServer): waybills (waybill/..., waybilleval).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Waybills {
    /**
     * Every waybill: the OrderInfoBean.data fields (status "1".."8" as WaybillFragmentItemViewModle
     * names them) plus "carrierId" (the id of the carrier whose waybill it is) and "supplyId".
     * Made by a grab (Supplies, source/dispatch).
     */
    public static final List<JsonObject> waybills = new ArrayList<>();

    static void register() {
        FreightServer.seeded("waybills", waybills);
    }
}
