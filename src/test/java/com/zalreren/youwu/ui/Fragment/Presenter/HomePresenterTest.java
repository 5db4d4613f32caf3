/*
 * Tests HomePresenter against the AppTest server, using a dynamic-proxy view that records the
 * first argument and the calling thread under each method name. The first test follows the default
 * replies from query through to getinfo. The second installs a dispatcher that answers code 1 to
 * every request and checks that neither call reaches the view.
 */
package com.zalreren.youwu.ui.Fragment.Presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.zalreren.youwu.AppTest;
import com.zalreren.youwu.CallApplication;
import com.zalreren.youwu.R;
import com.zalreren.youwu.entity.Game;
import com.zalreren.youwu.ui.Fragment.contacts.HomeContacts;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class HomePresenterTest extends AppTest {
    /**
     * Concurrent maps, because the proxy may be called on other threads while the test thread
     * polls.
     */
    private final Map<String, Object> calls = new ConcurrentHashMap<>();
    private final Map<String, Thread> threads = new ConcurrentHashMap<>();

    private HomePresenter presenter() {
        HomeContacts.View view = (HomeContacts.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HomeContacts.View.class}, (proxy, method, args) -> {
                    // Every view method is expected to take at least one argument. For a method
                    // with no arguments, args is null and args[0] would throw.
                    threads.put(method.getName(), Thread.currentThread());
                    // Map.put returns the previous value, and the proxy hands it back as the
                    // result. Void methods ignore it.
                    return calls.put(method.getName(), args[0]);
                });
        return new HomePresenter(CallApplication.getAppComponent().getCallapi(), view);
    }

    @Test
    public void queryWithCodeZeroAsksGetinfoWithTheId() throws Exception {
        presenter().query();
        // Once OnGetinfo has arrived, both requests have been served, so the two takeRequest calls
        // below return at once and in request order.
        await(() -> calls.containsKey("OnGetinfo"));
        HttpUrl query = server.server.takeRequest().getRequestUrl();
        assertEquals("/download/query", query.encodedPath());
        assertEquals("s_channel_id", query.queryParameter("s_channel_id"));
        HttpUrl getinfo = server.server.takeRequest().getRequestUrl();
        assertEquals("/api/getinfo", getinfo.encodedPath());
        // The getinfo request carries the id taken from the query reply.
        assertEquals("42", getinfo.queryParameter("id"));
        // OnQuery must be delivered on the main thread, even though the HTTP call ran on another
        // one.
        assertSame(Looper.getMainLooper().getThread(), threads.get("OnQuery"));
        assertEquals("星际农场", ((Game) calls.get("OnGetinfo")).getData().getFilename());
    }

    @Test
    public void otherQueryCodeShowsAFailureAndGoesNoFurther() throws Exception {
        server.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        presenter().query();
        // A second presenter's downloader also receives code 1 and shows its own toast. That gives
        // two toasts and two requests.
        presenter().downloader("c", "p");
        await(() -> ShadowToast.shownToastCount() == 2);
        // The failure text is the prefix followed by the code from the reply.
        assertTrue(ShadowToast.showedCustomToast("查询失败：1", R.id.toast_tv));
        assertEquals(2, server.server.getRequestCount());
        assertTrue(calls.isEmpty());
    }
}
