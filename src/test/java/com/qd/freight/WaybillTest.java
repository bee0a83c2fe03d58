/*
 * Robolectric tests that drive the carrier's waybill screens against a test server, which is
 * started before each test and logged into. Each test acts through the UI (clicks, dialogs,
 * gallery picks) and then reads the waybill back from the server with DataRequest, so the
 * assertions check stored state as well as what the screen shows. The helpers bill, pickTime and
 * photoAndConfirm hold the steps several tests share: opening a detail and waiting for it to load,
 * filling in the time, and adding a photo before confirming. Most tests open screens directly with
 * an "id" extra rather than navigating to them from the list.
 */
package com.qd.freight;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.qd.freight.entity.response.OrderInfoBean;
import com.qd.freight.ui.discharge.DischargeActivity;
import com.qd.freight.ui.evaluate.EvaluateActivity;
import com.qd.freight.ui.home.HomeActivity;
import com.qd.freight.ui.home.passfragment.WaybillFragment;
import com.qd.freight.ui.image.ImageLookActivity;
import com.qd.freight.ui.info.BillInfoActivity;
import com.qd.freight.ui.send.SendActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.qd.freight.TestSupport.await;
import static com.qd.freight.TestSupport.click;
import static com.qd.freight.TestSupport.find;
import static com.qd.freight.TestSupport.next;
import static com.qd.freight.TestSupport.pickFromGallery;
import static com.qd.freight.TestSupport.picture;
import static com.qd.freight.TestSupport.shows;
import static com.qd.freight.TestSupport.text;
import static com.qd.freight.TestSupport.waitFor;
import static com.qd.freight.TestSupport.waitForToast;
import static com.qd.freight.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The waybill list, a waybill's detail, dispatch, unloading, evaluation, a document photo full screen. */
@RunWith(RobolectricTestRunner.class)
public class WaybillTest {
    /** The seeded carrier (seed.json), whose seeded waybills 60101-60108 the tests move on, one each. */
    @Before
    public void logIn() {
        TestSupport.serverUp();
        TestSupport.logIn("13800006001");
    }

    /**
     * Blocks on the server's copy of the waybill, so an assertion can check what was stored, not
     * just what the screen shows.
     */
    private static OrderInfoBean.DataBean waybill(String id) {
        return await(new DataRequest().getOrderInfo(id)).getData();
    }

    /** Answers the latest dialog with "是". */
    private static void yes() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /**
     * setup() runs the detail screen through create, start and resume. The wait ends once the
     * given button text appears, which is the sign that the server's answer has been bound. The
     * controller is returned rather than the activity so a caller can pause and resume the screen
     * later.
     */
    private static ActivityController<BillInfoActivity> bill(String id, String button) {
        ActivityController<BillInfoActivity> bill = Robolectric.buildActivity(BillInfoActivity.class,
                new Intent().putExtra("id", id)).setup();
        waitFor("the detail of " + id, () -> shows(bill.get(), button));
        return bill;
    }

    /** Picks the time on the dispatch or unloading screen through its date and time dialogs. */
    private static void pickTime(Activity screen) {
        click(screen.findViewById(R.id.edtDaDate));
        // Confirming the date dialog opens the time dialog, so the second positive button accepts
        // the time.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Seconds are always written as 00, whatever time is picked.
        assertTrue(text(screen, R.id.edtDaDate).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
    }

    /** Adds one photo from the gallery (uploaded at once), then confirms. */
    private static void photoAndConfirm(Activity screen) throws Exception {
        RecyclerView photos = screen.findViewById(R.id.recycler);
        // Before any upload, the list holds a single cell, the one that adds a photo.
        waitFor("the add-photo cell", () -> photos.getChildCount() == 1);
        click(photos.getChildAt(0));
        pickFromGallery(screen);
        // Two children means the uploaded photo's cell plus the add cell.
        waitFor("the uploaded photo", () -> photos.getChildCount() == 2);
        click(screen.findViewById(R.id.tvConfirm));
    }

    @Test
    public void listSearchTabsAndAcceptFromARow() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.llPass));
        View tab = null;
        // The list tab's view is taken from whichever WaybillFragment the manager holds after the
        // tab was clicked.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof WaybillFragment) tab = f.getView();
        RecyclerView list = tab.findViewById(R.id.recyclerview);
        ((EditText) tab.findViewById(R.id.edtCarNum)).setText("鲁B6A101");
        click(tab.findViewById(R.id.ivSearch));
        // The search must narrow the list to exactly one row, and that row must show the searched
        // plate.
        waitFor("the searched row", () -> list.getAdapter().getItemCount() == 1 && shows(list, "鲁B6A101"));
        click(withText(home, "确认接单"));
        yes();
        waitForToast("确定接单成功！");
        // Status "2" is the state the row then shows as 待发货, with 确认发车 in place of 确认接单.
        assertEquals("2", waybill("60101").getStatus());
        waitFor("the row at 待发货", () -> shows(list, "待发货") && shows(list, "确认发车") && !shows(list, "确认接单"));

        // The order number's grandparent is taken as the row itself, so the click reaches the
        // row's handler and not just the label.
        click((View) withText(home, "YD2024060001").getParent().getParent());
        // Only the started intent is read; the detail screen is not actually launched here.
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(BillInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("60101", detail.getStringExtra("id"));

        // Clearing the search field is expected to reload the list unfiltered, so more than one
        // row comes back.
        click(tab.findViewById(R.id.ivDelete));
        assertEquals("", ((EditText) tab.findViewById(R.id.edtCarNum)).getText().toString());
        waitFor("every plate", () -> list.getAdapter().getItemCount() > 1);
        View indicator = tab.findViewById(R.id.magicIndicator);
        click(find(indicator, "已完成"));
        // Either completed plate is enough, so the check holds whichever one the tab lists. The
        // plates of the accepted and in-progress waybills must be absent.
        waitFor("the completed tab", () -> (shows(list, "鲁B6A105") || shows(list, "鲁B6A108"))
                && !shows(list, "鲁B6A101") && !shows(list, "鲁B6A103"));
    }

    @Test
    public void detailShowsTheWaybillDialsAndCancels() {
        BillInfoActivity bill = bill("60102", "取消订单").get();
        for (String field : new String[]{"YD2024060002", "鲁B6A102", "青岛港钢贸有限公司", "待确认", "李收"}) withText(bill, field);
        // A waybill at 待确认 offers accepting, but neither dispatch nor evaluation.
        assertTrue(shows(bill, "确认接单") && !shows(bill, "确认发货") && !shows(bill, "评价"));
        // The label's parent row carries the click handler. Dialling only hands over the tel: URI;
        // no call is placed.
        click((View) withText(bill, "联系发货人").getParent());
        Intent dial = shadowOf(bill).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800006101", dial.getDataString());
        click((View) withText(bill, "联系收货人").getParent());
        assertEquals("tel:13800006102", shadowOf(bill).getNextStartedActivity().getDataString());

        click(withText(bill, "取消订单"));
        yes();
        waitForToast("运单取消成功！");
        waitFor("the cancelled detail", () -> shows(bill, "已取消") && !shows(bill, "取消订单"));
        // Cancelling stores status "7", which the detail shows as 已取消.
        assertEquals("7", waybill("60102").getStatus());
    }

    @Test
    public void dispatchWithQuantityTimeAndPhoto() throws Exception {
        ActivityController<BillInfoActivity> bill = bill("60103", "确认发货");
        click(withText(bill.get(), "确认发货"));
        SendActivity send = next(bill.get(), SendActivity.class);
        // The quantity is already filled in with 30 and is sent unchanged, which is why startNum
        // below is also "30".
        assertEquals("30", text(send, R.id.edtNum));
        pickTime(send);
        photoAndConfirm(send);
        waitForToast("发货成功");
        assertTrue(send.isFinishing());
        OrderInfoBean.DataBean sent = waybill("60103");
        assertEquals("3", sent.getStatus());
        assertEquals("30", sent.getStartNum());
        // The stored document is the server's upload path, a number followed by .png.
        assertTrue(sent.getInvoiceDocument().matches("/upload/\\d+\\.png"));

        // After the send screen finishes, the still-open detail is paused and resumed. The test
        // expects the detail to show status "3" (待收货) and the new photo after this.
        bill.pause().resume();
        ListView photos = bill.get().findViewById(R.id.listview1);
        waitFor("the detail at 待收货 with the photo", () -> shows(bill.get(), "待收货") && shows(bill.get(), "确认卸货")
                && photos.getAdapter().getCount() == 1 && photos.isShown());
        // lllist2 stays hidden while the waybill only has the dispatch photo.
        assertEquals(View.GONE, bill.get().findViewById(R.id.lllist2).getVisibility());
    }

    @Test
    public void unloadWithQuantityTimeAndPhoto() throws Exception {
        ActivityController<BillInfoActivity> bill = bill("60104", "确认卸货");
        click(withText(bill.get(), "确认卸货"));
        DischargeActivity discharge = next(bill.get(), DischargeActivity.class);
        // The unloading quantity comes filled in as 29.5, and that value is stored as endNum.
        assertEquals("29.5", text(discharge, R.id.edtNum));
        pickTime(discharge);
        photoAndConfirm(discharge);
        waitForToast("卸货成功");
        assertTrue(discharge.isFinishing());
        OrderInfoBean.DataBean unloaded = waybill("60104");
        assertEquals("4", unloaded.getStatus());
        assertEquals("29.5", unloaded.getEndNum());
        // The picked time is stored exactly as the field shows it, seconds included.
        assertEquals(text(discharge, R.id.edtDaDate), unloaded.getArrivalTime());
        assertTrue(unloaded.getSignDocument().matches("/upload/\\d+\\.png"));
    }

    @Test
    public void evaluateOnce() {
        ActivityController<BillInfoActivity> bill = bill("60108", "评价");
        click(withText(bill.get(), "评价"));
        EvaluateActivity evaluate = next(bill.get(), EvaluateActivity.class);
        ((EditText) evaluate.findViewById(R.id.edtMsg)).setText("准时送达，货物完好");
        click(evaluate.findViewById(R.id.tvConfirm));
        waitForToast("运单评价成功！");
        assertTrue(evaluate.isFinishing());
        // Completed: the carrier is paid the freight, 120 a ton for the 30 tons unloaded.
        assertEquals("6", waybill("60108").getStatus());
        assertEquals("已支付", waybill("60108").getPayStatusName());
        // The wallet amount is given with two decimals.
        assertEquals("3600.00", await(new DataRequest().getUserInfo()).getData().getWalletAccount());

        // A fresh evaluation screen for the same waybill goes straight to the server, which
        // refuses a second evaluation.
        evaluate = Robolectric.buildActivity(EvaluateActivity.class, new Intent().putExtra("id", "60108")).setup().get();
        ((EditText) evaluate.findViewById(R.id.edtMsg)).setText("再评一次");
        click(evaluate.findViewById(R.id.tvConfirm));
        waitForToast("该运单已评价");
    }

    @Test
    public void documentPhotoFullScreen() throws Exception {
        DataRequest request = new DataRequest();
        // The waybill is dispatched through the API rather than the UI: one uploaded picture is
        // attached, so the detail has exactly one document photo.
        String path = await(request.uploadImag(picture(), "4")).getData();
        await(request.sendGoods("60107", path, "30", "2024-06-05 08:00:00"));
        BillInfoActivity bill = bill("60107", "确认卸货").get();
        ListView photos = bill.findViewById(R.id.listview1);
        waitFor("the photo row", () -> photos.getChildCount() == 1);
        click(photos.getChildAt(0));
        ImageLookActivity look = next(bill, ImageLookActivity.class);
        // The counter reads position/total, 1/1 for a single photo.
        assertEquals("1/1", text(look, R.id.ltAddDot));
        ViewPager pager = look.findViewById(R.id.viewPager);
        // The page counts as loaded only once the image holds a decoded bitmap fetched from the
        // server.
        waitFor("the photo from the server", () -> pager.getChildCount() == 1
                && ((ImageView) pager.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
        click(pager.getChildAt(0));
        // Tapping the full-screen photo closes the viewer.
        assertTrue(look.isFinishing());
    }

    @Test
    public void checksAndRefusals() throws Exception {
        EvaluateActivity evaluate = Robolectric.buildActivity(EvaluateActivity.class, new Intent().putExtra("id", "60106")).setup().get();
        click(evaluate.findViewById(R.id.tvConfirm));
        // An empty message is refused on the device, before any request is made.
        waitForToast("请输入评价信息");

        // An empty expectedLoad leaves the quantity blank, so the first check to fail is the
        // quantity.
        Intent toSend = new Intent().putExtra("id", "60106").putExtra("expectedLoad", "");
        SendActivity send = Robolectric.buildActivity(SendActivity.class, toSend).setup().get();
        click(send.findViewById(R.id.tvConfirm));
        waitForToast("请输入装货数量");
        // putExtra changes toSend itself, so from here on every screen built from toSend gets 30.
        // Each later screen passes one more check: first the time is missing, then the photo.
        send = Robolectric.buildActivity(SendActivity.class, toSend.putExtra("expectedLoad", "30")).setup().get();
        click(send.findViewById(R.id.tvConfirm));
        waitForToast("请选择发车时间");
        send = Robolectric.buildActivity(SendActivity.class, toSend).setup().get();
        pickTime(send);
        click(send.findViewById(R.id.tvConfirm));
        waitForToast("请上传单据照片");

        // Waybill 60106 is still at 待发货. The unloading screen's own checks all pass, but the
        // server refuses the action, and the status stays "2".
        DischargeActivity discharge = Robolectric.buildActivity(DischargeActivity.class, toSend).setup().get();
        pickTime(discharge);
        photoAndConfirm(discharge);
        waitForToast("运单状态为待发货，不能进行此操作");
        assertEquals("2", waybill("60106").getStatus());
    }
}
