/*
 * Writes a HomePresenter into CartoonFragment's presenter field from the provider it was created
 * with, calling get() anew for each injection.
 */
package com.zalreren.youwu.ui.Fragment.view;

import com.zalreren.youwu.ui.Fragment.Presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartoonFragment_MembersInjector
    implements MembersInjector<CartoonFragment> {
  private final Provider<HomePresenter> presenterProvider;

  public CartoonFragment_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartoonFragment> create(
      Provider<HomePresenter> presenterProvider) {
    return new CartoonFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartoonFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is touched. The
    // static injectPresenter below makes the same assignment without that check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CartoonFragment instance, Provider<HomePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
