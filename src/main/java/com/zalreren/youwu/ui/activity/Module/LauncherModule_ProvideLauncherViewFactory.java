/*
 * Dagger factory for the LauncherContacts.View binding. get() asks the module for its stored view
 * on each call and rejects null. proxyProvideLauncherView calls the same provider method without
 * that check.
 */
package com.zalreren.youwu.ui.activity.Module;

import com.zalreren.youwu.ui.activity.contacts.LauncherContacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LauncherModule_ProvideLauncherViewFactory
    implements Factory<LauncherContacts.View> {
  private final LauncherModule module;

  public LauncherModule_ProvideLauncherViewFactory(LauncherModule module) {
    this.module = module;
  }

  @Override
  public LauncherContacts.View get() {
    // Throws NullPointerException with this message if the module holds a null view, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideLauncherView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LauncherContacts.View> create(LauncherModule module) {
    return new LauncherModule_ProvideLauncherViewFactory(module);
  }

  public static LauncherContacts.View proxyProvideLauncherView(LauncherModule instance) {
    return instance.provideLauncherView();
  }
}
