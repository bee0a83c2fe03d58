// Stand-in server (see FreightServer): wallets, balances, withdrawals and trade records (aliBank/..., Carrier/...).
// The stand-in plays the bank: it opens a wallet in the carrier's verified real name. The balance is the
// carrier's walletAccount (getInfo), in yuan; the ledger of each carrier is its withdrawal and trade records.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static server.FreightServer.route;
import static server.FreightServer.str;

public class Money {
    /** applyStatus of an application the bank has not opened yet, and of an opened wallet. */
    static final String WAITING = "1";
    static final String OPENED = "2";
    /** The carriers' wallet applications (AliOpenWalletBean fields) by carrier id; an opened one is also the carrier's walletBean. */
    static final Map<String, JsonObject> wallets = new HashMap<>();
    /** Withdrawal records (CashRecordListBean rows) and trade records (TradeRecordListBean rows) by carrier id, newest first. */
    static final Map<String, List<JsonObject>> withdrawals = new HashMap<>();
    static final Map<String, List<JsonObject>> trades = new HashMap<>();

    static void register() {
        // Seeded carriers with an opened wallet carry it as walletBean; seed.json "trades" are trade rows + "carrierId".
        for (JsonObject user : Accounts.users) if (user.has("walletBean")) wallets.put(Accounts.id(user), user.getAsJsonObject("walletBean"));
        if (FreightServer.seed.has("trades")) {
            for (JsonElement e : FreightServer.seed.getAsJsonArray("trades")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                records(trades, row.remove("carrierId").getAsString()).add(row);
            }
        }
        route("GET", "/aliBank/getWalletInfo/{id}", true, req -> FreightServer.data(review(own(req))));
        route("POST", "/aliBank/submitOpenNatural", true, req -> {
            String accountNo = req.str("accountNo");
            if (accountNo == null || !accountNo.matches("\\d{16,19}")) throw new FreightServer.Refused("银行卡号不正确");
            if (Accounts.empty(req.str("bank"))) throw new FreightServer.Refused("请选择开户银行");
            JsonObject wallet = req.body.deepCopy();
            wallet.addProperty("userId", Long.parseLong(Accounts.id(req.user)));
            wallet.addProperty("userType", 2);
            wallet.addProperty("applyStatus", WAITING);
            wallet.addProperty("createTime", FreightServer.now());
            wallets.put(Accounts.id(req.user), wallet);
            review(req.user);
            return null;
        });
        route("GET", "/aliBank/queryBalance/{id}", true, req -> {
            JsonObject user = own(req);
            opened(user);
            JsonObject amount = new JsonObject();
            amount.addProperty("totalAmount", balance(user).movePointRight(2).toPlainString());
            JsonObject data = new JsonObject();
            data.add("balance", amount);
            return FreightServer.data(data);
        });
        route("GET", "/aliBank/withdrawApply/{id}/{amount}", true, req -> {
            JsonObject user = own(req);
            JsonObject wallet = opened(user);
            BigDecimal amount;
            try {
                amount = new BigDecimal(req.params.get("amount"));
            } catch (NumberFormatException e) {
                throw new FreightServer.Refused("提现金额不正确");
            }
            if (amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 2) throw new FreightServer.Refused("提现金额不正确");
            BigDecimal balance = balance(user);
            if (amount.compareTo(balance) > 0) throw new FreightServer.Refused("余额不足，可提现余额为" + yuan(balance) + "元");
            user.addProperty("walletAccount", yuan(balance.subtract(amount)));
            String now = FreightServer.now();
            String accountNo = wallet.get("accountNo").getAsString();
            JsonObject record = new JsonObject();
            record.addProperty("title", "提现至" + wallet.get("bank").getAsString() + "（尾号" + accountNo.substring(accountNo.length() - 4) + "）");
            record.addProperty("payAccount", yuan(amount));
            record.addProperty("payDate", now);
            records(withdrawals, Accounts.id(user)).add(0, record);
            trade(user, "提现", "-" + yuan(amount), "0", now);
            return null;
        });
        route("GET", "/Carrier/withdrawlist", true, req -> FreightServer.page(req, records(withdrawals, Accounts.id(req.user)), r -> true));
        route("GET", "/Carrier/flowolderlist", true, req -> FreightServer.page(req, records(trades, Accounts.id(req.user)), r -> true));
    }

    /**
     * Pays amount (yuan) into the carrier's balance and books it as an income trade record, e.g. a completed
     * waybill's freight (for the waybill area to call).
     */
    public static void credit(String carrierId, BigDecimal amount, String title) {
        JsonObject user = Accounts.byId(carrierId);
        user.addProperty("walletAccount", yuan(balance(user).add(amount)));
        trade(user, title, "+" + yuan(amount), yuan(amount), FreightServer.now());
    }

    /** The carrier whose id the path names, when it is the token's own. */
    private static JsonObject own(FreightServer.Req req) {
        if (!req.params.get("id").equals(Accounts.id(req.user))) throw new FreightServer.Refused("无权操作他人的钱包");
        return req.user;
    }

    /**
     * The carrier's wallet (null when none was applied for) after the bank's review: a waiting application is
     * opened, in the carrier's name and ID number, once the carrier's real name is verified (auditStatus "2").
     */
    private static JsonObject review(JsonObject user) {
        JsonObject wallet = wallets.get(Accounts.id(user));
        if (wallet != null && WAITING.equals(wallet.get("applyStatus").getAsString()) && "2".equals(str(user, "auditStatus"))) {
            wallet.addProperty("applyStatus", OPENED);
            wallet.addProperty("legalManName", str(user, "name"));
            wallet.addProperty("idCard", str(user, "idCard"));
            user.add("walletBean", wallet);
        }
        return wallet;
    }

    private static JsonObject opened(JsonObject user) {
        JsonObject wallet = review(user);
        if (wallet == null || !OPENED.equals(wallet.get("applyStatus").getAsString())) throw new FreightServer.Refused("请先开通钱包");
        return wallet;
    }

    private static void trade(JsonObject user, String title, String money, String inAccount, String time) {
        JsonObject row = new JsonObject();
        row.addProperty("title", title);
        row.addProperty("money", money);
        row.addProperty("inAccount", inAccount);
        row.addProperty("createDate", time);
        records(trades, Accounts.id(user)).add(0, row);
    }

    private static List<JsonObject> records(Map<String, List<JsonObject>> all, String carrierId) {
        return all.computeIfAbsent(carrierId, id -> new ArrayList<>());
    }

    private static BigDecimal balance(JsonObject user) {
        String account = str(user, "walletAccount");
        return account.isEmpty() ? BigDecimal.ZERO : new BigDecimal(account);
    }

    private static String yuan(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
