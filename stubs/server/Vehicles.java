// Stand-in server (see FreightServer): cars and drivers (car/..., driver/...) and the dictionary.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.FreightServer.route;
import static server.FreightServer.str;

public class Vehicles {
    /** Every car: the CarBean fields plus "carrierId" (the id of the carrier it belongs to). */
    public static final List<JsonObject> cars = new ArrayList<>();
    /** Every driver: the DriverBean fields plus "carrierId" (the id of the carrier it belongs to). */
    public static final List<JsonObject> drivers = new ArrayList<>();
    /** Image fields, stored as paths and answered as addresses the app can load. */
    private static final String[] IMAGES = {"drivingPermitImg", "drivingPermitImg2", "transportPermitImg1", "transportPermitImg2",
            "businessLicenseImg1", "businessLicenseImg2", "idCardImg1", "idCardImg2", "driverLicenseImg1", "driverLicenseImg2",
            "doTransportPermitImg1", "doTransportPermitImg2", "driverGraph"};
    private static final String HOST = "http://carrier.example";

    static void register() {
        FreightServer.seeded("cars", cars);
        FreightServer.seeded("drivers", drivers);
        route("GET", "/common/getAllDict", true, req -> FreightServer.data(FreightServer.seed.get("dict")));

        route("GET", "/car/list", true, req -> FreightServer.page(req, shown(cars), c -> listed(c, req)));
        route("GET", "/car/{id}", true, req -> FreightServer.data(shown(owned(cars, req.params.get("id"), req, "车辆不存在"))));
        route("POST", "/car", true, req -> {
            JsonObject car = created(req);
            car.addProperty("id", String.valueOf(FreightServer.nextId()));
            reviewCar(car);
            cars.add(0, car);
            return null;
        });
        route("PUT", "/car", true, req -> {
            JsonObject car = owned(cars, req.str("id"), req, "车辆不存在");
            copy(req.body, car);
            reviewCar(car);
            return null;
        });

        route("GET", "/driver/list", true, req -> FreightServer.page(req, shown(drivers), d -> listed(d, req)));
        route("GET", "/driver/{id}", true, req -> FreightServer.data(shown(owned(drivers, req.params.get("id"), req, "司机不存在"))));
        route("POST", "/driver", true, req -> {
            JsonObject driver = created(req);
            driver.addProperty("id", FreightServer.nextId());
            reviewDriver(driver);
            drivers.add(0, driver);
            return null;
        });
        route("PUT", "/driver", true, req -> {
            JsonObject driver = owned(drivers, req.str("id"), req, "司机不存在");
            copy(req.body, driver);
            reviewDriver(driver);
            return null;
        });
    }

    /** The carrier's own items, of the asked audit status when one is given. */
    private static boolean listed(JsonObject item, FreightServer.Req req) {
        String status = req.q("auditStatus");
        return mine(item, req) && (Accounts.empty(status) || status.equals(str(item, "auditStatus")));
    }

    /** The carrier's own, or the record of a driver attached to its fleet (see Fleet). */
    private static boolean mine(JsonObject item, FreightServer.Req req) {
        String me = Accounts.id(req.user);
        if (!item.has("driverCarrierId")) return item.get("carrierId").getAsString().equals(me);
        JsonObject driver = Accounts.byId(item.get("driverCarrierId").getAsString());
        return driver != null && me.equals(str(driver, "attachedCarrier"));
    }

    static JsonObject owned(List<JsonObject> list, String id, FreightServer.Req req, String refusal) {
        for (JsonObject o : list) {
            if (o.get("id").getAsString().equals(id) && mine(o, req)) return o;
        }
        throw new FreightServer.Refused(refusal);
    }

    /** A new item of the carrier from the fields sent. */
    private static JsonObject created(FreightServer.Req req) {
        JsonObject item = new JsonObject();
        copy(req.body, item);
        item.addProperty("carrierId", Long.parseLong(Accounts.id(req.user)));
        return item;
    }

    /** Takes the sent fields; id, owner and what the review decides stay the server's. */
    private static void copy(JsonObject body, JsonObject item) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().matches("id|carrierId|auditStatus.*|backReason")) item.add(e.getKey(), e.getValue());
        }
    }

    /** Copies with the image paths as addresses. */
    private static List<JsonObject> shown(List<JsonObject> list) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject o : list) copies.add(shown(o));
        return copies;
    }

    static JsonObject shown(JsonObject item) {
        JsonObject copy = item.deepCopy();
        for (String field : IMAGES) {
            String path = str(copy, field);
            if (path.startsWith("/")) copy.addProperty(field, HOST + path);
        }
        return copy;
    }

    /** The reviewer: names for the codes, then approved ("2") when nothing required is missing, else refused ("3"). */
    private static void reviewCar(JsonObject car) {
        name(car, "carType", "jnzy_carrier_car_car_type");
        name(car, "carColor", "jnzy_car_corlor");
        name(car, "carWeight", "jnzy_car_weight");
        name(car, "licenseType", "jnzy_carrier_car_license_type");
        name(car, "ownerType", "jnzy_car_owertype");
        name(car, "driverEnergy", "jnzy_car_energy");
        List<String> missing = new ArrayList<>();
        need(car, "licensePlate", "车牌号", missing);
        need(car, "carTypeName", "车辆分类", missing);
        need(car, "carColorName", "车牌颜色", missing);
        need(car, "drivingPermitImg", "行驶证正面", missing);
        need(car, "drivingPermitImg2", "行驶证副页", missing);
        // A car over 4.5 t (the big car, "2") needs the road transport permit.
        if ("2".equals(str(car, "carWeight"))) need(car, "transportPermitImg1", "道路运输证", missing);
        decide(car, missing);
    }

    private static void reviewDriver(JsonObject driver) {
        driver.addProperty("sexName", "0".equals(str(driver, "sex")) ? "男" : "1".equals(str(driver, "sex")) ? "女" : "");
        List<String> missing = new ArrayList<>();
        need(driver, "name", "姓名", missing);
        need(driver, "phone", "手机号", missing);
        need(driver, "idCard", "身份证号", missing);
        need(driver, "idCardImg1", "身份证正面", missing);
        need(driver, "idCardImg2", "身份证反面", missing);
        need(driver, "allowType", "准驾车型", missing);
        need(driver, "driverLicenseImg1", "驾驶证", missing);
        need(driver, "doTransportPermitImg1", "从业资格证", missing);
        need(driver, "driverGraph", "签名", missing);
        decide(driver, missing);
    }

    private static void decide(JsonObject item, List<String> missing) {
        item.addProperty("auditStatus", missing.isEmpty() ? "2" : "3");
        item.addProperty("auditStatusName", missing.isEmpty() ? "审核通过" : "审核不通过");
        item.addProperty("backReason", missing.isEmpty() ? "" : "缺少" + String.join("、", missing));
    }

    private static void need(JsonObject item, String field, String words, List<String> missing) {
        if (str(item, field).trim().isEmpty()) missing.add(words);
    }

    /** Sets field + "Name" to the dictionary label of the field's value (none when it has no entry). */
    private static void name(JsonObject item, String field, String dictType) {
        String label = null;
        for (JsonElement e : FreightServer.seed.getAsJsonObject("dict").getAsJsonObject(dictType).getAsJsonArray("sysDictData")) {
            if (e.getAsJsonObject().get("dictValue").getAsString().equals(str(item, field))) {
                label = e.getAsJsonObject().get("dictLabel").getAsString();
            }
        }
        item.addProperty(field + "Name", label);
    }
}
