// Stand-in server (see FreightServer): supplies (source/...), grabbing them into waybills, waybill counts.
package server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static server.FreightServer.route;

public class Supplies {
    /** The supplies (SupplyInfoBean.data fields), seeded from seed.json "supplies". */
    public static final List<JsonObject> supplies = new ArrayList<>();

    static void register() {
        FreightServer.seeded("supplies", supplies);
        // The area filters are BRCity.json codes of a province, city or district; a supply's address
        // is a district code, so it matches the code's prefix without the trailing "00"s.
        route("GET", "/source/list", true, req -> FreightServer.page(req, supplies, s ->
                inArea(s, "pickAddress", req.q("pickAddress")) && inArea(s, "receiverAddress", req.q("receiverAddress"))));
        route("GET", "/source/{id}", true, req -> FreightServer.data(shown(find(req.params.get("id")))));
        route("POST", "/source/dispatch", true, req -> {
            JsonObject supply = find(req.str("goodId"));
            String carrierId = Accounts.id(req.user);
            JsonObject car = approved(Vehicles.cars, req.str("carNo"), req, "请选择审核通过的车辆");
            JsonObject driver = approved(Vehicles.drivers, req.str("carDriver"), req, "请选择审核通过的司机");
            BigDecimal quantity;
            try {
                quantity = new BigDecimal(req.str("startNum"));
            } catch (RuntimeException e) {
                throw new FreightServer.Refused("请输入正确的发货数量");
            }
            BigDecimal left = remaining(supply);
            if (quantity.signum() <= 0) throw new FreightServer.Refused("发货数量不得小于等于0");
            if (quantity.compareTo(left) > 0) throw new FreightServer.Refused("该货源剩余发货数量为" + plain(left));
            supply.addProperty("doneNum", new BigDecimal(plain(supply.get("doneNum").getAsBigDecimal().add(quantity))));

            JsonObject waybill = new JsonObject();
            String id = String.valueOf(FreightServer.nextId());
            waybill.addProperty("id", id);
            waybill.addProperty("waybillNo", "YD" + id);
            waybill.addProperty("status", "1");
            waybill.addProperty("statusMsg", "待确认");
            waybill.addProperty("payStatus", "1");
            waybill.addProperty("payStatusName", "未支付");
            for (String field : new String[]{"name", "goodsTypeName", "typeName", "customerIdName", "contactUserTel",
                    "freight", "freightUnitName", "pickAddressName", "pickAddressName2", "pickAddressInfo",
                    "receiverAddressName", "receiverAddressName2", "receiverAddressInfo", "receiverUser", "receiverUserTel"}) {
                waybill.add(field, supply.get(field));
            }
            waybill.add("pickAddressLast", supply.get("pickAddress"));
            waybill.add("receiverAddressLast", supply.get("receiverAddress"));
            waybill.add("carNoName", car.get("licensePlate"));
            waybill.add("carDriverName", driver.get("name"));
            waybill.addProperty("expectedLoad", plain(quantity));
            waybill.addProperty("carrierId", carrierId);
            waybill.add("supplyId", supply.get("id"));
            Waybills.waybills.add(waybill);
            return null;
        });
        route("POST", "/waybill/getWayBillCount", true, req -> {
            int ongoing = 0;
            int done = 0;
            for (JsonObject w : Waybills.waybills) {
                if (!Accounts.id(req.user).equals(w.get("carrierId").getAsString())) continue;
                if (Waybills.ONGOING.contains(w.get("status").getAsString())) ongoing++;
                if ("6".equals(w.get("status").getAsString())) done++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("ongoing", String.valueOf(ongoing));
            data.addProperty("done", String.valueOf(done));
            return FreightServer.data(data);
        });
    }

    static JsonObject find(String id) {
        for (JsonObject s : supplies) if (s.get("id").getAsString().equals(id)) return s;
        throw new FreightServer.Refused("货源不存在");
    }

    private static boolean inArea(JsonObject supply, String field, String code) {
        if (Accounts.empty(code)) return true;
        String prefix = code;
        while (prefix.endsWith("00")) prefix = prefix.substring(0, prefix.length() - 2);
        return supply.get(field).getAsString().startsWith(prefix);
    }

    private static BigDecimal remaining(JsonObject supply) {
        return supply.get("expectedLoad").getAsBigDecimal().subtract(supply.get("doneNum").getAsBigDecimal());
    }

    /** 30.50 as "30.5", 30 as "30". */
    private static String plain(BigDecimal number) {
        return number.stripTrailingZeros().toPlainString();
    }

    /** The supply with its 待运数量 (what is left to grab). */
    private static JsonObject shown(JsonObject supply) {
        JsonObject copy = supply.deepCopy();
        copy.addProperty("waitNum", plain(remaining(supply)));
        return copy;
    }

    /** The carrier's car or driver with this id, when it passed review. */
    private static JsonObject approved(List<JsonObject> list, String id, FreightServer.Req req, String refusal) {
        JsonObject o = Vehicles.owned(list, id, req, refusal);
        if (!"2".equals(FreightServer.str(o, "auditStatus"))) throw new FreightServer.Refused(refusal);
        return o;
    }
}
