package com.qd.freight;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import io.reactivex.Observable;

import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers for the tests: waiting on the app's network calls to the stand-in server (started by
 * Maven on -Dhttp.proxyPort, its log in target/server.log), reading the SMS codes it logs.
 */
public class TestSupport {
    private static long phones = System.currentTimeMillis() % 100000000L;

    /** A phone number no other test has used. */
    public static synchronized String newPhone() {
        return "139" + String.format("%08d", ++phones % 100000000L);
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits until a toast with this text shows. */
    public static void waitForToast(String text) {
        waitFor("toast " + text + " (last: " + ShadowToast.getTextOfLatestToast() + ")", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The shown view whose text is this (for bound buttons, which carry no id). */
    public static View withText(Activity activity, String text) {
        View found = withText(activity.getWindow().getDecorView(), text);
        if (found == null) fail("no view with text " + text);
        return found;
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the 1 s click throttle pass before a view is tapped again. */
    public static void throttle() {
        long end = System.currentTimeMillis() + 1100;
        waitFor("the click throttle", () -> System.currentTimeMillis() > end);
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static final java.util.Map<String, Integer> codesSeen = new java.util.HashMap<>();

    /** The SMS code the server sent to this phone since the last call (its log stands in for the phone). */
    public static String smsCode(String phone) {
        String[] code = new String[1];
        int seen = codesSeen.getOrDefault(phone, 0);
        waitFor("SMS code for " + phone, () -> {
            try {
                int n = 0;
                for (String line : Files.readAllLines(new File("target/server.log").toPath(), StandardCharsets.UTF_8)) {
                    if (line.startsWith("SMS to " + phone + " ")) {
                        n++;
                        code[0] = line.substring(line.lastIndexOf(' ') + 1);
                    }
                }
                if (n <= seen) return false;
                codesSeen.put(phone, n);
                return true;
            } catch (Exception e) {
                return false;
            }
        });
        return code[0];
    }

    /** The value of one of DataRequest's calls, waiting on the main looper; its error fails the test. */
    public static <T> T await(Observable<T> call) {
        Object[] result = new Object[1];
        Throwable[] error = new Throwable[1];
        call.subscribe(v -> result[0] = v, e -> error[0] = e);
        waitFor("an answer", () -> result[0] != null || error[0] != null);
        if (error[0] != null) throw new AssertionError(error[0].getMessage(), error[0]);
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }

    /**
     * Registers a new carrier through DataRequest and logs it in the way the login screen does
     * (GlobleData holds the session); answers its phone. The password is "123456".
     */
    public static String signUp() {
        serverUp();
        DataRequest request = new DataRequest();
        String phone = newPhone();
        String uuid = await(request.getCode(phone)).getData().getUuid();
        await(request.regist(smsCode(phone), phone, uuid, "123456"));
        GlobleData.setLoginBean(await(request.login("", phone, "", "123456")));
        return phone;
    }

    /** Waits until the stand-in server accepts connections. */
    public static void serverUp() {
        int port = Integer.parseInt(System.getProperty("http.proxyPort"));
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception e) {
                if (System.currentTimeMillis() > end) fail("stand-in server not up on port " + port);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    throw new IllegalStateException(ie);
                }
            }
        }
    }
}
