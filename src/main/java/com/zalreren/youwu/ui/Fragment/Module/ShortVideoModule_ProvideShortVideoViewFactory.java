/*
 * Wraps a ShortVideoModule as a Factory for ShortVideoContacts.View. Each get() calls
 * provideShortVideoView anew and refuses null. The static proxy returns whatever the module gives,
 * null included.
 */
package com.zalreren.youwu.ui.Fragment.Module;

import com.zalreren.youwu.ui.Fragment.contacts.ShortVideoContacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortVideoModule_ProvideShortVideoViewFactory implements Factory<ShortVideoContacts.View> {
  private final ShortVideoModule module;

  public ShortVideoModule_ProvideShortVideoViewFactory(ShortVideoModule module) {
    this.module = module;
  }

  @Override
  public ShortVideoContacts.View get() {
    // On a null view this throws NullPointerException carrying the message below, so the failure
    // appears at injection time.
    return Preconditions.checkNotNull(
        module.provideShortVideoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortVideoContacts.View> create(ShortVideoModule module) {
    return new ShortVideoModule_ProvideShortVideoViewFactory(module);
  }

  /** Proxies {@link ShortVideoModule#provideShortVideoView()}. */
  public static ShortVideoContacts.View proxyProvideShortVideoView(ShortVideoModule instance) {
    return instance.provideShortVideoView();
  }
}
