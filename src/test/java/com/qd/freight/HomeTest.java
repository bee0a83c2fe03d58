/*
 * Robolectric tests of the home screen, run against the test server and logged in as seeded
 * carriers or fresh sign-ups. The helpers reach into the ViewPager's fragments, the supply list's
 * binding adapter and Robolectric shadows to count rows, turn the picker wheels and collect
 * started intents. idle() runs the main looper's pending work so that posted UI updates land
 * before the assertions. The grab tests build GrabOrderActivity straight from an intent that
 * carries the supply's quantities, and they supply the car and driver over RxBus. Most flows are
 * checked again through direct DataRequest calls.
 */
package com.qd.freight;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.qd.freight.entity.request.CarBean;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.entity.response.OrderListBeaan;
import com.qd.freight.entity.response.SupplyInfoBean;
import com.qd.freight.ui.attached.AttachedActivity;
import com.qd.freight.ui.car.CarManagerActivity;
import com.qd.freight.ui.driver.DriverManagerActivity;
import com.qd.freight.ui.graborder.GrabOrderActivity;
import com.qd.freight.ui.graborder.SelectCarActivity;
import com.qd.freight.ui.graborder.SelectDriverActivity;
import com.qd.freight.ui.home.HomeActivity;
import com.qd.freight.ui.home.HomePageAdapter;
import com.qd.freight.ui.home.homefragment.HomeFragmentItemViewModle;
import com.qd.freight.ui.supply.SupplyInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNumberPicker;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import static com.qd.freight.TestSupport.await;
import static com.qd.freight.TestSupport.click;
import static com.qd.freight.TestSupport.next;
import static com.qd.freight.TestSupport.pull;
import static com.qd.freight.TestSupport.waitFor;
import static com.qd.freight.TestSupport.waitForToast;
import static com.qd.freight.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tabs, the work tab, the supply list and its filter, a supply's detail, grabbing it. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /** Seeded carriers: two verified, each with an approved car and driver (5001 also has unapproved ones), and a refused one. */
    private static final String GRABBER = "13800005001";
    /**
     * Fixed phones of seeded carriers; the counts and rows asserted below depend on the server's
     * seed data for them.
     */
    private static final String COUNTED = "13800005002";
    private static final String REJECTED = "13800005003";

    @Before
    public void server() {
        // Each test starts from a freshly started server.
        TestSupport.serverUp();
    }

    @Test
    public void tabsFollowTapsSwipesAndTheBackKey() {
        TestSupport.signUp();
        HomeActivity home = home();
        ViewPager pager = home.findViewById(R.id.viewpager);
        click(home.findViewById(R.id.llPass));
        // The third tile button selects pager page 2 and only that button is marked selected.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(home.findViewById(R.id.llPass).isSelected());
        assertFalse(home.findViewById(R.id.llWork).isSelected());
        // Setting the page directly acts as a swipe; the tab buttons must follow the pager.
        pager.setCurrentItem(3);
        idle();
        assertTrue(home.findViewById(R.id.llMe).isSelected());
        assertFalse(home.findViewById(R.id.llPass).isSelected());
        // Back goes to the work tab first, then asks for a second press.
        backKey(home);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(home.findViewById(R.id.llWork).isSelected());
        // No toast on the first back press, because it only returns to the work tab.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        backKey(home);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void workTabShowsTheServersCountsAndOpensItsTiles() {
        logIn(COUNTED);
        // Two grabs made directly on the server give this carrier two ongoing waybills, which the
        // tile must show; the completed count stays at 0.
        await(new DataRequest().grab("50603", "50503", "5112", "1"));
        await(new DataRequest().grab("50603", "50503", "5112", "2"));
        HomeActivity home = home();
        View work = tab(home, 0);
        // Each count is the first child of its tile.
        TextView ongoing = (TextView) ((ViewGroup) work.findViewById(R.id.ll_ysz)).getChildAt(0);
        TextView done = (TextView) ((ViewGroup) work.findViewById(R.id.ll_yjs)).getChildAt(0);
        // The counts come from the server, so the test waits for them.
        waitFor("the counts", () -> "2".equals(ongoing.getText().toString()));
        assertEquals("0", done.getText().toString());

        click(work.findViewById(R.id.ll_sjgl));
        // Each getNextStartedActivity call takes the oldest recorded start, so the checks follow
        // the click order.
        assertEquals(DriverManagerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(work.findViewById(R.id.ll_clgl));
        assertEquals(CarManagerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(work.findViewById(R.id.ll_cdgl));
        assertEquals(AttachedActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        ViewPager pager = home.findViewById(R.id.viewpager);
        click(work.findViewById(R.id.ll_hy));
        // These two tiles switch pages in the pager instead of starting activities.
        assertEquals(1, pager.getCurrentItem());
        click(work.findViewById(R.id.ll_yd));
        assertEquals(2, pager.getCurrentItem());
        // The waybill fragment's list is read after the pager has moved to it.
        RecyclerView waybills = tab(home, 2).findViewById(R.id.recyclerview);
        waitFor("the ongoing waybills", () -> rows(waybills) == 2);
        click(home.findViewById(R.id.llWork));
        // The completed tile opens the waybill tab on its completed list: this carrier has none.
        click(work.findViewById(R.id.ll_yjs));
        assertEquals(2, pager.getCurrentItem());
        waitFor("the completed waybills", () -> rows(waybills) == 0);
    }

    @Test
    public void supplyListPagesAndFiltersByArea() {
        logIn(GRABBER);
        HomeActivity home = home();
        // llHome selects page 1, the supply list.
        click(home.findViewById(R.id.llHome));
        View supply = tab(home, 1);
        RecyclerView list = supply.findViewById(R.id.recyclerview);
        // The first page holds 10 rows; loading more adds the remaining 2 for 12 in total.
        waitFor("the first page", () -> rows(list) == 10);
        pull(list, true);
        waitFor("the second page", () -> rows(list) == 12);
        pull(list, true);
        // A third pull finds nothing more and only shows a toast.
        waitForToast("没有更多货源了！");
        pull(list, false);
        // Refreshing (pull with false) replaces the list with its first page again.
        waitFor("the first page again", () -> rows(list) == 10);

        // Start area: 山东省 / 青岛市 / 不限 selects the city's districts.
        click(supply.findViewById(R.id.rlStart));
        pick(2, 2, 0);
        assertEquals("山东省-青岛市", ((TextView) supply.findViewById(R.id.tvStart)).getText().toString());
        waitFor("Qingdao's supplies", () -> rows(list) == 2);
        // Both Qingdao rows share the pick-address prefix checked here.
        for (int i = 0; i < 2; i++) assertTrue(row(list, i).getPickAddress().startsWith("3702"));
        // End area: 江苏省 / 南京市 / 玄武区 narrows to one district.
        click(supply.findViewById(R.id.rlEnd));
        pick(3, 1, 1);
        assertEquals("南京市-玄武区", ((TextView) supply.findViewById(R.id.tvEnd)).getText().toString());
        waitFor("Qingdao to Xuanwu", () -> rows(list) == 1);
        // The one remaining row's receiver address is exactly the chosen district's code.
        assertEquals("320102", row(list, 0).getReceiverAddress());
        // "不限" clears the end area again.
        TestSupport.throttle();
        click(supply.findViewById(R.id.rlEnd));
        pick(0, 0, 0);
        // With the end area cleared, the label goes back to its placeholder and the filter falls
        // back to the start area alone.
        assertEquals("终止地点", ((TextView) supply.findViewById(R.id.tvEnd)).getText().toString());
        waitFor("Qingdao's supplies again", () -> rows(list) == 2);
    }

    @Test
    public void onlyAVerifiedCarrierSeesASupplysDetail() {
        // A fresh sign-up is not verified, so opening a row only shows a toast.
        TestSupport.signUp();
        HomeActivity home = home();
        RecyclerView list = tab(home, 1).findViewById(R.id.recyclerview);
        waitFor("the supplies", () -> rows(list) == 10);
        openRow(list, 0);
        waitForToast("您的账号未实名认证，暂时无法抢单!");
        // Logging in again without rebuilding the screen changes the carrier that is checked when
        // a row is tapped.
        logIn(REJECTED);
        openRow(list, 1);
        // A refused carrier's toast ends with the refusal reason from the server.
        waitForToast("您的账号未通过实名认证无法抢单：身份证照片不清晰");
        logIn(GRABBER);
        openRow(list, 2);
        SupplyInfoActivity info = next(home, SupplyInfoActivity.class);
        // Row 2 of the list is supply 5103, passed to the detail screen as the "id" extra.
        assertEquals("5103", info.getIntent().getStringExtra("id"));
        // The unit price filling in marks the detail as loaded from the server.
        waitFor("the detail", () -> ((TextView) info.findViewById(R.id.tv_unit_price)).getText().toString().equals("90元/吨"));
        withText(info, "玉米");
        withText(info, "潍坊市");
        withText(info, "起运地：山东省潍坊市潍城区 潍城区物流园3号库");
        withText(info, "80");
        // The click is sent to the text's parent, the clickable container.
        click((View) withText(info, "拨打电话").getParent());
        Intent dial = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the supply's contact phone as a tel: URI.
        assertEquals("tel:13800005303", dial.getDataString());
    }

    @Test
    public void grabWithACarAndADriverLandsOnTheWaybillTab() {
        logIn(GRABBER);
        // The grabbed quantity before the grab, kept so the increase can be checked afterwards.
        String doneBefore = await(new DataRequest().getSupplyInfo("5101")).getData().getDoneNum();
        HomeActivity home = home();
        RecyclerView list = tab(home, 1).findViewById(R.id.recyclerview);
        // Also waits for the user info, since opening a row depends on the carrier's verification.
        waitFor("the supplies", () -> rows(list) == 10 && GlobleData.getUserInfoBean() != null);
        openRow(list, 0);
        SupplyInfoActivity info = next(home, SupplyInfoActivity.class);
        // ll_split becoming visible marks the detail as loaded.
        waitFor("the detail", () -> info.findViewById(R.id.ll_split).getVisibility() == View.VISIBLE);
        click(info.findViewById(R.id.tv_buy_order));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("抢单确认", shadowOf(confirm).getTitle().toString());
        click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        // Robolectric only records started activities, so the test builds the grab screen itself
        // from the recorded intent.
        Intent grabIntent = shadowOf(info).getNextStartedActivity();
        assertEquals("100", grabIntent.getStringExtra("total"));
        // "splite" "1" is the case in which the quantity field is shown; "2" hides it, as checked
        // in the next test.
        assertEquals("1", grabIntent.getStringExtra("splite"));
        GrabOrderActivity grab = Robolectric.buildActivity(GrabOrderActivity.class, grabIntent).setup().get();

        click(grab.findViewById(R.id.tvCar));
        // The selection screens are built the same way from the intents recorded by the grab
        // screen.
        chooseOnly(Robolectric.buildActivity(SelectCarActivity.class, shadowOf(grab).getNextStartedActivity()).setup().get());
        assertEquals("鲁A50501", ((TextView) grab.findViewById(R.id.tvCar)).getText().toString());
        click(grab.findViewById(R.id.tvDriver));
        chooseOnly(Robolectric.buildActivity(SelectDriverActivity.class, shadowOf(grab).getNextStartedActivity()).setup().get());
        assertEquals("周司机", ((TextView) grab.findViewById(R.id.tvDriver)).getText().toString());
        ((EditText) grab.findViewById(R.id.edtNum)).setText("15");
        click(grab.findViewById(R.id.tvBuyOrder));
        waitForToast("抢单成功！");
        // A successful grab closes both the grab screen and the detail screen, and the home screen
        // moves to the waybill tab.
        assertTrue(grab.isFinishing());
        assertTrue(info.isFinishing());
        waitFor("the waybill tab", () -> ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem() == 2);

        SupplyInfoBean.DataBean after = await(new DataRequest().getSupplyInfo("5101")).getData();
        // The grabbed quantity rose by exactly the 15 entered, for example from 20 to 35.
        assertEquals(Double.parseDouble(doneBefore) + 15, Double.parseDouble(after.getDoneNum()), 0);
        // The new waybill shows up in the ongoing count.
        assertEquals("1", await(new DataRequest().getWayBillCount()).data.ongoing);
        OrderListBeaan.RowsBean waybill = await(new DataRequest().getOrderList("", "10")).getRows().get(0);
        assertEquals("鲁A50501", waybill.getCarNoName());
        // The newest waybill uses the chosen car and starts out unpaid.
        assertEquals("未支付", await(new DataRequest().getOrderInfo(waybill.getId())).getData().getPayStatusName());
    }

    @Test
    public void grabChecksTheSupplysQuantities() {
        logIn(GRABBER);
        // The arguments are total, min, already grabbed and split; a plan of 0 closes the screen
        // when it opens.
        expectClosed(grabScreen("0", "0", "0", "1"), "异常：该货源计划发货数量为0");
        // 100 planned with 100 already grabbed leaves 0.0 remaining.
        expectClosed(grabScreen("100", "10", "100", "1"), "异常：该货源剩余发货数量为0.0");
        // A plan of 10 is below the minimum split of 20.
        expectClosed(grabScreen("10", "20", "0", "1"), "异常：该货源计划发货数量不满足最小拆分数量");
        // 100 - 95 = 5 remaining, which is below the minimum of 10.
        expectClosed(grabScreen("100", "10", "95", "1"), "异常：该货源剩余发货数量不满足最小拆分数量");
        assertEquals(View.GONE, grabScreen("100", "10", "0", "2").findViewById(R.id.llNum).getVisibility());

        // The submit checks run in order: not a number, not above zero, below the minimum split,
        // then no car and then no driver; 20 passes the quantity checks.
        submit(grabScreen("100", "10", "0", "1"), "abc");
        assertEquals("请输入正确的发货数量", ShadowToast.getTextOfLatestToast());
        submit(grabScreen("100", "10", "0", "1"), "0");
        assertEquals("发货数量不得小于等于0", ShadowToast.getTextOfLatestToast());
        submit(grabScreen("100", "10", "0", "1"), "5");
        assertEquals("发货数量不得小于最小拆分量：10.0", ShadowToast.getTextOfLatestToast());
        submit(grabScreen("100", "10", "0", "1"), "20");
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        GrabOrderActivity noDriver = grabScreen("100", "10", "0", "1");
        // The car is posted over RxBus, and idle() lets the screen take it in before the submit.
        RxBus.getDefault().post(await(new DataRequest().getOkCarList()).getRows().get(0));
        idle();
        submit(noDriver, "20");
        assertEquals("请选择司机", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverRefusesMoreThanTheSupplyHasLeft() {
        logIn(GRABBER);
        // 5102: 60 planned, 20 already grabbed; the screen was opened on an older count.
        GrabOrderActivity grab = grabScreen("60", "10", "0", "1");
        CarBean car = await(new DataRequest().getOkCarList()).getRows().get(0);
        DriverBean driver = await(new DataRequest().getOkDriverList()).getRows().get(0);
        RxBus.getDefault().post(car);
        RxBus.getDefault().post(driver);
        idle();
        submit(grab, "50");
        waitForToast("该货源剩余发货数量为40");
        // A server refusal keeps the grab screen open.
        assertFalse(grab.isFinishing());
    }

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static void logIn(String phone) {
        // Clearing the user info lets the waits on GlobleData.getUserInfoBean() notice when the
        // new login's info arrives.
        GlobleData.setUserInfoBean(null);
        TestSupport.logIn(phone);
    }

    private static void idle() {
        // Runs all work queued on the main looper, such as posted callbacks and bus deliveries.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View tab(HomeActivity home, int index) {
        // Returns the view of the adapter's fragment at that index.
        return ((HomePageAdapter) ((ViewPager) home.findViewById(R.id.viewpager)).getAdapter()).getItem(index).getView();
    }

    private static void backKey(HomeActivity home) {
        // Only the key-down event is sent; it is enough to trigger the back handling checked
        // above.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private static int rows(RecyclerView list) {
        // -1 means the adapter is not set yet, so a wait for 0 rows cannot pass before the list is
        // bound.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static SupplyInfoBean.DataBean row(RecyclerView list, int position) {
        Object item = ((BindingRecyclerViewAdapter<?>) list.getAdapter()).getAdapterItem(position);
        // Each adapter item is a row view model whose itemdata field holds the supply bean.
        return ((HomeFragmentItemViewModle) item).itemdata.get();
    }

    /** Scrolls to a row of the supply list and taps it (its upper part opens the detail). */
    private static void openRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The view holder only exists after layout, so the test waits for it before clicking.
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        click(((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView).getChildAt(0));
    }

    /** Turns the area picker's three wheels to these rows and confirms. */
    private static void pick(int... rows) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup wheels = (ViewGroup) shadowOf(dialog).getView();
        for (int i = 0; i < rows.length; i++) {
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            int old = wheel.getValue();
            wheel.setValue(rows[i]);
            // NumberPicker.setValue does not call the change listener, so the listener stored by
            // the shadow is called by hand with the old and new values.
            NumberPicker.OnValueChangeListener listener = ((ShadowNumberPicker) Shadow.extract(wheel)).getOnValueChangeListener();
            if (listener != null) listener.onValueChange(wheel, old, rows[i]);
        }
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * Waits for the selection list, which shows only the approved car or driver of the carrier's two,
     * and taps it: the choice goes back and the list closes.
     */
    private static void chooseOnly(BaseActivity<?, ?> select) {
        RecyclerView list = select.findViewById(R.id.recyclerview);
        // Exactly one row must be shown, and its holder must be laid out before it is clicked.
        waitFor("the choices", () -> rows(list) == 1 && list.findViewHolderForAdapterPosition(0) != null);
        click(((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0));
        assertTrue(select.isFinishing());
    }

    private static GrabOrderActivity grabScreen(String total, String min, String allready, String splite) {
        // Every grab screen opens on supply 5102; only the quantities in the extras change.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GrabOrderActivity.class)
                .putExtra("id", "5102").putExtra("total", total).putExtra("min", min)
                .putExtra("allready", allready).putExtra("splite", splite);
        return Robolectric.buildActivity(GrabOrderActivity.class, intent).setup().get();
    }

    private static void expectClosed(GrabOrderActivity grab, String toast) {
        // The quantity checks run while the screen is set up, so the toast is already there when
        // setup returns.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(grab.isFinishing());
    }

    private static void submit(GrabOrderActivity grab, String quantity) {
        ((EditText) grab.findViewById(R.id.edtNum)).setText(quantity);
        click(grab.findViewById(R.id.tvBuyOrder));
    }
}
