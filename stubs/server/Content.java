// Stand-in server (see FreightServer): notices, feedback and areas.
package server;

public class Content {
    static void register() {
    }
}
