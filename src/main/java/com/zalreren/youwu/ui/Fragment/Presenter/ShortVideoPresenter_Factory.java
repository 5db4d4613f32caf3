/*
 * Creates ShortVideoPresenter objects by pulling a Callapi and a ShortVideoContacts.View from its
 * two providers.
 */
package com.zalreren.youwu.ui.Fragment.Presenter;

import com.zalreren.youwu.api.Callapi;
import com.zalreren.youwu.ui.Fragment.contacts.ShortVideoContacts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortVideoPresenter_Factory implements Factory<ShortVideoPresenter> {
  private final Provider<Callapi> apiProvider;

  private final Provider<ShortVideoContacts.View> viewProvider;

  public ShortVideoPresenter_Factory(Provider<Callapi> apiProvider,
      Provider<ShortVideoContacts.View> viewProvider) {
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShortVideoPresenter get() {
    // A new presenter is built on every get(), with one get() from each provider, passed in the
    // api-then-view order the constructor expects.
    return new ShortVideoPresenter(apiProvider.get(), viewProvider.get());
  }

  public static Factory<ShortVideoPresenter> create(Provider<Callapi> apiProvider,
      Provider<ShortVideoContacts.View> viewProvider) {
    return new ShortVideoPresenter_Factory(apiProvider, viewProvider);
  }
}
