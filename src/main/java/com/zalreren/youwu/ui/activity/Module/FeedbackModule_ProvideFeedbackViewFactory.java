/*
 * Dagger factory for the FeedbackContacts.View binding. get() asks the module for its stored view
 * on each call and rejects null. proxyProvideFeedbackView calls the same provider method without
 * that check.
 */
package com.zalreren.youwu.ui.activity.Module;

import com.zalreren.youwu.ui.activity.contacts.FeedbackContacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideFeedbackViewFactory
    implements Factory<FeedbackContacts.View> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideFeedbackViewFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackContacts.View get() {
    // Throws NullPointerException with this message if the module holds a null view, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackContacts.View> create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedbackViewFactory(module);
  }

  public static FeedbackContacts.View proxyProvideFeedbackView(FeedbackModule instance) {
    return instance.provideFeedbackView();
  }
}
