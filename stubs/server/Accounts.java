// Stand-in server (see FreightServer): carriers' accounts, SMS codes, tokens and uploaded files.
package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static server.FreightServer.route;

public class Accounts {
    /** The carriers, as getInfo answers them (UserInfoBean.data). */
    public static final List<JsonObject> users = new ArrayList<>();
    private static final Map<String, String> passwords = new HashMap<>();
    /** uuid -> {phone, sendType, code, expires} of the SMS codes sent. */
    private static final Map<String, JsonObject> codes = new HashMap<>();
    private static final Map<String, byte[]> files = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();
    private static final long CODE_LIFE = 5 * 60 * 1000;

    static void register() {
        // Seeded carriers: their getInfo data plus "password".
        if (FreightServer.seed.has("carriers")) {
            for (com.google.gson.JsonElement e : FreightServer.seed.getAsJsonArray("carriers")) {
                JsonObject user = e.getAsJsonObject().deepCopy();
                passwords.put(id(user), user.remove("password").getAsString());
                users.add(user);
            }
        }
        route("POST", "/sms/sendVerCode", false, req -> {
            String phone = req.str("phone");
            if (phone == null || phone.isEmpty()) throw new FreightServer.Refused("手机号不能为空");
            JsonObject sent = new JsonObject();
            sent.addProperty("phone", phone);
            sent.addProperty("sendType", req.str("sendType"));
            sent.addProperty("code", String.format("%06d", random.nextInt(1000000)));
            sent.addProperty("expires", System.currentTimeMillis() + CODE_LIFE);
            String uuid = UUID.randomUUID().toString();
            codes.put(uuid, sent);
            FreightServer.log("SMS to " + phone + " (sendType " + req.str("sendType") + "): code " + sent.get("code").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("uuid", uuid);
            return FreightServer.data(data);
        });
        route("POST", "/regist", false, req -> {
            String phone = req.str("phone");
            checkCode(req.str("uuid"), phone, req.str("verifyCode"));
            if (find(phone) != null) throw new FreightServer.Refused("该手机号已注册");
            if (empty(req.str("password"))) throw new FreightServer.Refused("密码不能为空");
            JsonObject user = new JsonObject();
            user.addProperty("id", String.valueOf(FreightServer.nextId()));
            user.addProperty("phone", phone);
            user.addProperty("name", "");
            user.addProperty("auditStatus", "0");
            user.addProperty("isCaptain", "2");
            user.addProperty("walletAccount", "0");
            users.add(user);
            passwords.put(user.get("id").getAsString(), req.str("password"));
            return null;
        });
        route("POST", "/login", false, req -> {
            String phone = req.str("phone");
            JsonObject user = find(phone);
            // The password logs in when it matches, else the SMS code sent with the uuid.
            String password = req.str("password");
            if (user == null || empty(password) || !password.equals(passwords.get(id(user)))) {
                try {
                    checkCode(req.str("uuid"), phone, req.str("verifyCode"));
                } catch (FreightServer.Refused e) {
                    if (!empty(password)) throw new FreightServer.Refused("手机号或密码错误");
                    throw e;
                }
                if (user == null) throw new FreightServer.Refused("该手机号未注册");
            }
            JsonObject res = new JsonObject();
            res.addProperty("token", FreightServer.newToken(user));
            res.addProperty("userId", id(user));
            return res;
        });
        route("POST", "/resetPassword", false, req -> {
            String phone = req.str("phone");
            checkCode(req.str("uuid"), phone, req.str("verifyCode"));
            JsonObject user = find(phone);
            if (user == null) throw new FreightServer.Refused("该手机号未注册");
            if (empty(req.str("password"))) throw new FreightServer.Refused("密码不能为空");
            passwords.put(id(user), req.str("password"));
            FreightServer.dropTokens(user);
            return null;
        });
        route("GET", "/getInfo", true, req -> {
            JsonObject info = req.user.deepCopy();
            if (info.has("carrierDriver") && info.get("carrierDriver").isJsonObject()) {
                info.add("carrierDriver", Vehicles.shown(info.getAsJsonObject("carrierDriver")));
            }
            return FreightServer.data(info);
        });
        route("POST", "/common/uploadImgByType", true, req -> FreightServer.data(store(req)));
        route("POST", "/aliBank/uploadImage", true, req -> {
            JsonObject data = new JsonObject();
            String path = store(req);
            data.addProperty("imgUrl", path);
            data.addProperty("aliPhotoUrl", "ali" + path);
            return FreightServer.data(data);
        });
        route("GET", "/upload/{name}", false, req -> {
            byte[] file = files.get(req.params.get("name"));
            if (file == null) throw new FreightServer.Refused("文件不存在");
            return file;
        });
    }

    public static JsonObject find(String phone) {
        for (JsonObject u : users) if (u.get("phone").getAsString().equals(phone)) return u;
        return null;
    }

    public static JsonObject byId(String id) {
        for (JsonObject u : users) if (id(u).equals(id)) return u;
        return null;
    }

    public static String id(JsonObject user) {
        return user.get("id").getAsString();
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    /** Uses up the code sent under uuid, when it was sent to this phone, matches and is fresh. */
    static void checkCode(String uuid, String phone, String code) {
        JsonObject sent = uuid == null ? null : codes.get(uuid);
        if (sent == null || !sent.get("phone").getAsString().equals(phone) || !sent.get("code").getAsString().equals(code)) {
            throw new FreightServer.Refused("验证码错误");
        }
        codes.remove(uuid);
        if (sent.get("expires").getAsLong() < System.currentTimeMillis()) throw new FreightServer.Refused("验证码已过期");
    }

    private static String store(FreightServer.Req req) {
        byte[] img = req.files.get("img");
        if (img == null || img.length == 0) throw new FreightServer.Refused("请选择要上传的图片");
        String name = FreightServer.nextId() + ".png";
        files.put(name, img);
        return "/upload/" + name;
    }
}
