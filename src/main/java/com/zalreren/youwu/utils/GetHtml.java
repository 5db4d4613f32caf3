/*
 * Finds the URL a web page starts a download for. It loads the page in a WebView with JavaScript
 * enabled and reports the URL passed to the WebView's download listener. The shared instance keeps
 * the frame from the latest call. Each call removes that frame and destroys its WebView before
 * adding a new full-size frame at index 0 of the activity's content view. All view work is posted
 * to the UI thread, and the listener is invoked on the main looper.
 */
package com.zalreren.youwu.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.FrameLayout;

import okhttp3.OkHttpClient;

public class GetHtml {
    /**
     * Created lazily by get() on first use, with no locking.
     */
    private static GetHtml instance;
    private final OkHttpClient okHttpClient;
    /**
     * The frame of the last call, holding its WebView.
     */
    private FrameLayout frame;

    public static GetHtml get() {
        if (instance == null) {
            instance = new GetHtml();
        }
        return instance;
    }

    private GetHtml() {
        okHttpClient = new OkHttpClient();
    }

    public void download(final Activity context,String url, final OnDownloadListener listener) {
        // Posting to the decor view moves every view change onto the UI thread, so download may be
        // called from any thread. The frame field is read and written only inside this runnable.
        context.getWindow().getDecorView().post(() -> {
            ViewGroup parent = context.findViewById(android.R.id.content);
            Log.e("download","1");
            // The previous call's frame and page are released before a new one is added.
            if (frame != null) {
                ((ViewGroup) frame.getParent()).removeView(frame);
                ((WebView) frame.getChildAt(0)).destroy();
            }
            // Index 0 puts the new frame first among the content view's children, so later
            // siblings draw over it. It is also stored in frame so the next call can tear it down.
            FrameLayout f1 = frame = AddFrameLayout(context,parent,0);

            WebView webview = new WebView(context);
            webview.getSettings().setJavaScriptEnabled(true);
            webview.loadUrl(url);
            // Nothing is downloaded here: the listener only receives the URL the page tried to
            // download, reposted to the main looper. It fires each time the page starts a
            // download, and nothing is reported for a page that never starts one.
            webview.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                    Log.e("onDownloadStart",url);
                    new Handler(Looper.getMainLooper()).post(() -> listener.onDownloadSuccess(url));
                }
            });
            // The WebView is the frame's only child, which is why the cleanup above reads it with
            // getChildAt(0).
            f1.addView(webview);
        });

    }

    /**
     * Builds an unpadded, match-parent frame with top gravity and inserts it into parent at index.
     * Any exception is logged and null is returned instead of a frame.
     */
    private FrameLayout AddFrameLayout(Activity context, ViewGroup parent, int index) {
        FrameLayout fl;
        try {
            fl = new FrameLayout(context);
            fl.setPadding(0, 0, 0, 0);
            FrameLayout.LayoutParams flparams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            flparams.gravity = Gravity.TOP;
            fl.setLayoutParams(flparams);
            parent.addView(fl, index);
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
            Log.e("download","4");
            fl = null;
        }
        return fl;
    }



    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(String url);
    }
}
