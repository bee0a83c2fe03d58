package com.qd.freight;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.ocr.ui.camera.CameraActivity;

import org.robolectric.Robolectric;

import org.robolectric.shadows.ShadowToast;

import io.reactivex.Observable;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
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

    /** Waits until a toast with this text has shown (since the test began or ShadowToast.reset()). */
    public static void waitForToast(String text) {
        waitFor("toast " + text + " (last: " + ShadowToast.getTextOfLatestToast() + ")", () -> ShadowToast.showedToast(text));
    }

    /** The shown view whose text is this (for bound buttons, which carry no id). */
    public static View withText(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null) fail("no view with text " + text);
        return found;
    }

    /** The shown view under view whose text is this, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Waits until the screen shows the text; answers the view that shows it. */
    public static TextView waitForText(Activity activity, String text) {
        waitFor(text + " on " + activity.getClass().getSimpleName(), () -> shows(activity, text));
        return (TextView) withText(activity, text);
    }

    /** Taps what shows the text under root: its nearest view that takes taps (a list row, a bound button). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) fail("no view with text " + text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        click(view);
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until the next screen that from starts is to (it stays in the queue). */
    public static void waitForStart(Activity from, Class<?> to) {
        waitFor(to.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        assertEquals(to.getName(), shadowOf(from).peekNextStartedActivity().getComponent().getClassName());
    }

    /** Waits for the screen that from starts, checks that it is to, and opens it. */
    public static <T extends Activity> T next(Activity from, Class<T> to) {
        waitForStart(from, to);
        return Robolectric.buildActivity(to, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /**
     * Taps a photo slot and plays the OCR camera it starts: writes the photo where it was asked, and
     * beside it the words the OCR stand-in reads (none when null), and answers.
     */
    public static void ocrPhoto(Activity screen, int slot, String words) throws IOException {
        click(screen.findViewById(slot));
        Intent camera = shadowOf(screen).getNextStartedActivity();
        File file = new File(camera.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH));
        Files.write(file.toPath(), ("photo " + slot).getBytes(StandardCharsets.UTF_8));
        File json = new File(file.getPath() + ".json");
        json.delete();
        if (words != null) Files.write(json.toPath(), words.getBytes(StandardCharsets.UTF_8));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra(CameraActivity.KEY_CONTENT_TYPE, camera.getStringExtra(CameraActivity.KEY_CONTENT_TYPE)));
    }

    /** A small picture file. */
    public static File picture() throws IOException {
        File file = File.createTempFile("picture", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Answers the gallery that the screen has started with a small picture. */
    public static void pickFromGallery(Activity screen) throws IOException {
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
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

    /** Scrolls the list to its end (or top) and drags it on, as the finger does to load more (or refresh). */
    public static void pull(RecyclerView list, boolean up) {
        list.scrollBy(0, up ? 100000 : -100000);
        View refreshLayout = (View) list.getParent();
        long t = SystemClock.uptimeMillis();
        int[] ys = up ? new int[]{400, 300, 50} : new int[]{50, 150, 400};
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, ys[0], 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, ys[1], 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, ys[2], 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, ys[2], 0));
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
        logIn(phone);
        return phone;
    }

    /** Logs a carrier with the password "123456" in the way the login screen does. */
    public static void logIn(String phone) {
        GlobleData.setLoginBean(await(new DataRequest().login("", phone, "", "123456")));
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
