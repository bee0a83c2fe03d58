/*
 * Drives the balance, wallet and withdrawal screens under Robolectric against the HTTP server on
 * the http.proxyPort, checking both what the screens show and what the server's user info reports
 * afterwards. Each test logs in a seeded or newly registered carrier through TestSupport, then
 * loads the dictionary and user info before building any activity. Screens are opened from the
 * Intent the previous screen started, using next, and views are found by id, by visible text or by
 * the private find walk. Every wait spins the main looper until the asynchronous answer lands, and
 * balances are read back from the server rather than assumed, because a withdrawal here changes
 * the seeded account.
 */
package com.qd.freight;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.qd.freight.entity.request.AliOpenWalletBean;
import com.qd.freight.entity.request.VerifiedRequestBean;
import com.qd.freight.ui.bank.SelectBankActivity;
import com.qd.freight.ui.cash.CashRecordActivity;
import com.qd.freight.ui.cash.CashRecordInfoActivity;
import com.qd.freight.ui.cash.ToCashActivity;
import com.qd.freight.ui.home.HomeActivity;
import com.qd.freight.ui.myyue.MyYueActivity;
import com.qd.freight.ui.trade.TradeRecordActivity;
import com.qd.freight.ui.wallet.OpenAliWalletActivity;
import com.qd.freight.ui.wallet.OpenWaitActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.function.Predicate;

import static com.qd.freight.TestSupport.await;
import static com.qd.freight.TestSupport.click;
import static com.qd.freight.TestSupport.next;
import static com.qd.freight.TestSupport.waitFor;
import static com.qd.freight.TestSupport.waitForText;
import static com.qd.freight.TestSupport.waitForToast;
import static com.qd.freight.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The balance, opening the wallet, withdrawing, the withdrawal and the trade records. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    /** Seeded: verified without a wallet, and verified with an opened wallet and a balance of 1000.00. */
    private static final String NO_WALLET = "13800010001";
    private static final String WITH_WALLET = "13800010002";
    /**
     * JUnit builds a new MoneyTest for each test, so each test gets its own DataRequest.
     */
    private final DataRequest request = new DataRequest();

    @Before
    public void server() {
        // Polls the port for up to 20 s and fails the test if nothing accepts, so no test talks to
        // a server that is not yet up.
        TestSupport.serverUp();
    }

    /** Logs the carrier in as the login screen does, then loads what home and the Me tab load. */
    private void logIn(String phone) {
        TestSupport.logIn(phone);
        loaded();
    }

    /** The dictionary, as home loads it, and the user info, as the Me tab loads it. */
    private void loaded() {
        // Both values are stored before any activity is built, so screens created afterwards find
        // them in GlobleData.
        GlobleData.setDictBean(await(request.getAlldict()));
        GlobleData.setUserInfoBean(await(request.getUserInfo()));
    }

    /**
     * Walks the tree depth first, children in index order, and answers the first visible match or
     * null. A hidden view cuts off its whole subtree. Unlike TestSupport.find, it matches on a
     * predicate, so hints and types can be tested.
     */
    private static View find(View view, Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(Activity activity, Predicate<View> match) {
        return find(activity.getWindow().getDecorView(), match);
    }

    private static EditText editText(Activity activity) {
        // Takes the first visible EditText in that walk, so each screen used here must have the
        // intended input first.
        return (EditText) find(activity, v -> v instanceof EditText);
    }

    private static MyYueActivity myYue() {
        // Each call builds a new instance through create, start and resume, with its own record of
        // started activities.
        return Robolectric.buildActivity(MyYueActivity.class).setup().get();
    }

    private static void pickBank(OpenAliWalletActivity wallet, String bank) {
        // The bank field is found by its hint, because it has no text until a bank is chosen.
        click(find(wallet, v -> v instanceof TextView && "点击选择银行".equals(String.valueOf(((TextView) v).getHint()))));
        SelectBankActivity select = next(wallet, SelectBankActivity.class);
        click(withText(select, bank));
        // Choosing a bank finishes the picker, and the name reaches the wallet screen later, so
        // the next line waits rather than asserts.
        assertTrue(select.isFinishing());
        waitForText(wallet, bank);
    }

    private String balance() {
        // Asks the server each time, so the value reflects every earlier withdrawal or opening.
        return await(request.getUserInfo()).getData().getWalletAccount();
    }

    @Test
    public void meTabShowsTheBalanceAndTheBalanceScreenLeadsOn() {
        logIn(WITH_WALLET);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.llMe));
        String balance = balance();
        waitForText(home, balance);
        click(home.findViewById(R.id.llMyYue));
        MyYueActivity myYue = next(home, MyYueActivity.class);
        waitForText(myYue, balance);
        // next removes the started Intent from the queue, so each of these four taps is checked
        // against the screen it just started.
        click(myYue.findViewById(R.id.tvToCash));
        next(myYue, ToCashActivity.class);
        click(myYue.findViewById(R.id.tradeRecord));
        next(myYue, TradeRecordActivity.class);
        click(myYue.findViewById(R.id.llMyYue));
        next(myYue, CashRecordActivity.class);
        click(myYue.findViewById(R.id.walletInfo));
        OpenAliWalletActivity wallet = next(myYue, OpenAliWalletActivity.class);
        // The seeded wallet fills the form with its bank and card number.
        waitForText(wallet, "工商银行");
        assertEquals("6222020200112233445", editText(wallet).getText().toString());
    }

    @Test
    public void openAWalletWithABankFromThePicker() {
        logIn(NO_WALLET);
        MyYueActivity myYue = myYue();
        click(myYue.findViewById(R.id.tvToCash));
        // Without a wallet, the withdraw button is refused with a toast instead of opening the
        // withdrawal screen.
        waitForToast("请先开通钱包");
        click(myYue.findViewById(R.id.walletInfo));
        OpenAliWalletActivity wallet = next(myYue, OpenAliWalletActivity.class);
        editText(wallet).setText("6225880112345678");
        pickBank(wallet, "建设银行");
        click(withText(wallet, "提交"));
        waitForToast("开户申请提交成功");
        assertTrue(wallet.isFinishing());

        AliOpenWalletBean opened = await(request.getUserInfo()).getData().getWalletBean();
        assertEquals("建设银行", opened.getBank());
        assertEquals("6225880112345678", opened.getAccountNo());
        assertEquals("王建国", opened.getLegalManName());
        // A newly opened wallet starts at a zero balance, formatted with two decimals.
        assertEquals("0.00", balance());
    }

    @Test
    public void anUnverifiedCarriersApplicationWaitsForTheVerification() {
        // signUp makes a carrier with no real-name verification.
        TestSupport.signUp();
        loaded();
        MyYueActivity myYue = myYue();
        click(myYue.findViewById(R.id.walletInfo));
        OpenAliWalletActivity wallet = next(myYue, OpenAliWalletActivity.class);
        editText(wallet).setText("6217000010001234567");
        pickBank(wallet, "华夏银行");
        click(withText(wallet, "提交"));
        waitForToast("开户申请提交成功");

        myYue = myYue();
        click(myYue.findViewById(R.id.walletInfo));
        // After an accepted application, the wallet entry leads to the waiting screen instead of
        // the form.
        OpenWaitActivity wait = next(myYue, OpenWaitActivity.class);
        click(wait.findViewById(R.id.refreshPage));
        waitForToast("开户申请审核中，请耐心等待");
        assertFalse(wait.isFinishing());
        // While unverified, the server reports no wallet at all.
        assertNull(await(request.getUserInfo()).getData().getWalletBean());

        // Once the carrier's real name is verified, the bank opens the wallet in that name.
        VerifiedRequestBean verified = new VerifiedRequestBean();
        verified.setIsCaptain("1");
        verified.setName("赵强");
        verified.setIdCard("370102199003031236");
        verified.setIdCardDate("2035-01-01");
        verified.setCardFront("/upload/front.png");
        verified.setCardBehind("/upload/back.png");
        await(request.verified(verified));
        // A fresh waiting screen is built, because the first one has no new start to await.
        wait = Robolectric.buildActivity(OpenWaitActivity.class).setup().get();
        click(wait.findViewById(R.id.refreshPage));
        next(wait, OpenAliWalletActivity.class);
        assertTrue(wait.isFinishing());
        // The wallet's legal name is the name just verified, not one typed into the form.
        assertEquals("赵强", await(request.getUserInfo()).getData().getWalletBean().getLegalManName());
    }

    @Test
    public void walletApplicationChecksAndRefusals() {
        TestSupport.signUp();
        loaded();
        OpenAliWalletActivity wallet = Robolectric.buildActivity(OpenAliWalletActivity.class).setup().get();
        editText(wallet).setText("62258801");
        pickBank(wallet, "光大银行");
        click(withText(wallet, "提交"));
        // An 8-digit number is refused, and the screen stays open for correction.
        waitForToast("银行卡号不正确");
        assertFalse(wallet.isFinishing());
    }

    @Test
    public void withdrawWithinTheBalanceShowsInBothRecordLists() {
        logIn(WITH_WALLET);
        BigDecimal before = new BigDecimal(balance());
        MyYueActivity myYue = myYue();
        click(myYue.findViewById(R.id.tvToCash));
        ToCashActivity toCash = next(myYue, ToCashActivity.class);
        // The label uses doubleValue, so a balance of "1000.00" appears as "1000.0", not in its
        // plain two-decimal form.
        waitForText(toCash, "提现金额（余额：" + before.doubleValue() + "）");
        withText(toCash, "到账银行卡（工商银行）:");
        // The 19 digits are shown in groups of four, the last group three.
        withText(toCash, "6222 0202 0011 2233 445");
        editText(toCash).setText("1000");
        click(toCash.findViewById(R.id.tvToCash));
        waitForToast("提现成功");
        assertTrue(toCash.isFinishing());
        // BigDecimal keeps scale 2, so 1000.00 minus 1000.00 gives "0.00", and toPlainString
        // avoids exponent notation.
        assertEquals(before.subtract(new BigDecimal("1000.00")).toPlainString(), balance());

        click(myYue.findViewById(R.id.llMyYue));
        CashRecordActivity cash = next(myYue, CashRecordActivity.class);
        TextView amount = waitForText(cash, "1000.00");
        // The row names the bank and the last four digits of the card, 3445 here.
        withText(cash, "提现至工商银行（尾号3445）");
        // The amount's grandparent is the row that takes the tap, so a change to the row's nesting
        // breaks this.
        click((View) amount.getParent().getParent());
        CashRecordInfoActivity info = next(cash, CashRecordInfoActivity.class);
        withText(info, "1000.00");
        withText(info, "提现至工商银行（尾号3445）");

        click(myYue.findViewById(R.id.tradeRecord));
        TradeRecordActivity trade = next(myYue, TradeRecordActivity.class);
        // The withdrawal appears in red with a minus sign, and the +1000.00 entry in green.
        assertEquals(Color.RED, waitForText(trade, "-1000.00").getCurrentTextColor());
        assertEquals(Color.GREEN, waitForText(trade, "+1000.00").getCurrentTextColor());
    }

    @Test
    public void withdrawalChecksAndTheServersRefusal() {
        logIn(WITH_WALLET);
        // Each case gets a fresh screen, so no earlier input or state carries over. The messages
        // differ because waitForToast counts every toast since the test began.
        String[][] cases = {{"", "请输入提现金额"}, {"1.2.3", "提现金额输入不正确"}, {"0", "请输入正确的金额"}};
        for (String[] c : cases) {
            ToCashActivity toCash = Robolectric.buildActivity(ToCashActivity.class).setup().get();
            editText(toCash).setText(c[0]);
            click(toCash.findViewById(R.id.tvToCash));
            waitForToast(c[1]);
        }
        String balance = balance();
        ToCashActivity toCash = Robolectric.buildActivity(ToCashActivity.class).setup().get();
        editText(toCash).setText("1000000");
        click(toCash.findViewById(R.id.tvToCash));
        // The wait matches only the prefix, so a refusal with a different amount fails on the
        // exact assertion below with the real text, not on a timeout.
        waitFor("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("余额不足"));
        assertEquals("余额不足，可提现余额为" + balance + "元", ShadowToast.getTextOfLatestToast());
        assertFalse(toCash.isFinishing());
        // A refused withdrawal leaves the server balance unchanged.
        assertEquals(balance, balance());
    }
}
