/*
 * Requests a URL with one shared OkHttpClient and builds a direct file URL from the qd query
 * parameter of the response's final request. Because OkHttp follows redirects, that request is the
 * last hop reached. Both listener methods run on OkHttp's background callback thread, not the UI
 * thread.
 */
package com.zalreren.youwu.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetHtml302 {
    private static GetHtml302 instance;
    private final OkHttpClient okHttpClient;

    public static GetHtml302 get() {
        if (instance == null) {
            instance = new GetHtml302();
        }
        return instance;
    }

    private GetHtml302() {
        okHttpClient = new OkHttpClient();
    }

    public void download(String url, final OnDownloadListener listener) {
        Log.e("下载开始", url);
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //下载失败
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // If the final URL has no qd parameter, qd is null and the built URL ends with the
                // text null. The response is closed unread because only its request URL is needed.
                String qd = response.request().url().queryParameter("qd");
                response.close();
                String url="https://downloads.example:19443/direct/"+qd;
                listener.onDownloadSuccess(url);
            }
        });
    }


    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(String url);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
