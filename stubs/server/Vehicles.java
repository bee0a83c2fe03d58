// Stand-in server (see FreightServer): cars and drivers (car/..., driver/...) and the dictionary.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Vehicles {
    /** Every car: the CarBean fields plus "carrierId" (the id of the carrier it belongs to). */
    public static final List<JsonObject> cars = new ArrayList<>();
    /** Every driver: the DriverBean fields plus "carrierId" (the id of the carrier it belongs to). */
    public static final List<JsonObject> drivers = new ArrayList<>();

    static void register() {
        FreightServer.seeded("cars", cars);
        FreightServer.seeded("drivers", drivers);
    }
}
