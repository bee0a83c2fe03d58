// Stand-in server (see FreightServer): wallets, balances, withdrawals and trade records (aliBank/..., Carrier/...).
package server;

public class Money {
    static void register() {
    }
}
