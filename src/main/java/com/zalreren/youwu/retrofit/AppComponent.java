package com.zalreren.youwu.retrofit;

import com.zalreren.youwu.api.Callapi;

import javax.inject.Singleton;

import dagger.Component;

/**
 * App-wide component. The screen components depend on it for Callapi.
 */
@Singleton
@Component(modules = {AppModule.class, RetrofitModule.class})
public interface AppComponent {
    Callapi getCallapi();
}
