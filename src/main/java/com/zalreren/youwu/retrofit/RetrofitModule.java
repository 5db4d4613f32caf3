package com.zalreren.youwu.retrofit;

import android.app.Application;

import com.zalreren.youwu.CallApplication;

import dagger.Module;
import dagger.Provides;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger module that supplies one shared Retrofit, OkHttpClient and logging interceptor. The
 * default base URL is fixed when the module is constructed.
 */
@Module
public class RetrofitModule {
    private String baseUrl;

    public RetrofitModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides//返回对象的方法
    @Singleton//注解标记为一个单例对象
    Retrofit provideRetrofit(OkHttpClient okHttpClient, CallApplication baseAppContext) {
        // The Gson converter turns bodies into entity classes. The RxJava2 adapter lets api
        // methods return the Observables that the presenters subscribe to.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    OkHttpClient provideOKHttpClient(Application app, TimeHttpLoggingInterceptor mLoggingInterceptor, CommonInterceptor mCommonInterceptor) {
        // Wrapping the builder lets requests be sent to the domains registered by name below.
        // Those names are registered before this provider returns, so before any request goes
        // through this client.
        OkHttpClient okHttpClient = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .proxy(Proxy.NO_PROXY)
                .addInterceptor(mLoggingInterceptor)
                .addInterceptor(mCommonInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(8, TimeUnit.SECONDS)
                .build();
        //如果有不同的域名设置不同的URL
        RetrofitUrlManager.getInstance().putDomain("liaowanghong", "https://api.video-service.example");
        RetrofitUrlManager.getInstance().putDomain("yiketianqi", "https://www.yiketianqi.com/");//天气
        RetrofitUrlManager.getInstance().putDomain("xzq", "https://pack.pack-service.example/");
        RetrofitUrlManager.getInstance().putDomain("haote","https://www.haote.com/");
        RetrofitUrlManager.getInstance().putDomain("gameyx", "http://api.game-service.example");
        RetrofitUrlManager.getInstance().putDomain("statistics", "https://statistics.stats-service.example");
        RetrofitUrlManager.getInstance().putDomain("download", "https://download.video-service.example/");
        RetrofitUrlManager.getInstance().putDomain("shenmantang", " http://api.comic-service.example/");
        RetrofitUrlManager.getInstance().putDomain("heibailianmeng", "http://fastapi.partner-service.example");

        return okHttpClient;
    }

    @Provides
    @Singleton
    TimeHttpLoggingInterceptor provideHttpLoggingInterceptor() {
        TimeHttpLoggingInterceptor httpLoggingInterceptor = new TimeHttpLoggingInterceptor(new TimeHttpLoggingInterceptor.Logger() {
            public final Logger logger = LoggerFactory.getLogger(this.getClass());

            @Override
            public void log(String message) {
                logger.info(message);

            }
        });
        httpLoggingInterceptor.setLevel(TimeHttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }
}
