/*
 * Robolectric tests of the Me tab and the screens it opens, run against the test server. Login
 * state is set either by TestSupport.signUp or by storing a login response in GlobleData, and user
 * info read through DataRequest confirms what the screens saved. The verification tests feed OCR
 * JSON replies through ocrPhoto and gallery picks, then read the results from the screen's data
 * binding. The signature tests draw with synthetic touch events, upload the drawing, and download
 * the PNG to check its pixels. Before clicking, tests drain the recorded started intents so that
 * the next one read belongs to that click.
 */
package com.qd.freight;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qd.freight.databinding.ActivityVerifiedBinding;
import com.qd.freight.databinding.FragmentMeBinding;
import com.qd.freight.entity.response.UserInfoBean;
import com.qd.freight.ui.attached.AttachedActivity;
import com.qd.freight.ui.car.CarManagerActivity;
import com.qd.freight.ui.change.ChangePhoneActivity;
import com.qd.freight.ui.driver.DriverManagerActivity;
import com.qd.freight.ui.feedback.FeedBackListActivity;
import com.qd.freight.ui.forget.ForgetPswActivity;
import com.qd.freight.ui.home.HomeActivity;
import com.qd.freight.ui.home.HomePageAdapter;
import com.qd.freight.ui.myyue.MyYueActivity;
import com.qd.freight.ui.notice.NoticeActivity;
import com.qd.freight.ui.security.SecurityActivity;
import com.qd.freight.ui.supply.SupplyInfoActivity;
import com.qd.freight.ui.verified.VerifiedActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import okhttp3.OkHttpClient;
import okhttp3.Request;

import static com.qd.freight.TestSupport.await;
import static com.qd.freight.TestSupport.click;
import static com.qd.freight.TestSupport.next;
import static com.qd.freight.TestSupport.ocrPhoto;
import static com.qd.freight.TestSupport.pickFromGallery;
import static com.qd.freight.TestSupport.smsCode;
import static com.qd.freight.TestSupport.type;
import static com.qd.freight.TestSupport.waitFor;
import static com.qd.freight.TestSupport.waitForStart;
import static com.qd.freight.TestSupport.waitForToast;
import static com.qd.freight.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Me tab, the security menu and changing the phone, real-name verification, the signature. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {
    /**
     * OCR replies in the words_result form: FRONT gives the name and ID number, BACK the expiry
     * date, which the screen shows as "2035-01-01".
     */
    private static final String FRONT = "{\"words_result\":{\"姓名\":{\"words\":\"张三\"},\"公民身份号码\":{\"words\":\"110101199001011234\"}}}";
    private static final String BACK = "{\"words_result\":{\"失效日期\":{\"words\":\"20350101\"}}}";

    @Before
    public void server() {
        TestSupport.serverUp();
    }

    /** The home screen on its Me tab, once the tab shows the carrier's info. */
    private static HomeActivity meTab() {
        // setup() leaves the home screen on its first page, so the Me tab is selected by a click.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.llMe));
        // The Me fragment's binding is found through one of its views, and its view model's
        // userinfo field shows when the server answer has arrived.
        FragmentMeBinding me = DataBindingUtil.findBinding(home.findViewById(R.id.tvVerifield));
        waitFor("the user info", () -> me.getViewModel().userinfo.get() != null);
        return home;
    }

    private static UserInfoBean.DataBean info() {
        return await(new DataRequest().getUserInfo()).getData();
    }

    @Test
    public void meTabShowsTheCarrierAndOpensItsScreens() {
        // The login response is stored directly in GlobleData, without going through the login
        // screen.
        GlobleData.setLoginBean(await(new DataRequest().login("", "13800007001", "", "123456")));
        HomeActivity home = meTab();
        withText(home, "13800007001");
        withText(home, "1280.50");
        // This seeded carrier sees driver management; a fresh sign-up does not, as checked at the
        // end.
        assertEquals(View.VISIBLE, home.findViewById(R.id.llDriverManager).getVisibility());
        // Parallel arrays: clicking items[i] must start screens[i].
        int[] items = {R.id.tvVerifield, R.id.llCarManager, R.id.llDriverManager, R.id.ivNotice, R.id.llFeedBack, R.id.llForget, R.id.llMyYue, R.id.tvCaption};
        Class<?>[] screens = {VerifiedActivity.class, CarManagerActivity.class, DriverManagerActivity.class, NoticeActivity.class,
                FeedBackListActivity.class, SecurityActivity.class, MyYueActivity.class, AttachedActivity.class};
        while (shadowOf(home).getNextStartedActivity() != null) ;
        for (int i = 0; i < items.length; i++) {
            click(home.findViewById(items[i]));
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        TestSupport.signUp();
        assertEquals(View.GONE, meTab().findViewById(R.id.llDriverManager).getVisibility());
    }

    /** Asks for a code from a count-down button and types it in once the count-down runs. */
    private static void code(ChangePhoneActivity change, int button, int edit, String phone) {
        click(change.findViewById(button));
        // The button showing "59s" means the countdown has started, that is, the code was
        // requested.
        waitFor("the countdown", () -> "59s".contentEquals(((TextView) change.findViewById(button)).getText()));
        type(change, edit, smsCode(phone));
    }

    @Test
    public void changeThePhoneThenLogInWithTheNewOne() {
        String phone = TestSupport.signUp();
        HomeActivity home = meTab();
        while (shadowOf(home).getNextStartedActivity() != null) ;
        click(home.findViewById(R.id.llForget));
        SecurityActivity security = next(home, SecurityActivity.class);
        click(security.findViewById(R.id.llForget));
        assertEquals(ForgetPswActivity.class.getName(), shadowOf(security).getNextStartedActivity().getComponent().getClassName());
        click(security.findViewById(R.id.llChangePhone));
        ChangePhoneActivity change = next(security, ChangePhoneActivity.class);

        String newPhone = TestSupport.newPhone();
        type(change, R.id.edtPhone, phone);
        code(change, R.id.tvCountDown, R.id.edtCode, phone);
        type(change, R.id.edtPhoneNew, newPhone);
        code(change, R.id.tvCountDownNew, R.id.edtCodeNew, newPhone);
        click(withText(change, "确认修改"));
        waitForToast("手机号修改成功！");
        assertTrue(change.isFinishing());
        // await succeeds only if the new phone can log in.
        await(new DataRequest().login("", newPhone, "", "123456"));
        // A one-element array lets the error callback hand the failure back out of the lambda.
        Throwable[] old = new Throwable[1];
        new DataRequest().login("", phone, "", "123456").subscribe(v -> { }, e -> old[0] = e);
        waitFor("the old phone refused", () -> old[0] != null);
        // The old phone no longer logs in, and the server's message is passed through as the error
        // message.
        assertEquals("手机号或密码错误", old[0].getMessage());
    }

    @Test
    public void changePhoneChecksAndRefusals() {
        String phone = TestSupport.signUp();
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        type(change, R.id.edtPhone, phone);
        click(withText(change, "确认修改"));
        // Without a code, the change is refused on the screen.
        waitForToast("请输入短信验证码！");

        change = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        type(change, R.id.edtPhone, phone);
        type(change, R.id.edtCode, "123456");
        click(withText(change, "确认修改"));
        // A made-up code is refused.
        waitForToast("请您输入正确的验证码！");

        // Signing up logs in the second carrier, so the next line logs the first phone in again.
        String taken = TestSupport.signUp();
        GlobleData.setLoginBean(await(new DataRequest().login("", phone, "", "123456")));
        change = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        type(change, R.id.edtPhone, phone);
        code(change, R.id.tvCountDown, R.id.edtCode, phone);
        type(change, R.id.edtPhoneNew, taken);
        click(withText(change, "确认修改"));
        waitForToast("该手机号已注册");
        // After the refusal the loading dialog must be gone.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        change = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        String newPhone = TestSupport.newPhone();
        type(change, R.id.edtPhone, phone);
        code(change, R.id.tvCountDown, R.id.edtCode, phone);
        type(change, R.id.edtPhoneNew, newPhone);
        code(change, R.id.tvCountDownNew, R.id.edtCodeNew, newPhone);
        String right = ((EditText) change.findViewById(R.id.edtCodeNew)).getText().toString();
        // Any value other than the real code works; choosing between two ensures it always differs
        // from it.
        type(change, R.id.edtCodeNew, right.equals("000000") ? "111111" : "000000");
        click(withText(change, "确认修改"));
        waitForToast("验证码错误");
        // The refused attempts left the phone unchanged on the server.
        assertEquals(phone, info().getPhone());
    }

    private static ActivityVerifiedBinding binding(VerifiedActivity verified) {
        // tvConfirm belongs to the screen's binding, so it is used to find that binding.
        return DataBindingUtil.findBinding(verified.findViewById(R.id.tvConfirm));
    }

    private static void idCard(VerifiedActivity verified, boolean readableBack) throws Exception {
        ActivityVerifiedBinding b = binding(verified);
        ocrPhoto(verified, R.id.ivSfz1, FRONT);
        waitFor("the ID front", () -> b.getInfo().getCardFront() != null && "张三".equals(b.getInfo().getName()));
        // A null reply makes the OCR of the back find no text.
        ocrPhoto(verified, R.id.ivSfz2, readableBack ? BACK : null);
        // The back photo is stored even when its OCR fails.
        waitFor("the ID back", () -> b.getInfo().getCardBehind() != null);
    }

    /** Draws a stroke from (20, 20) to (120, 60) on the signature pad; answers the pad. */
    private static View stroke(SignActivity sign) {
        // The drawing pad is the first child of flSign.
        View pad = ((FrameLayout) sign.findViewById(R.id.flSign)).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 60, 0));
        return pad;
    }

    /** Signs on the signature screen and confirms. */
    private static SignActivity sign(SignActivity sign) {
        stroke(sign);
        click(sign.findViewById(R.id.tvConfirm));
        // The screen finishes only after the upload, so finishing marks its end.
        waitFor("the signature upload", sign::isFinishing);
        return sign;
    }

    @Test
    public void verificationAsADriverIsApproved() throws Exception {
        TestSupport.signUp();
        HomeActivity home = meTab();
        while (shadowOf(home).getNextStartedActivity() != null) ;
        click(home.findViewById(R.id.tvVerifield));
        VerifiedActivity verified = next(home, VerifiedActivity.class);
        ActivityVerifiedBinding b = binding(verified);
        // The driver role is selected when the screen opens.
        assertTrue(verified.findViewById(R.id.tv_driver).isSelected());
        idCard(verified, true);
        withText(verified, "110101199001011234");
        // The OCR date "20350101" is shown reformatted as "2035-01-01".
        withText(verified, "2035-01-01");

        ocrPhoto(verified, R.id.ivjsz1,
                "{\"words_result\":{\"准驾车型\":{\"words\":\"A2\"},\"性别\":{\"words\":\"男\"},\"初次领证日期\":{\"words\":\"20100101\"},\"至\":{\"words\":\"20300101\"}}}");
        // The licence image field takes the upload address once the photo is uploaded.
        waitFor("the driving licence", () -> String.valueOf(b.getDriver().getDriverLicenseImg1()).startsWith("http://files.example/upload/"));
        withText(verified, "A2");
        // The licence's "至" date "20300101" becomes the last date "2030-01-01".
        assertEquals("2030-01-01", b.getDriver().getDriverLicenseLastDate());

        click(verified.findViewById(R.id.ivcyz1));
        // The photo button opens a popup window; its album entry leads to the gallery pick.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(popup.findViewById(R.id.tv_album));
        pickFromGallery(verified);
        waitFor("the transport permit", () -> b.getDriver().getDoTransportPermitImg1() != null);

        click(verified.findViewById(R.id.driverGraph));
        Intent signing = shadowOf(verified).getNextStartedActivity();
        SignActivity sign = sign(Robolectric.buildActivity(SignActivity.class, signing).setup().get());
        // Robolectric does not send activity results back by itself, so the sign screen's result
        // is delivered to the verification screen by hand.
        shadowOf(verified).receiveResult(signing, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        assertTrue(b.getDriver().getDriverGraph().startsWith("http://carrier.example/upload/"));

        click(verified.findViewById(R.id.tvConfirm));
        waitForToast("您的实名认证信息已提交，请耐心等待平台审核！");
        assertTrue(verified.isFinishing());
        UserInfoBean.DataBean info = info();
        // After submission the carrier is pending review (status "2") and keeps the driver role
        // "2".
        assertEquals("2", info.getAuditStatus());
        assertEquals("张三", info.getName());
        assertEquals("2", info.getIsCaptain());
        // Opened again, the screen shows the driver documents as addresses.
        GlobleData.setUserInfoBean(await(new DataRequest().getUserInfo()));
        ActivityVerifiedBinding again = binding(Robolectric.buildActivity(VerifiedActivity.class).setup().get());
        assertEquals("http://carrier.example" + b.getDriver().getDriverGraph(), again.getDriver().getDriverGraph());

        // Verified, the carrier may now open a supply's detail.
        View supplies = ((HomePageAdapter) ((ViewPager) home.findViewById(R.id.viewpager)).getAdapter()).getItem(1).getView();
        RecyclerView list = supplies.findViewById(R.id.recyclerview);
        waitFor("the first supply", () -> list.findViewHolderForAdapterPosition(0) != null);
        while (shadowOf(home).getNextStartedActivity() != null) ;
        click(((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0));
        waitForStart(home, SupplyInfoActivity.class);
    }

    @Test
    public void verificationChecks() throws Exception {
        TestSupport.signUp();
        GlobleData.setUserInfoBean(await(new DataRequest().getUserInfo()));
        VerifiedActivity verified = Robolectric.buildActivity(VerifiedActivity.class).setup().get();
        click(verified.findViewById(R.id.tvConfirm));
        // The name is checked first, so an empty form is refused with the name toast.
        waitForToast("请输入姓名");

        verified = Robolectric.buildActivity(VerifiedActivity.class).setup().get();
        ActivityVerifiedBinding b = binding(verified);
        ocrPhoto(verified, R.id.ivSfz1, FRONT);
        waitFor("the ID front", () -> b.getInfo().getCardFront() != null && b.getInfo().getName() != null);
        click(verified.findViewById(R.id.tvConfirm));
        // With only the front read, submission asks for the back image.
        waitForToast("请选择身份证国徽面图片");
        // A long-term ID card's back has no date to split.
        ocrPhoto(verified, R.id.ivSfz2, "{\"words_result\":{\"失效日期\":{\"words\":\"长期\"}}}");
        // "长期" is kept as the ID date unchanged.
        waitFor("the ID back", () -> "长期".equals(b.getInfo().getIdCardDate()));
    }

    @Test
    public void anUnreadableIdBackIsRefusedWithItsReason() throws Exception {
        TestSupport.signUp();
        GlobleData.setUserInfoBean(await(new DataRequest().getUserInfo()));
        VerifiedActivity verified = Robolectric.buildActivity(VerifiedActivity.class).setup().get();
        click(verified.findViewById(R.id.tvCaptain));
        // Choosing the captain role hides the driving licence section.
        assertTrue(verified.findViewById(R.id.tvCaptain).isSelected());
        assertFalse(verified.findViewById(R.id.ivjsz1).isShown());
        idCard(verified, false);
        // The unreadable back shows the OCR error, yet the form can still be submitted.
        waitForToast("图片中没有识别到文字");
        click(verified.findViewById(R.id.tvConfirm));
        waitForToast("您的实名认证信息已提交，请耐心等待平台审核！");

        UserInfoBean userInfo = await(new DataRequest().getUserInfo());
        // The server refuses the submission (status "3") because the expiry date is missing, and
        // records the captain role "1".
        assertEquals("3", userInfo.getData().getAuditStatus());
        assertEquals("1", userInfo.getData().getIsCaptain());
        GlobleData.setUserInfoBean(userInfo);
        verified = Robolectric.buildActivity(VerifiedActivity.class).setup().get();
        // Reopened, the screen shows the refusal reason stored by the server.
        withText(verified, "审核不通过原因：缺少身份证有效期");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signatureIsDrawnUploadedAndHandedBack() throws Exception {
        TestSupport.signUp();
        SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        ShadowToast.reset();
        click(sign.findViewById(R.id.tvConfirm));
        // Confirming before any stroke is refused.
        waitForToast("请先签名");
        View pad = stroke(sign);
        click(sign.findViewById(R.id.tvClear));
        ShadowToast.reset();
        click(sign.findViewById(R.id.tvConfirm));
        // After the pad is cleared, confirming is refused again.
        waitForToast("请先签名");

        sign(sign);
        assertEquals(Activity.RESULT_OK, shadowOf(sign).getResultCode());
        String url = shadowOf(sign).getResultIntent().getStringExtra("imgurl");
        // The result extra holds the upload address, ending in a numeric name and .png.
        assertTrue(url, url.matches("http://carrier\\.example/upload/\\d+\\.png"));
        byte[] png = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        Bitmap drawing = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The uploaded image is exactly as wide as the pad.
        assertEquals(pad.getWidth(), drawing.getWidth());
        // A corner pixel away from the stroke stays white.
        assertEquals(Color.WHITE, drawing.getPixel(5, 5));
        // (70, 40) is the midpoint of the stroke from (20, 20) to (120, 60), so it must be black.
        assertEquals(Color.BLACK, drawing.getPixel(70, 40));
    }
}
