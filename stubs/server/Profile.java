// Stand-in server (see FreightServer): the carrier's own data: changePhone, Carrier/submit (verification).
package server;

public class Profile {
    static void register() {
    }
}
