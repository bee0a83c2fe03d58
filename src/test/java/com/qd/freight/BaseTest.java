/*
 * Tests the app's HTTP helper against a local JDK HttpServer in which each path returns one fixed
 * body with status 200, so each outcome depends on the body alone. It also tests the refresh view
 * model's page and count bookkeeping. run subscribes to the logout event before it subscribes to
 * the call. It then waits until the call fails, completes or logs the user out, and returns what
 * it saw in a four-slot array. One server serves all tests of the class and is stopped once after
 * them.
 */
package com.qd.freight;

import android.arch.lifecycle.Observer;

import com.qd.freight.base.BaseRefreshVM;
import com.qd.freight.base.OkHttpGnUtils;
import com.qd.freight.entity.event.LoginOutTime;
import com.qd.freight.entity.request.BaseRequestBean;
import com.qd.freight.entity.response.BaseResBean;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

import static com.qd.freight.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** What every job rests on: OkHttpGnUtils' reading of the server's answers, and BaseRefreshVM's paging. */
@RunWith(RobolectricTestRunner.class)
public class BaseTest {
    /**
     * Created in start and stopped in stop. Every test reaches it through base.
     */
    private static HttpServer server;
    private static String base;

    /** A small local server answering each path with a fixed body. */
    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system choose a free port; base is then built from the port that was
        // actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        answer("/ok", "{\"code\":200,\"msg\":\"好\"}");
        answer("/expired", "{\"code\":401,\"msg\":\"过期\"}");
        answer("/refused", "{\"code\":500,\"msg\":\"余额不足\"}");
        answer("/html", "<!DOCTYPE html><html><body>Bad Gateway</body></html>");
        answer("/missing", "<html><body>404 Not Found</body></html>");
        answer("/garbage", "not json");
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void answer(String path, String body) {
        server.createContext(path, ex -> {
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            // The status is always 200, so the helper must tell success from failure by the JSON
            // code or by the shape of the body.
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
    }

    @Before
    public void utils() {
        TestSupport.serverUp();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /** value, error message and completion of a call, once it ended or logged the user out. */
    private static Object[] run(Observable<BaseResBean> call) {
        // Slots: 0 holds the last value, 1 the error message, 2 true on completion, and 3 the
        // LoginOutTime event.
        Object[] seen = new Object[4];
        // Subscribing to the bus before the call starts means a logout posted during the call is
        // not missed.
        Disposable out = RxBus.getDefault().toObservable(LoginOutTime.class).subscribe(e -> seen[3] = e);
        call.subscribe(v -> seen[0] = v, e -> seen[1] = e.getMessage(), () -> seen[2] = true);
        // A logout alone ends this wait, so slot 2 may still be empty; the 401 case waits again
        // for the completion.
        waitFor("the answer", () -> seen[1] != null || seen[2] != null || seen[3] != null);
        // Disposing stops this bus subscription from writing into the array after run returns.
        out.dispose();
        return seen;
    }

    private static Object[] post(String path) {
        return run(new OkHttpGnUtils().okHttpPost(base + path, new BaseRequestBean(), BaseResBean.class));
    }

    @Test
    public void answersByCode() {
        Object[] ok = post("/ok");
        assertEquals(200, ((BaseResBean) ok[0]).getCode());
        assertEquals(true, ok[2]);

        // A code other than 200 or 401 ends in an error whose message is the body's msg field.
        assertEquals("余额不足", post("/refused")[1]);

        // 401: the session ends (LoginOutTime); a POST, like a GET, completes empty.
        Object[] expired = post("/expired");
        assertTrue(expired[3] instanceof LoginOutTime);
        waitFor("the completion", () -> expired[2] != null);
        assertTrue(expired[0] == null && expired[1] == null);
        Object[] expiredGet = run(new OkHttpGnUtils().okHttpGet(base + "/expired", BaseResBean.class));
        waitFor("the completion", () -> expiredGet[2] != null);
        assertNull(expiredGet[0]);
    }

    @Test
    public void bodiesThatAreNotTheProtocol() {
        // Bodies that are HTML, or not JSON at all, map to fixed messages. For the 404 page, the
        // number found in the body is added to the end of the message.
        assertEquals("服务器错误！", post("/html")[1]);
        assertEquals("服务器错误！404", post("/missing")[1]);
        assertEquals("服务器数据异常！", post("/garbage")[1]);
    }

    @Test
    public void pagingCountsOnlyWhatArrives() {
        BaseRefreshVM vm = new BaseRefreshVM(RuntimeEnvironment.getApplication());
        boolean[] empty = new boolean[1];
        Observer<Integer> onEmpty = i -> empty[0] = true;
        vm.showEmptyEvent.observeForever(onEmpty);
        // A load that ends with nothing added is expected to raise showEmptyEvent.
        vm.loadData();
        vm.loadComplete();
        assertTrue(empty[0]);

        // Each non-empty pageAdd advances page by one and dataCount by the list's size. After
        // loadData, page goes 1, 2, 3 and dataCount goes 0, 2, 3.
        vm.pageAdd(Arrays.asList("a", "b"), "没有更多了！");
        vm.pageAdd(Collections.singletonList("c"));
        assertEquals(3, vm.page);
        assertEquals(3, vm.dataCount);
        // An empty list leaves page where it was and shows the given message as a toast.
        vm.pageAdd(Collections.emptyList(), "没有更多了！");
        assertEquals(3, vm.page);
        waitFor("the toast", () -> "没有更多了！".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh load resets page to 1 and dataCount to 0, whatever was paged before.
        vm.loadData();
        assertEquals(1, vm.page);
        assertEquals(0, vm.dataCount);
        // An observeForever observer stays attached until it is removed by hand.
        vm.showEmptyEvent.removeObserver(onEmpty);
    }
}
