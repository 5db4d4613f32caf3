/*
 * Supplies HomeContacts.View from a HomeModule. get() asks the module on each call and rejects a
 * null result. proxyProvideHomeView calls the module directly, without that check.
 */
package com.zalreren.youwu.ui.Fragment.Module;

import com.zalreren.youwu.ui.Fragment.contacts.HomeContacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContacts.View> {
  private final HomeModule module;

  public HomeModule_ProvideHomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContacts.View get() {
    // A null from the module throws NullPointerException with this message instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(
        module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContacts.View> create(HomeModule module) {
    return new HomeModule_ProvideHomeViewFactory(module);
  }

  /** Proxies {@link HomeModule#provideHomeView()}. */
  public static HomeContacts.View proxyProvideHomeView(HomeModule instance) {
    return instance.provideHomeView();
  }
}
