// Stand-in server (see FreightServer): waybills (waybill/..., waybilleval).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static server.FreightServer.route;
import static server.FreightServer.str;

public class Waybills {
    /**
     * Every waybill: the OrderInfoBean.data fields (status "1".."8" as WaybillFragmentItemViewModle
     * names them) plus "carrierId" (the id of the carrier whose waybill it is) and "supplyId".
     * Made by a grab (Supplies, source/dispatch). The carrier moves it 1 待确认 -> 2 待发货 (accept)
     * -> 3 待收货 (dispatch) -> 4 已卸货 (unload) -> 6 已完成 (evaluate, also from 5 or 6), and
     * cancels it at 1 or 2 -> 7 已取消.
     */
    public static final List<JsonObject> waybills = new ArrayList<>();
    /** The list's status groups: its tabs "运输中" (10) and "待付款" (11). */
    static final List<String> ONGOING = Arrays.asList("1", "2", "3");
    private static final List<String> UNPAID = Arrays.asList("4", "5", "8");

    static void register() {
        FreightServer.seeded("waybills", waybills);
        route("GET", "/waybill/list", true, req -> {
            String status = req.q("status");
            String carNo = req.q("carNo");
            List<JsonObject> newestFirst = new ArrayList<>(waybills);
            Collections.reverse(newestFirst);
            return FreightServer.page(req, newestFirst, w -> mine(req, w)
                    && (status == null || status.equals(str(w, "status"))
                    || "10".equals(status) && ONGOING.contains(str(w, "status"))
                    || "11".equals(status) && UNPAID.contains(str(w, "status")))
                    && (carNo == null || str(w, "carNoName").contains(carNo)));
        });
        route("GET", "/waybill/{id}", true, req -> FreightServer.data(find(req, req.params.get("id"))));
        route("GET", "/waybill/cancleReceived/{id}", true, req -> {
            move(find(req, req.params.get("id")), "7", "已取消", "1", "2");
            return null;
        });
        route("POST", "/waybill/confirmForMe", true, req -> {
            move(find(req, req.str("id")), "2", "待发货", "1");
            return null;
        });
        route("POST", "/waybill/confirmSend", true, req -> {
            JsonObject w = find(req, req.str("id"));
            required(req, "发货信息不完整", "invoiceDocument", "startNum", "pickTime");
            move(w, "3", "待收货", "2");
            w.addProperty("invoiceDocument", req.str("invoiceDocument"));
            w.addProperty("startNum", req.str("startNum"));
            w.addProperty("pickTime", req.str("pickTime"));
            return null;
        });
        route("POST", "/waybill/confirmReceived", true, req -> {
            JsonObject w = find(req, req.str("id"));
            required(req, "卸货信息不完整", "signDocument", "endNum", "arrivalTime");
            move(w, "4", "已卸货", "3");
            w.addProperty("signDocument", req.str("signDocument"));
            w.addProperty("endNum", req.str("endNum"));
            w.addProperty("arrivalTime", req.str("arrivalTime"));
            return null;
        });
        route("POST", "/waybilleval", true, req -> {
            JsonObject w = find(req, req.str("waybillId"));
            if (w.has("evaluateinfo")) throw new FreightServer.Refused("该运单已评价");
            required(req, "请输入评价信息", "evaluateLel", "evaluateinfo");
            boolean completes = !"6".equals(str(w, "status"));
            move(w, "6", "已完成", "4", "5", "6");
            // Completing pays the carrier the freight for what it unloaded.
            if (completes && str(w, "freight").matches("[0-9.]+") && str(w, "endNum").matches("[0-9.]+")) {
                Money.credit(str(w, "carrierId"), new java.math.BigDecimal(str(w, "freight")).multiply(new java.math.BigDecimal(str(w, "endNum"))), "运费收入 " + str(w, "waybillNo"));
                w.addProperty("payStatus", "2");
                w.addProperty("payStatusName", "已支付");
            }
            w.addProperty("evaluateLel", req.str("evaluateLel"));
            w.addProperty("evaluateinfo", req.str("evaluateinfo"));
            return null;
        });
    }

    private static boolean mine(FreightServer.Req req, JsonObject waybill) {
        return str(waybill, "carrierId").equals(Accounts.id(req.user));
    }

    /** The carrier's waybill with this id, or refused. */
    private static JsonObject find(FreightServer.Req req, String id) {
        for (JsonObject w : waybills) if (str(w, "id").equals(id) && mine(req, w)) return w;
        throw new FreightServer.Refused("运单不存在");
    }

    private static void required(FreightServer.Req req, String refusal, String... names) {
        for (String name : names) if (Accounts.empty(req.str(name))) throw new FreightServer.Refused(refusal);
    }

    /** Moves the waybill to status when it stands at one of the allowed statuses, else refuses. */
    private static void move(JsonObject waybill, String status, String statusMsg, String... allowed) {
        if (!Arrays.asList(allowed).contains(str(waybill, "status"))) {
            throw new FreightServer.Refused("运单状态为" + str(waybill, "statusMsg") + "，不能进行此操作");
        }
        waybill.addProperty("status", status);
        waybill.addProperty("statusMsg", statusMsg);
    }
}
