/*
 * Rewrites each outgoing request's URL by appending Constant.channelKey under the name channel,
 * then passes the rebuilt request down the chain.
 */
package com.zalreren.youwu.retrofit;

import com.zalreren.youwu.api.Constant;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the app's channel to every request as the query parameter "channel".
 */
public class CommonInterceptor implements Interceptor {

    @Inject
    public CommonInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // addQueryParameter appends rather than replaces, so a URL that already has a channel
        // parameter ends up carrying two.
        HttpUrl url = chain.request().url().newBuilder()
                .addQueryParameter("channel", Constant.channelKey)
                .build();
        // Only the URL is swapped: method, headers and body come over from the original request's
        // builder.
        return chain.proceed(chain.request().newBuilder().url(url).build());
    }
}
