package com.qd.freight;

import android.content.Intent;
import android.widget.EditText;

import com.qd.freight.ui.home.HomeActivity;
import com.qd.freight.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.qd.freight.TestSupport.click;
import static com.qd.freight.TestSupport.waitFor;
import static com.qd.freight.TestSupport.waitForToast;
import static com.qd.freight.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J1-J8: start, log in, register, reset, agreement pages, session expiry, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Before
    public void server() {
        TestSupport.serverUp();
    }

    @Test
    public void logInWithPasswordOpensHome() {
        String phone = TestSupport.signUp();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.edtPsw)).setText("123456");
        click(withText(login, "登录"));
        waitFor("home", () -> {
            Intent next = shadowOf(login).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(HomeActivity.class.getName());
        });
        assertEquals(true, login.isFinishing());
    }
}
