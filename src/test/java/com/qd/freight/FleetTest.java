/*
 * Robolectric tests of the fleet screens, run against a test server that is started before each
 * test. The helpers create carriers by signing up, and they can switch a carrier to captain. After
 * each login or role switch they reload the shared user info into GlobleData. They can also build
 * an accepted attachment through direct requests, so each UI test starts from a known server
 * state. Requests act for whichever carrier logged in last, so the order of sign-ups and logins
 * decides who is acting. Each test drives Robolectric-built activities, waits for server-backed
 * text or toasts, then re-reads the user info or lists from the server to confirm the change.
 */
package com.qd.freight;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.qd.freight.entity.request.CarrierApplyBean;
import com.qd.freight.entity.request.CarrierBean;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.entity.response.UserInfoBean;
import com.qd.freight.ui.attached.AddAttachedActivity;
import com.qd.freight.ui.attached.AttachedActivity;
import com.qd.freight.ui.attached.SelectCarrierActivity;
import com.qd.freight.ui.driver.EditDriverActivity;
import com.qd.freight.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.bus.RxBus;

import static com.qd.freight.TestSupport.await;
import static com.qd.freight.TestSupport.click;
import static com.qd.freight.TestSupport.find;
import static com.qd.freight.TestSupport.next;
import static com.qd.freight.TestSupport.pull;
import static com.qd.freight.TestSupport.shows;
import static com.qd.freight.TestSupport.tap;
import static com.qd.freight.TestSupport.waitFor;
import static com.qd.freight.TestSupport.waitForText;
import static com.qd.freight.TestSupport.waitForToast;
import static com.qd.freight.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fleet screen (drivers, applications, role switch, cancel) and inviting a driver or joining a fleet. */
@RunWith(RobolectricTestRunner.class)
public class FleetTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own
     * DataRequest.
     */
    private final DataRequest request = new DataRequest();

    @Before
    public void server() {
        TestSupport.serverUp();
        // Clears any recorded toasts so that the later waitForToast checks only see toasts raised
        // during this test.
        ShadowToast.reset();
    }

    /** A fresh carrier, logged in with its user info loaded; a captain when asked (through the role switch). */
    private UserInfoBean.DataBean carrier(boolean captain) {
        // Signing up also logs the new carrier in, so the info read next belongs to that carrier.
        TestSupport.signUp();
        UserInfoBean.DataBean me = info();
        if (captain) {
            await(request.switchCaptain(me.getId()));
            // Read again because the bean fetched before the switch still holds the old role.
            me = info();
        }
        return me;
    }

    private void logIn(UserInfoBean.DataBean carrier) {
        TestSupport.logIn(carrier.getPhone());
        // Reloading the info keeps GlobleData in step with the new login, so it does not keep the
        // previous carrier's data.
        info();
    }

    private UserInfoBean.DataBean info() {
        // The whole response is stored globally and only its data part is returned.
        GlobleData.setUserInfoBean(await(request.getUserInfo()));
        return GlobleData.getUserInfoBean().getData();
    }

    /** The captain invites the driver, who accepts: the driver is left logged in. */
    private void attach(UserInfoBean.DataBean driver, UserInfoBean.DataBean captain) {
        // Sent while the captain is still logged in; the driver can only find this invitation
        // after it exists, which is why the login comes after it.
        await(request.attached(driver.getId(), captain.getId(), null, "0"));
        logIn(driver);
        CarrierApplyBean apply = apply(captain);
        // Audit status "2" is the answer the driver submits; in the UI test the same acceptance
        // shows as "已同意".
        apply.setAuditStatus("2");
        await(request.attachedSubmit(apply));
    }

    /** The application between the logged-in carrier and the other one, from the applications list. */
    private CarrierApplyBean apply(UserInfoBean.DataBean other) {
        for (CarrierApplyBean bean : await(request.getAttachedList()).getRows()) {
            // Either side may match, because the other carrier can be the captain or the driver of
            // the application.
            if (other.getId().equals(bean.getCaptainCarrierId()) || other.getId().equals(bean.getDriverCarrierId())) return bean;
        }
        // Failing here makes a missing application stop the test at once instead of passing null
        // along.
        throw new AssertionError("no application with " + other.getPhone());
    }

    private static AttachedActivity fleet() {
        // setup() takes the activity through create, start and resume, so its first load has
        // already begun.
        return Robolectric.buildActivity(AttachedActivity.class).setup().get();
    }

    @Test
    public void fleetScreenFromTheWorkTabSwitchesTheRole() {
        carrier(false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.ll_cdgl));
        AttachedActivity fleet = next(home, AttachedActivity.class);
        waitForText(fleet, "加入车队");
        // A plain carrier sees only the button that switches it to captain.
        assertFalse(shows(fleet, "切换为司机"));

        tap(fleet, "切换为车队长");
        waitForToast("切换成功");
        waitForText(fleet, "邀请司机");
        // After the switch the server reports isCaptain "1"; switching back gives "2".
        assertEquals("1", info().getIsCaptain());
        assertFalse(shows(fleet, "切换为车队长"));

        tap(fleet, "切换为司机");
        waitForText(fleet, "加入车队");
        assertEquals("2", info().getIsCaptain());
    }

    @Test
    public void captainInvitesADriverWhoAcceptsAndJoinsTheDrivers() {
        UserInfoBean.DataBean driver = carrier(false);
        // More drivers than one page, so a search's next page has others to leave out.
        for (int i = 0; i < 5; i++) carrier(false);
        // Created last, so the captain is the carrier logged in when the screens open.
        UserInfoBean.DataBean captain = carrier(true);
        AttachedActivity fleet = fleet();
        waitForText(fleet, "邀请司机");
        click(fleet.findViewById(R.id.llAddAttached));
        AddAttachedActivity add = next(fleet, AddAttachedActivity.class);
        withText(add, "邀请司机");
        TextView chosen = add.findViewById(R.id.tvCarrier);
        assertEquals("请选择司机", chosen.getText().toString());

        click(chosen);
        SelectCarrierActivity select = next(add, SelectCarrierActivity.class);
        withText(select, "选择司机");
        ViewGroup list = select.findViewById(R.id.smartRefreshLayout);
        // The RecyclerView is taken as the last child of the refresh layout.
        RecyclerView rows = (RecyclerView) list.getChildAt(list.getChildCount() - 1);
        // Waits for the unfiltered list to load first, so the search that follows replaces a list
        // that is already there.
        waitFor("the drivers", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        ((EditText) select.findViewById(R.id.edtCarNum)).setText(driver.getPhone());
        click(select.findViewById(R.id.ivSearch));
        waitFor("the driver's row alone", () -> rows.getAdapter().getItemCount() == 1 && find(list, driver.getPhone()) != null);
        // Reset so the "no more" toast awaited next can only come from this pull.
        ShadowToast.reset();
        pull(rows, true);
        waitForToast("没有更多司机了！");
        // Loading the next page of a one-phone search adds no other drivers.
        assertEquals(1, rows.getAdapter().getItemCount());
        tap(list, driver.getPhone());
        assertTrue(select.isFinishing());
        // Choosing a row closes the selection screen and replaces the placeholder text with the
        // chosen driver.
        assertFalse("请选择司机".equals(chosen.getText().toString()));
        click(add.findViewById(R.id.tvConfirm));
        waitForToast("邀请成功！");
        assertTrue(add.isFinishing());

        // The captain waits for the answer: no buttons on its own invitation.
        fleet = fleet();
        // tv_record switches the fleet screen to its applications list.
        click(fleet.findViewById(R.id.tv_record));
        waitForText(fleet, "待审核");
        assertFalse(shows(fleet, "同意"));

        logIn(driver);
        fleet = fleet();
        click(fleet.findViewById(R.id.tv_record));
        waitForText(fleet, "车队长邀请");
        tap(fleet, "同意");
        waitForToast("操作成功");
        waitForText(fleet, "已同意");
        assertFalse(shows(fleet, "同意"));
        // Accepting makes the server record the captain as the driver's attached carrier.
        assertEquals(captain.getId(), info().getAttachedCarrier());

        logIn(captain);
        fleet = fleet();
        // Back as captain, the driver's phone shows in the fleet's driver list.
        waitForText(fleet, driver.getPhone());
    }

    @Test
    public void driverCancelsTheAttachment() {
        UserInfoBean.DataBean driver = carrier(false);
        UserInfoBean.DataBean captain = carrier(true);
        // attach() leaves the driver logged in and already accepted.
        attach(driver, captain);

        logIn(driver);
        AttachedActivity fleet = fleet();
        waitForText(fleet, "解除挂靠");
        // An attached driver sees the cancel button in place of the join button.
        assertFalse(shows(fleet, "加入车队"));
        tap(fleet, "解除挂靠");
        waitForToast("解除成功");
        // Both conditions are waited on together, since the buttons change only after the server
        // answers.
        waitFor("the join button", () -> shows(fleet, "加入车队") && !shows(fleet, "解除挂靠"));
        assertNull(info().getAttachedCarrier());

        logIn(captain);
        // The captain's driver list from the server must no longer contain the driver.
        for (DriverBean row : await(request.getDriverList()).getRows()) assertFalse(driver.getPhone().equals(row.getPhone()));
    }

    @Test
    public void captainCallsOpensAndRemovesAnAttachedDriver() {
        UserInfoBean.DataBean driver = carrier(false);
        UserInfoBean.DataBean captain = carrier(true);
        attach(driver, captain);

        logIn(captain);
        AttachedActivity fleet = fleet();
        waitForText(fleet, driver.getPhone());
        tap(fleet, "拨打电话");
        Intent dial = shadowOf(fleet).getNextStartedActivity();
        // The call button starts an intent whose data is a tel: URI built from the driver's phone.
        assertEquals("tel:" + driver.getPhone(), dial.getData().toString());
        tap(fleet, driver.getPhone());
        // Tapping the phone row opens the driver's edit screen.
        assertEquals(EditDriverActivity.class.getName(), shadowOf(fleet).getNextStartedActivity().getComponent().getClassName());
        tap(fleet, "解除挂靠");
        waitForToast("解除成功");
        AttachedActivity shown = fleet;
        waitFor("the row gone", () -> !shows(shown, driver.getPhone()));
        logIn(driver);
        // Removal by the captain also clears the driver's attached carrier.
        assertNull(info().getAttachedCarrier());
    }

    @Test
    public void joiningAFleetChecksAndRefusals() {
        UserInfoBean.DataBean captain = carrier(true);
        // Signed up second, so the driver is the carrier logged in for the join attempts.
        UserInfoBean.DataBean driver = carrier(false);
        AddAttachedActivity add = Robolectric.buildActivity(AddAttachedActivity.class).setup().get();
        withText(add, "加入车队");
        assertEquals("请选择车队长", ((TextView) add.findViewById(R.id.tvCarrier)).getText().toString());
        click(add.findViewById(R.id.tvConfirm));
        // Confirming before any captain is chosen is refused on the screen.
        waitForToast("请选择承运人");

        // Only the id and name are set; the id is converted from the user info's id to a Long.
        CarrierBean chosen = CarrierBean.builder().id(Long.valueOf(captain.getId())).name(captain.getName()).build();
        add = Robolectric.buildActivity(AddAttachedActivity.class).setup().get();
        // Posted after the screen is set up, so the already running screen can receive the chosen
        // captain.
        RxBus.getDefault().post(chosen);
        click(add.findViewById(R.id.tvConfirm));
        waitForToast("邀请成功！");

        add = Robolectric.buildActivity(AddAttachedActivity.class).setup().get();
        RxBus.getDefault().post(chosen);
        click(add.findViewById(R.id.tvConfirm));
        // A second request to the same captain is refused while the first is still pending.
        waitForToast("已有待处理的申请");

        // The captain refuses; the driver stays without a fleet.
        logIn(captain);
        AttachedActivity fleet = fleet();
        click(fleet.findViewById(R.id.tv_record));
        waitForText(fleet, "司机申请加入");
        tap(fleet, "拒绝");
        waitForToast("操作成功");
        // The refusal shows in the list as "已拒绝", and the driver's attached carrier stays null.
        waitForText(fleet, "已拒绝");
        logIn(driver);
        assertNull(info().getAttachedCarrier());
    }
}
