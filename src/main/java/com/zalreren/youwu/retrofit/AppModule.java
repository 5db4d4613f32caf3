/*
 * Binds the application object under both CallApplication and Application, and builds Callapi from
 * the Retrofit that the component supplies. The application bindings just return the instance
 * given to the constructor. Callapi is scoped @Singleton, so retrofit.create runs once per
 * component.
 */
package com.zalreren.youwu.retrofit;

import android.app.Application;

import com.zalreren.youwu.CallApplication;
import com.zalreren.youwu.api.Callapi;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Supplies the application and the Retrofit implementation of Callapi.
 */
@Module
public class AppModule {
    private CallApplication application;

    public AppModule(CallApplication application) {
        this.application = application;
    }

    @Provides
    CallApplication provideCallApplication() {
        return application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    Callapi provideCallapi(Retrofit retrofit) {
        return retrofit.create(Callapi.class);
    }
}
