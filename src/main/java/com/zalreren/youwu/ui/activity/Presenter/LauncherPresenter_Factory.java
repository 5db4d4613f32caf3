/*
 * Dagger factory that builds a LauncherPresenter from a Callapi provider and a launcher view
 * provider, resolving both only when a presenter is requested.
 */
package com.zalreren.youwu.ui.activity.Presenter;

import com.zalreren.youwu.api.Callapi;
import com.zalreren.youwu.ui.activity.contacts.LauncherContacts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherPresenter_Factory implements Factory<LauncherPresenter> {
  private final Provider<Callapi> apiProvider;

  private final Provider<LauncherContacts.View> viewProvider;

  public LauncherPresenter_Factory(
      Provider<Callapi> apiProvider, Provider<LauncherContacts.View> viewProvider) {
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LauncherPresenter get() {
    // Each call resolves both providers and constructs a fresh presenter. Nothing is cached here,
    // so two calls yield two distinct LauncherPresenter objects.
    return new LauncherPresenter(apiProvider.get(), viewProvider.get());
  }

  public static Factory<LauncherPresenter> create(
      Provider<Callapi> apiProvider, Provider<LauncherContacts.View> viewProvider) {
    return new LauncherPresenter_Factory(apiProvider, viewProvider);
  }
}
