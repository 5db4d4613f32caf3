/*
 * Supplies a Retrofit instance to Dagger. It calls RetrofitModule.provideRetrofit with an
 * OkHttpClient and the CallApplication, each fetched from its Provider at the moment get() runs.
 * The static create method builds this factory, while proxyProvideRetrofit calls the module
 * directly, with no providers and no null check.
 */
package com.zalreren.youwu.retrofit;

import com.zalreren.youwu.CallApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CallApplication> baseAppContextProvider;

  public RetrofitModule_ProvideRetrofitFactory(
      RetrofitModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<CallApplication> baseAppContextProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseAppContextProvider = baseAppContextProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() asks both providers again and reruns provideRetrofit, so reusing one instance has
    // to be handled outside this class; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideRetrofit(clientProvider.get(), baseAppContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      RetrofitModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<CallApplication> baseAppContextProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, clientProvider, baseAppContextProvider);
  }

  /** Proxies {@link RetrofitModule#provideRetrofit(OkHttpClient, CallApplication)}. */
  public static Retrofit proxyProvideRetrofit(RetrofitModule instance, OkHttpClient client, CallApplication baseAppContext) {
    return instance.provideRetrofit(client, baseAppContext);
  }
}
