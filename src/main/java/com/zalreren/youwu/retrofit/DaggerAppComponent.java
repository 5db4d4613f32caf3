/*
 * Implements AppComponent by wiring one provider per binding in initialize; each provider's get
 * calls a module method and rejects a null result through checkNotNull. Providers wrapped in
 * DoubleCheck cache their first result. The two application providers are plain factories, and
 * CommonInterceptor is constructed anew on each get. A call to getCallapi pulls the chain Callapi,
 * Retrofit, OkHttpClient, interceptors and application, and each link is built lazily on first
 * demand.
 */
package com.zalreren.youwu.retrofit;

import android.app.Application;

import com.zalreren.youwu.CallApplication;
import com.zalreren.youwu.api.Callapi;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Wires the app component from an AppModule and a RetrofitModule. Every binding but the
 * application is a singleton, so all screens share one OkHttpClient, Retrofit and Callapi.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<CallApplication> provideCallApplicationProvider;

  private Provider<TimeHttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<CommonInterceptor> commonInterceptorProvider;

  private Provider<OkHttpClient> provideOKHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Callapi> provideCallapiProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor. The anonymous factories hold on to the Builder and read its
   * module fields only when get runs, not here.
   */
  private void initialize(final Builder builder) {
    this.provideApplicationProvider = new Factory<Application>() {
      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            builder.appModule.provideApplication(),
            "Cannot return null from a non-@Nullable @Provides method");
      }
    };
    this.provideCallApplicationProvider = new Factory<CallApplication>() {
      @Override
      public CallApplication get() {
        return Preconditions.checkNotNull(
            builder.appModule.provideCallApplication(),
            "Cannot return null from a non-@Nullable @Provides method");
      }
    };
    // DoubleCheck caches the logging interceptor, so repeated gets return the first instance
    // built.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new Factory<TimeHttpLoggingInterceptor>() {
      @Override
      public TimeHttpLoggingInterceptor get() {
        return Preconditions.checkNotNull(
            builder.retrofitModule.provideHttpLoggingInterceptor(),
            "Cannot return null from a non-@Nullable @Provides method");
      }
    });
    // Not cached: every get makes a new CommonInterceptor. Because the OkHttpClient provider is
    // cached, it asks for one only once.
    this.commonInterceptorProvider = new Factory<CommonInterceptor>() {
      @Override
      public CommonInterceptor get() {
        return new CommonInterceptor();
      }
    };
    // The providers above must be assigned first, because their current values are read here.
    this.provideOKHttpClientProvider = DoubleCheck.provider(new Factory<OkHttpClient>() {
      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNull(
            builder.retrofitModule.provideOKHttpClient(provideApplicationProvider.get(),
                provideHttpLoggingInterceptorProvider.get(), commonInterceptorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
      }
    });
    // Retrofit is built from the cached client provider and the CallApplication provider, and
    // DoubleCheck keeps a single instance of it.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(
        builder.retrofitModule, provideOKHttpClientProvider, provideCallApplicationProvider));
    this.provideCallapiProvider = DoubleCheck.provider(new Factory<Callapi>() {
      @Override
      public Callapi get() {
        return Preconditions.checkNotNull(
            builder.appModule.provideCallapi(provideRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
      }
    });
  }

  @Override
  public Callapi getCallapi() {
    // The first call builds the whole chain; later calls return the cached Callapi.
    return provideCallapiProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private RetrofitModule retrofitModule;

    private Builder() {}

    /**
     * Both modules are required, because each takes a constructor argument.
     */
    public AppComponent build() {
      // A missing module fails here rather than later, when a factory would dereference a null
      // builder field on its first get.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (retrofitModule == null) {
        throw new IllegalStateException(RetrofitModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws at once on a null module, so a module that has been set is never null.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }
  }
}
