// Stand-in server (see FreightServer): notices, feedback and areas.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static server.FreightServer.route;

public class Content {
    /** Notices (NoticeInfoResBean.DataBean fields), newest first, seeded from "notices". */
    private static final List<JsonObject> notices = new ArrayList<>();
    /** Feedback (FeedBackInfoResBean.DataBean fields + "carrierId"), newest first. */
    private static final List<JsonObject> feedbacks = new ArrayList<>();
    private static JsonArray provinces;

    static void register() {
        try {
            // The app's own area data (the server runs in the project directory).
            provinces = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/main/assets/BRCity.json")), StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        FreightServer.seeded("notices", notices);
        route("GET", "/notice/list", false, req -> FreightServer.page(req, notices, n -> true));
        route("GET", "/notice/{id}", false, req -> FreightServer.data(byId(notices, req.params.get("id"), "公告不存在")));
        route("POST", "/feedback", true, req -> {
            String text = req.str("feedbackInfo");
            if (Accounts.empty(text)) throw new FreightServer.Refused("反馈内容不能为空");
            String now = FreightServer.now();
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", String.valueOf(FreightServer.nextId()));
            feedback.addProperty("carrierId", Accounts.id(req.user));
            feedback.addProperty("username", req.user.get("phone").getAsString());
            feedback.addProperty("feedbackInfo", text);
            feedback.addProperty("feedbackDate", now);
            feedback.addProperty("createTime", now);
            feedback.add("dealInfo", null); // the platform's reply: none yet
            feedbacks.add(0, feedback);
            return null;
        });
        route("GET", "/feedback/list", true, req -> FreightServer.page(req, feedbacks, f -> mine(req, f)));
        route("GET", "/feedback/{id}", true, req -> {
            JsonObject feedback = byId(feedbacks, req.params.get("id"), "反馈不存在");
            if (!mine(req, feedback)) throw new FreightServer.Refused("反馈不存在");
            return FreightServer.data(feedback);
        });
        // The children of area pid (CityListBean: id, pid, name), the provinces for pid 0.
        route("GET", "/common/getArea", false, req -> {
            int pid = req.q("pid") == null ? 0 : Integer.parseInt(req.q("pid"));
            JsonArray cities = new JsonArray();
            for (JsonElement area : children(pid)) {
                // The supply filter's "不限" choices (code "" or "0") are no areas.
                if (area.getAsJsonObject().get("code").getAsString().matches("0?")) continue;
                JsonObject city = new JsonObject();
                city.addProperty("id", area.getAsJsonObject().get("code").getAsInt());
                city.addProperty("pid", pid);
                city.addProperty("name", area.getAsJsonObject().get("name").getAsString());
                cities.add(city);
            }
            return FreightServer.data(cities);
        });
    }

    /** The areas of BRCity.json (provinces > cityList > areaList) under code pid; none under a district. */
    private static JsonArray children(int pid) {
        if (pid == 0) return provinces;
        for (JsonElement p : provinces) {
            if (String.valueOf(pid).equals(p.getAsJsonObject().get("code").getAsString())) return p.getAsJsonObject().getAsJsonArray("cityList");
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cityList")) {
                if (String.valueOf(pid).equals(c.getAsJsonObject().get("code").getAsString())) return c.getAsJsonObject().getAsJsonArray("areaList");
            }
        }
        return new JsonArray();
    }

    private static boolean mine(FreightServer.Req req, JsonObject feedback) {
        return feedback.get("carrierId").getAsString().equals(Accounts.id(req.user));
    }

    private static JsonObject byId(List<JsonObject> list, String id, String missing) {
        for (JsonObject o : list) if (o.get("id").getAsString().equals(id)) return o;
        throw new FreightServer.Refused(missing);
    }
}
