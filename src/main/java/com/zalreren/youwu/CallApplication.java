/*
 * Sets up app-wide state as the process starts: onCreate stores the application in a static field
 * and builds the AppComponent from an AppModule and a RetrofitModule aimed at Constant.BaseUrl1.
 * Both statics stay null until onCreate has run, so getInstance and getAppComponent return null
 * before then.
 */
package com.zalreren.youwu;

import android.app.Application;

import com.zalreren.youwu.retrofit.AppComponent;
import com.zalreren.youwu.retrofit.AppModule;
import com.zalreren.youwu.retrofit.DaggerAppComponent;
import com.zalreren.youwu.retrofit.RetrofitModule;
import com.zalreren.youwu.api.Constant;

/**
 * The application: builds the app component, which holds the one Retrofit and OkHttpClient.
 */
public class CallApplication extends Application {
    private static CallApplication instance;
    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // SpUtils reaches preferences through this instance, so it must be set before anything
        // reads or writes storage.
        instance = this;
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .retrofitModule(new RetrofitModule(Constant.BaseUrl1))
                .build();
    }

    public static CallApplication getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
