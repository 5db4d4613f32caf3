/*
 * Dagger factory that builds a FeedbackPresenter from a Callapi provider and a feedback view
 * provider, resolving both only when a presenter is requested.
 */
package com.zalreren.youwu.ui.activity.Presenter;

import com.zalreren.youwu.api.Callapi;
import com.zalreren.youwu.ui.activity.contacts.FeedbackContacts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<Callapi> apiProvider;

  private final Provider<FeedbackContacts.View> viewProvider;

  public FeedbackPresenter_Factory(
      Provider<Callapi> apiProvider, Provider<FeedbackContacts.View> viewProvider) {
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Each call resolves both providers and constructs a fresh presenter. Nothing is cached here,
    // so two calls yield two distinct FeedbackPresenter objects.
    return new FeedbackPresenter(apiProvider.get(), viewProvider.get());
  }

  public static Factory<FeedbackPresenter> create(
      Provider<Callapi> apiProvider, Provider<FeedbackContacts.View> viewProvider) {
    return new FeedbackPresenter_Factory(apiProvider, viewProvider);
  }
}
