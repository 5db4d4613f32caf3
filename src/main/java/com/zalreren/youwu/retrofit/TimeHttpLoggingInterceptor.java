package com.zalreren.youwu.retrofit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logs each request and response through the given Logger, at the level set; the response line
 * carries the time the call took.
 */
public class TimeHttpLoggingInterceptor implements Interceptor {

    public enum Level {NONE, BASIC, HEADERS, BODY}

    public interface Logger {
        void log(String message);
    }

    private final HttpLoggingInterceptor interceptor;

    public TimeHttpLoggingInterceptor(Logger logger) {
        this.interceptor = new HttpLoggingInterceptor(logger::log);
    }

    public TimeHttpLoggingInterceptor setLevel(Level level) {
        interceptor.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
