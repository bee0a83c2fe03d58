// Stand-in server (see FreightServer): fleets: applications between captains and drivers, roles.
package server;

public class Fleet {
    static void register() {
    }
}
