/*
 * Covers the small helpers in utils: MD5Utils, GetHtml302's redirect handling, GetHtml's capture
 * of WebView downloads, the proxy check and the two toast helpers. heard is a CopyOnWriteArrayList
 * because listeners may add to it from other threads while the test thread polls its size.
 */
package com.zalreren.youwu.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.zalreren.youwu.AppTest;
import com.zalreren.youwu.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class UtilsTest extends AppTest {
    private final List<Object> heard = new CopyOnWriteArrayList<>();

    @Test
    public void md5IsThirtyTwoHexDigits() {
        // The digest comes back as 32 lowercase hex characters, the standard MD5 of abc.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Utils.digest("abc"));
    }

    @Test
    public void getHtml302BuildsTheDirectLinkFromTheRedirectTarget() throws Exception {
        server.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only /go redirects, with a relative Location carrying qd=abc. Any other path
                // gets a plain page.
                return request.getPath().startsWith("/go")
                        ? new MockResponse().setResponseCode(302).setHeader("Location", "/land?qd=abc")
                        : new MockResponse().setBody("page");
            }
        });
        GetHtml302.OnDownloadListener listener = new GetHtml302.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String url) {
                heard.add(url);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                heard.add(e);
            }
        };
        GetHtml302.get().download(server.server.url("/go").toString(), listener);
        await(() -> heard.size() == 1);
        // The direct link is built from the redirect target's qd value, abc, on a fixed host and
        // port, not on the test server's address.
        assertEquals("https://downloads.example:19443/direct/abc", heard.get(0));
        GetHtml302.get().download(server.server.url("/go").toString(), listener);
        await(() -> heard.size() == 2);
        // These two requests are skipped. The next one has sequence number 2, meaning it is the
        // third request sent over the same connection.
        server.server.takeRequest();
        server.server.takeRequest();
        assertEquals("the released connection is used again", 2, server.server.takeRequest().getSequenceNumber());

        // A server that is started and then shut down gives a URL nothing listens on, so the
        // download must report an Exception to onDownloadFailed.
        MockWebServer closed = new MockWebServer();
        closed.start();
        closed.shutdown();
        GetHtml302.get().download(closed.url("/go").toString(), listener);
        await(() -> heard.size() == 3);
        assertTrue(heard.get(2) instanceof Exception);
    }

    @Test
    public void getHtmlHandsOnTheUrlThePageStartsDownloading() {
        Activity activity = start(FragmentActivity.class);
        GetHtml.get().download(activity, "https://files.example/page", heard::add);
        runFor(0);
        // GetHtml adds a frame to the activity's content view, and the frame's first child is the
        // WebView.
        ViewGroup frame = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        WebView webView = (WebView) frame.getChildAt(0);
        assertEquals("https://files.example/page", shadowOf(webView).getLastLoadedUrl());
        // Firing the WebView's download listener by hand passes that URL on to the callback.
        shadowOf(webView).getDownloadListener().onDownloadStart("https://files.example/a.apk", "", "", "", 1);
        runFor(0);
        assertEquals(List.of("https://files.example/a.apk"), heard);
        // A second download replaces the first: content still holds one child, and the old WebView
        // has been destroyed.
        GetHtml.get().download(activity, "https://files.example/other", heard::add);
        runFor(0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void wifiProxyNeedsHostAndPort() {
        try {
            System.setProperty("http.proxyHost", "localhost");
            // A host alone is not enough; both http.proxyHost and http.proxyPort must be set.
            // finally clears both so later tests see no proxy.
            assertFalse(Proxy.getInstance().isWifiProxy());
            System.setProperty("http.proxyPort", "8080");
            assertTrue(Proxy.getInstance().isWifiProxy());
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    public void toastsShowTheirText() {
        MyToast.show("已下架");
        assertTrue(ShadowToast.showedCustomToast("已下架", R.id.toast_tv));
        // showedCustomToast searches every toast shown, so this confirms the second call produced
        // its own toast using toast_tv.
        MyUtils.show("第一");
        MyUtils.show("第二");
        assertTrue(ShadowToast.showedCustomToast("第二", R.id.toast_tv));
    }
}
