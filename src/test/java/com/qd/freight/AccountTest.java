/*
 * Robolectric tests that drive the real login, register and password-reset screens, end to end,
 * against TestSupport's server. They type into fields, click views and then wait for toasts or for
 * the next started activity. login builds a fresh login screen. requestCode gets an SMS code
 * through the countdown button. Session expiry is checked by planting an unknown token. Logout is
 * checked through the push alias and the global login bean.
 */
package com.qd.freight;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.qd.freight.entity.event.LoginOutTime;
import com.qd.freight.entity.response.LoginBean;
import com.qd.freight.ui.forget.ForgetPswActivity;
import com.qd.freight.ui.home.HomeActivity;
import com.qd.freight.ui.login.LoginActivity;
import com.qd.freight.ui.regist.RegitstActivity;
import com.qd.freight.ui.web.Web2Activity;
import com.qd.freight.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

import static com.qd.freight.TestSupport.await;
import static com.qd.freight.TestSupport.click;
import static com.qd.freight.TestSupport.next;
import static com.qd.freight.TestSupport.smsCode;
import static com.qd.freight.TestSupport.type;
import static com.qd.freight.TestSupport.waitFor;
import static com.qd.freight.TestSupport.waitForStart;
import static com.qd.freight.TestSupport.waitForToast;
import static com.qd.freight.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, log in (password, SMS code), register, reset the password, agreement pages, session expiry, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Before
    public void server() {
        // Runs before every test, so each one starts with TestSupport's server setup.
        TestSupport.serverUp();
    }

    private static LoginActivity login() {
        // setup() runs create, start and resume, so the views exist.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Taps the code button and answers the code the server sent once the countdown shows it arrived. */
    private static String requestCode(Activity activity, String phone) {
        TextView countDown = activity.findViewById(R.id.tvCountDown);
        click(countDown);
        // The code is read only once the countdown text ends in "s", which the test takes to mean
        // the request has gone out.
        waitFor("the countdown", () -> countDown.getText().toString().endsWith("s"));
        return smsCode(phone);
    }

    @Test
    public void launcherOpensLoginWithTheLastPhone() {
        // The phone is stored under "username" in the "qd" preferences before launch, and the
        // login screen is expected to prefill it.
        SPUtils.getInstance("qd").put("username", "13900000000");
        // The app's launcher entry must resolve to LoginActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.qd.freight");
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertEquals("13900000000", ((TextView) login.findViewById(R.id.edtPhone)).getText().toString());
    }

    @Test
    public void logInWithPasswordOpensHomeAndKeepsThePhone() {
        String phone = TestSupport.signUp();
        LoginActivity login = login();
        type(login, R.id.edtPhone, phone);
        // The test relies on 123456 being the password of the account from signUp.
        type(login, R.id.edtPsw, "123456");
        click(withText(login, "登录"));
        waitForStart(login, HomeActivity.class);
        assertTrue(login.isFinishing());
        // A new login screen shows the phone used, so a successful login saved it.
        assertEquals(phone, ((TextView) login().findViewById(R.id.edtPhone)).getText().toString());
    }

    @Test
    public void logInChecksAndRefusals() {
        LoginActivity login = login();
        ((TextView) login.findViewById(R.id.check)).performClick();
        click(withText(login, "登录"));
        waitForToast("请先阅读并选择同意《用户服务协议》和《隐私政策》");

        // Each case uses a new screen, so no input carries over between cases.
        login = login();
        type(login, R.id.edtPhone, "");
        click(withText(login, "登录"));
        waitForToast("手机号不能为空！");

        login = login();
        type(login, R.id.edtPhone, TestSupport.signUp());
        click(withText(login, "登录"));
        waitForToast("请输入密码！");

        login = login();
        type(login, R.id.edtPhone, TestSupport.signUp());
        type(login, R.id.edtPsw, "654321");
        click(withText(login, "登录"));
        waitForToast("手机号或密码错误");
        // A refused login starts no screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void logInWithAnSmsCode() {
        String phone = TestSupport.signUp();
        LoginActivity login = login();
        // A password typed before switching to code mode does not stop the code login.
        type(login, R.id.edtPsw, "654321");
        click(login.findViewById(R.id.tvTypeChange));
        type(login, R.id.edtPhone, phone);
        type(login, R.id.edtCode, requestCode(login, phone));
        // The code button stays disabled while its countdown runs.
        assertTrue(!login.findViewById(R.id.tvCountDown).isEnabled());
        click(withText(login, "登录"));
        waitForStart(login, HomeActivity.class);
    }

    @Test
    public void registerThenLogIn() {
        LoginActivity login = login();
        click(withText(login, "注册"));
        RegitstActivity regist = next(login, RegitstActivity.class);
        String phone = TestSupport.newPhone();
        type(regist, R.id.edtPhone, phone);
        type(regist, R.id.edtCode, requestCode(regist, phone));
        type(regist, R.id.edtPsw, "abc123");
        type(regist, R.id.edtPsw1, "abc123");
        click(withText(regist, "注册"));
        waitForToast("注册成功！");
        assertTrue(regist.isFinishing());
        // A direct login through DataRequest confirms that the new account and password exist on
        // the server.
        LoginBean bean = await(new DataRequest().login("", phone, "", "abc123"));
        assertTrue(!bean.getToken().isEmpty());

        regist = Robolectric.buildActivity(RegitstActivity.class).setup().get();
        type(regist, R.id.edtPhone, phone);
        type(regist, R.id.edtCode, requestCode(regist, phone));
        type(regist, R.id.edtPsw, "abc123");
        click(withText(regist, "注册"));
        waitForToast("该手机号已注册");
        // After the refusal the loading dialog is closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void resetTheForgottenPassword() {
        String phone = TestSupport.signUp();
        LoginActivity login = login();
        click(login.findViewById(R.id.tvForget));
        ForgetPswActivity forget = next(login, ForgetPswActivity.class);
        type(forget, R.id.edtPhone, phone);
        String code = requestCode(forget, phone);
        // Picks a code that differs from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        type(forget, R.id.edtCode, code.equals("000000") ? "111111" : "000000");
        type(forget, R.id.edtPsw, "newpass");
        type(forget, R.id.edtPsw1, "newpass");
        click(withText(forget, "确定"));
        waitForToast("验证码错误");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        forget = Robolectric.buildActivity(ForgetPswActivity.class).setup().get();
        type(forget, R.id.edtPhone, phone);
        type(forget, R.id.edtCode, requestCode(forget, phone));
        type(forget, R.id.edtPsw, "newpass");
        type(forget, R.id.edtPsw1, "newpass");
        click(withText(forget, "确定"));
        waitForToast("密码修改成功！");
        assertTrue(forget.isFinishing());
        // The new password is then used for a direct login.
        await(new DataRequest().login("", phone, "", "newpass"));
    }

    @Test
    public void agreementAndPrivacyPages() {
        LoginActivity login = login();
        TextView argument = login.findViewById(R.id.tvArgument);
        // The spans are taken in text order: the first opens the agreement, the second the privacy
        // policy.
        ClickableSpan[] spans = ((Spanned) argument.getText()).getSpans(0, argument.getText().length(), ClickableSpan.class);
        spans[0].onClick(argument);
        WebActivity web = next(login, WebActivity.class);
        withText(web, "用户服务协议");
        spans[1].onClick(argument);
        Web2Activity web2 = next(login, Web2Activity.class);
        withText(web2, "隐私政策");
    }

    @Test
    public void deadTokenLeadsBackToLogin() {
        LoginBean dead = new LoginBean();
        // An unknown token makes the home screen's requests fail as expired.
        dead.setToken("no-such-token");
        GlobleData.setLoginBean(dead);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitForStart(home, LoginActivity.class);
        waitForToast("您的登录已过期，请重新登录");
        // Another tab's 401 reaches the screen that is already finishing: it acts no more.
        int toasts = ShadowToast.shownToastCount();
        boolean[] expired = new boolean[1];
        RxBus.getDefault().toObservable(LoginOutTime.class).subscribe(event -> expired[0] = true);
        new DataRequest().getUserInfo().subscribe();
        waitFor("another 401", () -> expired[0]);
        // The main looper is drained so that any handling of the second event has run.
        shadowOf(Looper.getMainLooper()).idle();
        // This removes the login start recorded from the first expiry, so the next check sees only
        // new starts.
        shadowOf(home).getNextStartedActivity();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void logOutFromTheMeTab() {
        TestSupport.signUp();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String userId = GlobleData.getLoginBean().getUserId();
        // The push alias is set to the user id after the home screen opens; logging out must clear
        // it again.
        waitFor("the alias", () -> userId.equals(JPushInterface.getAlias(home)));
        click(home.findViewById(R.id.llMe));
        click(withText(home, "退出登录"));
        waitForStart(home, LoginActivity.class);
        assertTrue(home.isFinishing());
        assertNull(GlobleData.getLoginBean());
        assertNull(JPushInterface.getAlias(home));
    }
}
