// Stand-in server (see FreightServer): supplies (source/...), grabbing them into waybills, waybill counts.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Supplies {
    /** The supplies (SupplyInfoBean.data fields), seeded from seed.json "supplies". */
    public static final List<JsonObject> supplies = new ArrayList<>();

    static void register() {
        FreightServer.seeded("supplies", supplies);
    }
}
