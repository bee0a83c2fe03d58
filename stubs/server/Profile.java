// Stand-in server (see FreightServer): the carrier's own data: changePhone, Carrier/submit (verification).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.FreightServer.route;

public class Profile {
    /** The verification data that Carrier/submit keeps in the carrier's getInfo data. */
    private static final String[] KEPT = {"deptId", "name", "idCard", "idCardDate", "cardName", "cardNo", "bankName", "bankNameName", "bankAddr", "isCaptain"};
    /** What the reviewer needs of every carrier, with the words its backReason names it by. */
    private static final String[][] REQUIRED = {{"name", "姓名"}, {"idCard", "身份证号"}, {"idCardDate", "身份证有效期"},
            {"cardFront", "身份证正面照片"}, {"cardBehind", "身份证国徽面照片"}};
    /** What it needs besides of a driver, in carrierDriver. */
    private static final String[][] DRIVER_REQUIRED = {{"driverLicenseImg1", "驾驶证照片"}, {"doTransportPermitImg1", "从业资格证照片"},
            {"driverGraph", "签名"}};

    static void register() {
        route("POST", "/changePhone", true, req -> {
            if (!req.user.get("phone").getAsString().equals(req.str("oldPhone"))) throw new FreightServer.Refused("原手机号不正确");
            String phone = req.str("newPhone");
            if (Accounts.empty(phone)) throw new FreightServer.Refused("新手机号不能为空");
            if (Accounts.find(phone) != null) throw new FreightServer.Refused("该手机号已注册");
            Accounts.checkCode(req.str("oldUuid"), req.str("oldPhone"), req.str("oldVerifyCode"));
            Accounts.checkCode(req.str("newUuid"), phone, req.str("newVerifyCode"));
            req.user.addProperty("phone", phone);
            FreightServer.log("carrier " + Accounts.id(req.user) + " now has phone " + phone);
            return null;
        });
        // The stand-in plays the platform's reviewer too: it decides at once from what came in.
        route("POST", "/Carrier/submit", true, req -> {
            JsonObject user = req.user;
            for (String key : KEPT) user.addProperty(key, req.str(key));
            // The card images are stored as paths, as getInfo answers them (the app adds the host).
            user.addProperty("cardFront", path(req.str("cardFront")));
            user.addProperty("cardBehind", path(req.str("cardBehind")));
            JsonElement driver = req.body.get("carrierDriver");
            user.add("carrierDriver", driver == null || driver.isJsonNull() ? null : driver.deepCopy());
            List<String> missing = missing(user, REQUIRED);
            if (!"1".equals(req.str("isCaptain"))) {
                missing.addAll(missing(driver == null || driver.isJsonNull() ? new JsonObject() : driver.getAsJsonObject(), DRIVER_REQUIRED));
            }
            user.addProperty("auditStatus", missing.isEmpty() ? "2" : "3");
            user.addProperty("backReason", missing.isEmpty() ? "" : "缺少" + String.join("、", missing));
            FreightServer.log("carrier " + Accounts.id(user) + " verification: auditStatus " + user.get("auditStatus").getAsString());
            return null;
        });
    }

    private static List<String> missing(JsonObject data, String[][] required) {
        List<String> missing = new ArrayList<>();
        for (String[] field : required) {
            JsonElement e = data.get(field[0]);
            if (e == null || e.isJsonNull() || path(e.getAsString()).isEmpty()) missing.add(field[1]);
        }
        return missing;
    }

    /** "http://host/upload/1.png" -> "/upload/1.png"; an address without a path is empty. */
    private static String path(String url) {
        return url == null ? "" : url.replaceFirst("^https?://[^/]*", "");
    }
}
