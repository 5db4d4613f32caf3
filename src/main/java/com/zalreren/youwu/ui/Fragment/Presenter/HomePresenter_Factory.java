/*
 * Builds HomePresenter instances from a Callapi provider and a HomeContacts.View provider.
 */
package com.zalreren.youwu.ui.Fragment.Presenter;

import com.zalreren.youwu.api.Callapi;
import com.zalreren.youwu.ui.Fragment.contacts.HomeContacts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<Callapi> apiProvider;

  private final Provider<HomeContacts.View> viewProvider;

  public HomePresenter_Factory(Provider<Callapi> apiProvider, Provider<HomeContacts.View> viewProvider) {
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomePresenter get() {
    // Every get() creates a new presenter and pulls a value from each provider. Whether the api
    // and view are shared depends on how those providers are scoped.
    return new HomePresenter(apiProvider.get(), viewProvider.get());
  }

  public static Factory<HomePresenter> create(Provider<Callapi> apiProvider, Provider<HomeContacts.View> viewProvider) {
    return new HomePresenter_Factory(apiProvider, viewProvider);
  }
}
