/*
 * Tests the Me tab's notice and feedback screens, the push alias that home sets, the notification
 * receiver, and the province, city and district picker. fromMeTab builds a fresh home screen,
 * switches to the Me tab, taps an entry and returns the activity that tap started. Row counts come
 * from the adapter of the screen's recyclerview and are polled with waitFor, because pages arrive
 * after their requests answer. The picker tests read the result intent back through
 * AddressCheckActivity.parse and turn each City into an id and a name.
 */
package com.qd.freight;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.qd.freight.ui.feedback.FeedBackActivity;
import com.qd.freight.ui.feedback.FeedBackInfoActivity;
import com.qd.freight.ui.feedback.FeedBackListActivity;
import com.qd.freight.ui.home.HomeActivity;
import com.qd.freight.ui.notice.NoticeActivity;
import com.qd.freight.ui.notice.NoticeInfoActivity;
import com.qd.freight.ui.selectaddress.AddressCheckActivity;
import com.qd.freight.ui.selectaddress.City;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import static com.qd.freight.TestSupport.click;
import static com.qd.freight.TestSupport.next;
import static com.qd.freight.TestSupport.shows;
import static com.qd.freight.TestSupport.tap;
import static com.qd.freight.TestSupport.waitFor;
import static com.qd.freight.TestSupport.waitForToast;
import static com.qd.freight.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notices, feedback, push alias and receiver, picking an area. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    @Before
    public void server() {
        TestSupport.serverUp();
    }

    /** Opens the Me tab's entry with this id and answers the screen it starts. */
    private static <T extends Activity> T fromMeTab(int id, Class<T> to) {
        // Each call builds a new home screen, so entries open from a fresh Me tab.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.llMe));
        click(home.findViewById(id));
        return next(home, to);
    }

    private static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount();
    }

    @Test
    public void noticesPageRefreshAndShowADetail() {
        TestSupport.signUp();
        NoticeActivity notices = fromMeTab(R.id.ivNotice, NoticeActivity.class);
        // The first page holds ten notices. One load more brings the total to twelve, and the next
        // finds nothing, so the count stays at twelve.
        waitFor("the first page", () -> rows(notices) == 10);
        SmartRefreshLayout layout = notices.findViewById(R.id.smartRefreshLayout);
        notices.onLoadMore(layout);
        waitFor("the second page", () -> rows(notices) == 12);
        notices.onLoadMore(layout);
        waitForToast("没有更多通知公告了！");
        assertEquals(12, rows(notices));
        // Refresh replaces the rows with page one instead of adding to them, so the count drops
        // back to ten.
        notices.onRefresh(layout);
        waitFor("the refreshed first page", () -> rows(notices) == 10);

        tap(notices, "平台服务费调整通知");
        NoticeInfoActivity info = next(notices, NoticeInfoActivity.class);
        // The tapped row passes its notice id to the detail screen in the "id" extra.
        assertEquals("2", info.getIntent().getStringExtra("id"));
        waitFor("the notice", () -> shows(info, "自下月1日起，平台服务费按新标准结算，详情见运费结算页。"));
        withText(info, "平台服务费调整通知");
        withText(info, "2024-11-02 09:00:00");
    }

    @Test
    public void sendFeedbackThenSeeItListedAndItsDetail() {
        String phone = TestSupport.signUp();
        FeedBackListActivity list = fromMeTab(R.id.llFeedBack, FeedBackListActivity.class);
        click(list.findViewById(R.id.llAddCar));
        // Peeked rather than taken, so next can still find it; the same intent is later used to
        // deliver the result.
        Intent started = shadowOf(list).peekNextStartedActivity();
        FeedBackActivity feedBack = next(list, FeedBackActivity.class);
        ((EditText) feedBack.findViewById(R.id.edtFeedBack)).setText("装货点排队太久");
        click(feedBack.findViewById(R.id.tvConfirm));
        waitForToast("您的反馈信息提交成功！感谢您的宝贵意见！");
        assertTrue(feedBack.isFinishing());
        // The feedback screen sets RESULT_OK when it finishes, which the list treats as a reason
        // to reload.
        assertEquals(Activity.RESULT_OK, shadowOf(feedBack).getResultCode());

        // The result is delivered by hand against the intent the list started, and the reloaded
        // list then shows the one new row.
        shadowOf(list).receiveResult(started, Activity.RESULT_OK, null);
        waitFor("the reloaded list", () -> rows(list) == 1);
        // The row shows the signed-up phone number as the sender.
        withText(list, phone);
        tap(list, "装货点排队太久");
        FeedBackInfoActivity info = next(list, FeedBackInfoActivity.class);
        waitFor("the feedback", () -> shows(info, "装货点排队太久"));
        withText(info, phone);
    }

    @Test
    public void feedbackAndNoticeChecksAndRefusals() {
        TestSupport.signUp();
        FeedBackActivity feedBack = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        click(feedBack.findViewById(R.id.tvConfirm));
        waitForToast("请输入用户反馈信息");
        assertFalse(feedBack.isFinishing());

        // Another carrier's feedback is not shown.
        feedBack = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) feedBack.findViewById(R.id.edtFeedBack)).setText("别人看不到");
        click(feedBack.findViewById(R.id.tvConfirm));
        waitForToast("您的反馈信息提交成功！感谢您的宝贵意见！");
        // Read while still signed in as the first carrier. The second signUp switches users, so
        // the same id is refused.
        String id = TestSupport.await(new DataRequest().getFeedbacks()).getRows().get(0).getId();
        TestSupport.signUp();
        Robolectric.buildActivity(FeedBackInfoActivity.class, new Intent().putExtra("id", id)).setup();
        waitForToast("反馈不存在");

        // An unknown notice id shows a not-found toast instead of a detail.
        Robolectric.buildActivity(NoticeInfoActivity.class, new Intent().putExtra("id", "999")).setup();
        waitForToast("公告不存在");
    }

    @Test
    public void homeSetsTheUsersPushAliasAndArrivalsReachTheReceiver() {
        TestSupport.signUp();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The login's user id is the alias home is expected to set.
        String userId = GlobleData.getLoginBean().getUserId();
        waitFor("the alias", () -> userId.equals(JPushInterface.getAlias(home)));

        // Setting the package limits the broadcast to the app's own receiver, which is checked
        // through the line it logs.
        home.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_ARRIVED").setPackage(home.getPackageName())
                .putExtra("title", "新货源").putExtra("content", "山东至江苏"));
        waitFor("the receiver", () -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("接收到通知")));
    }

    private static AddressCheckActivity picker() {
        return Robolectric.buildActivity(AddressCheckActivity.class, new Intent()).setup().get();
    }

    /** A level's list: the pager adds the pages in order, and keeps the first while the second shows. */
    private static RecyclerView page(AddressCheckActivity picker, int index) {
        // The pager's child at an index is that level's list. Offscreen pages are kept, so the
        // province list stays at index 0 while the cities show at index 1.
        return (RecyclerView) ((ViewPager) picker.findViewById(R.id.view_pager)).getChildAt(index);
    }

    private static List<String> picked(Activity picker) {
        List<String> names = new ArrayList<>();
        // Each City is written as its id, a space and its name.
        for (City city : AddressCheckActivity.parse(shadowOf(picker).getResultIntent())) names.add(city.getId() + " " + city.getName());
        return names;
    }

    @Test
    public void pickProvinceCityAndDistrict() {
        AddressCheckActivity picker = picker();
        TabLayout tabs = picker.findViewById(R.id.tab);
        // Five provinces are offered, and the first tab shows a prompt until one is picked.
        waitFor("the provinces", () -> page(picker, 0).getAdapter().getItemCount() == 5);
        assertEquals("请选择", tabs.getTabAt(0).getText().toString());
        click(withText(picker, "山东省"));
        waitFor("the cities", () -> tabs.getSelectedTabPosition() == 1);
        // After a province is picked, the cities tab at index 1 is selected and carries the
        // province's name.
        assertEquals("山东省", tabs.getTabAt(1).getText().toString());
        click(withText(picker, "青岛市"));
        waitFor("the districts", () -> tabs.getSelectedTabPosition() == 2);
        click(withText(picker, "黄岛区"));
        // Picking a district finishes the picker with all three levels, each with its code.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(List.of("370000 山东省", "370200 青岛市", "370211 黄岛区"), picked(picker));
    }

    @Test
    public void noLimitEndsThePickAtItsLevel() {
        AddressCheckActivity picker = picker();
        TabLayout tabs = picker.findViewById(R.id.tab);
        waitFor("the provinces", () -> page(picker, 0).getAdapter().getItemCount() == 5);
        // Selecting a later tab before anything is picked is undone, and the selection stays on
        // the first tab.
        tabs.getTabAt(1).select();
        assertEquals(0, tabs.getSelectedTabPosition());
        // The no-limit entry at the province level finishes with an empty list.
        click(withText(picker, "不限"));
        assertTrue(picker.isFinishing());
        assertEquals(List.of(), picked(picker));

        AddressCheckActivity second = picker();
        waitFor("the provinces", () -> page(second, 0).getAdapter().getItemCount() == 5);
        click(withText(second, "江苏省"));
        TabLayout secondTabs = second.findViewById(R.id.tab);
        waitFor("the cities", () -> secondTabs.getSelectedTabPosition() == 1);
        // The first row of the city list is the no-limit entry. Choosing it returns only the
        // province.
        click(page(second, 1).getChildAt(0));
        assertEquals(List.of("320000 江苏省"), picked(second));
    }
}
