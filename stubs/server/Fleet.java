// Stand-in server (see FreightServer): fleets: applications between captains and drivers, roles.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.FreightServer.route;
import static server.FreightServer.str;

public class Fleet {
    /** The applications: CarrierApplyBean fields. Type "1" a captain invites a driver, "2" a driver asks a captain. */
    public static final List<JsonObject> applies = new ArrayList<>();

    static void register() {
        route("POST", "/CarrierApply", true, req -> {
            String type = "1".equals(req.str("type")) ? "1" : "2";
            String captainId = req.str("captainCarrierId");
            String driverId = req.str("driverCarrierId");
            if (!Accounts.id(req.user).equals("1".equals(type) ? captainId : driverId)) throw new FreightServer.Refused("只能以本人身份发起申请");
            JsonObject captain = carrier(captainId, "1", "车队长不存在");
            JsonObject driver = carrier(driverId, "2", "司机不存在");
            if (!Accounts.empty(str(driver, "attachedCarrier"))) throw new FreightServer.Refused("该司机已加入车队");
            for (JsonObject a : applies) {
                if (a.get("captainCarrierId").getAsString().equals(captainId) && a.get("driverCarrierId").getAsString().equals(driverId)
                        && "1".equals(a.get("auditStatus").getAsString())) throw new FreightServer.Refused("已有待处理的申请");
            }
            JsonObject apply = new JsonObject();
            apply.addProperty("id", FreightServer.nextId());
            apply.addProperty("type", type);
            apply.addProperty("typeName", "1".equals(type) ? "车队长邀请" : "司机申请加入");
            apply.addProperty("captainCarrierId", captainId);
            apply.addProperty("captainCarrierIdName", label(captain));
            apply.addProperty("driverCarrierId", driverId);
            apply.addProperty("driverCarrierIdName", label(driver));
            apply.addProperty("createDate", FreightServer.now());
            status(apply, "1");
            applies.add(0, apply);
            return null;
        });
        route("GET", "/CarrierApply/carrierapplylist", true, req -> {
            String me = Accounts.id(req.user);
            // The applications the carrier is in under its role: as the captain or as the driver.
            String side = "1".equals(req.q("isCaptain")) ? "captainCarrierId" : "driverCarrierId";
            return FreightServer.page(req, applies, a -> me.equals(a.get(side).getAsString()));
        });
        route("GET", "/CarrierApply/getCarrierList", true, req -> {
            // Drivers for a captain, captains for a driver; searching matches the name or the phone.
            String wanted = "1".equals(req.q("isCaptain")) ? "2" : "1";
            String searching = req.q("searching") == null ? "" : req.q("searching").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : Accounts.users) {
                if (u == req.user || !wanted.equals(str(u, "isCaptain"))) continue;
                if (!str(u, "name").contains(searching) && !str(u, "phone").contains(searching)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", Long.parseLong(Accounts.id(u)));
                row.addProperty("name", str(u, "name"));
                row.addProperty("phone", str(u, "phone"));
                row.addProperty("isCaptain", str(u, "isCaptain"));
                row.addProperty("auditStatus", str(u, "auditStatus"));
                rows.add(row);
            }
            return FreightServer.page(req, rows, r -> true);
        });
        route("POST", "/CarrierApply/submit", true, req -> {
            JsonObject apply = null;
            for (JsonObject a : applies) if (a.get("id").getAsString().equals(req.str("id"))) apply = a;
            if (apply == null) throw new FreightServer.Refused("申请不存在");
            String answerer = "1".equals(apply.get("type").getAsString()) ? "driverCarrierId" : "captainCarrierId";
            if (!Accounts.id(req.user).equals(apply.get(answerer).getAsString())) throw new FreightServer.Refused("无权处理该申请");
            if (!"1".equals(apply.get("auditStatus").getAsString())) throw new FreightServer.Refused("该申请已处理");
            String answer = req.str("auditStatus");
            if ("2".equals(answer)) {
                JsonObject captain = carrier(apply.get("captainCarrierId").getAsString(), "1", "对方已不是车队长");
                JsonObject driver = carrier(apply.get("driverCarrierId").getAsString(), "2", "对方已不是司机");
                if (!Accounts.empty(str(driver, "attachedCarrier"))) throw new FreightServer.Refused("该司机已加入车队");
                attach(driver, captain);
            } else if (!"3".equals(answer)) {
                throw new FreightServer.Refused("审批状态不正确");
            }
            status(apply, answer);
            return null;
        });
        route("POST", "/Carrier/transformation", true, req -> {
            if (!Accounts.id(req.user).equals(req.str("id"))) throw new FreightServer.Refused("只能切换本人的身份");
            String isCaptain = req.str("isCaptain");
            if (!"1".equals(isCaptain) && !"2".equals(isCaptain)) throw new FreightServer.Refused("身份不正确");
            req.user.addProperty("isCaptain", isCaptain);
            return null;
        });
        route("POST", "/Carrier/transformationCancle", true, req -> {
            // Ends the attachment of carrier id: asked by the driver itself or by its captain.
            JsonObject driver = req.q("id") == null ? null : Accounts.byId(req.q("id"));
            if (driver == null || Accounts.empty(str(driver, "attachedCarrier"))) throw new FreightServer.Refused("未加入车队");
            String captainId = str(driver, "attachedCarrier");
            String me = Accounts.id(req.user);
            if (!me.equals(Accounts.id(driver)) && !me.equals(captainId)) throw new FreightServer.Refused("无权解除该挂靠");
            driver.remove("attachedCarrier");
            Vehicles.drivers.removeIf(d -> d.has("driverCarrierId") && d.get("driverCarrierId").getAsString().equals(Accounts.id(driver)));
            return null;
        });
    }

    /**
     * The driver joins the captain's fleet: its attachedCarrier, and a driver record of its own
     * (carrierId the driver carrier's, as the app's rows compare it) that the captain's list shows.
     */
    private static void attach(JsonObject driver, JsonObject captain) {
        driver.addProperty("attachedCarrier", Accounts.id(captain));
        JsonObject record = driver.has("carrierDriver") && driver.get("carrierDriver").isJsonObject()
                ? driver.getAsJsonObject("carrierDriver").deepCopy() : new JsonObject();
        String audit = str(driver, "auditStatus");
        String status = "2".equals(audit) || "3".equals(audit) ? audit : "1";
        record.addProperty("id", FreightServer.nextId());
        record.addProperty("carrierId", Long.parseLong(Accounts.id(driver)));
        record.addProperty("driverCarrierId", Accounts.id(driver));
        record.addProperty("name", str(driver, "name"));
        record.addProperty("phone", str(driver, "phone"));
        record.addProperty("auditStatus", status);
        record.addProperty("auditStatusName", "2".equals(status) ? "审核通过" : "3".equals(status) ? "审核不通过" : "待审核");
        Vehicles.drivers.add(record);
    }

    private static JsonObject carrier(String id, String isCaptain, String refusal) {
        JsonObject u = id == null ? null : Accounts.byId(id);
        if (u == null || !isCaptain.equals(str(u, "isCaptain"))) throw new FreightServer.Refused(refusal);
        return u;
    }

    private static void status(JsonObject apply, String auditStatus) {
        apply.addProperty("auditStatus", auditStatus);
        apply.addProperty("auditStatusName", "1".equals(auditStatus) ? "待审核" : "2".equals(auditStatus) ? "已同意" : "已拒绝");
        apply.addProperty("updateDate", FreightServer.now());
    }

    /** The name shown for a carrier: its name, or its phone while it has none. */
    private static String label(JsonObject u) {
        return Accounts.empty(str(u, "name")) ? str(u, "phone") : str(u, "name");
    }
}
