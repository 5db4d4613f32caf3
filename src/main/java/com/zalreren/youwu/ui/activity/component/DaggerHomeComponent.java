/*
 * Dagger implementation of HomeComponent that wires CartoonFragment's presenter from a HomeModule
 * and the app-level AppComponent. The Builder must receive both before build() succeeds.
 * initialize then chains providers once: a Callapi provider delegating to AppComponent, the home
 * view from HomeModule, a HomePresenter factory combining the two, and a CartoonFragment members
 * injector fed by that factory. inject(CartoonFragment) runs that injector, while
 * inject(HomeFragment) leaves the fragment unchanged.
 */
package com.zalreren.youwu.ui.activity.component;

import com.zalreren.youwu.api.Callapi;
import com.zalreren.youwu.retrofit.AppComponent;
import com.zalreren.youwu.ui.Fragment.Module.HomeModule;
import com.zalreren.youwu.ui.Fragment.Module.HomeModule_ProvideHomeViewFactory;
import com.zalreren.youwu.ui.Fragment.Presenter.HomePresenter;
import com.zalreren.youwu.ui.Fragment.Presenter.HomePresenter_Factory;
import com.zalreren.youwu.ui.Fragment.contacts.HomeContacts;
import com.zalreren.youwu.ui.Fragment.view.CartoonFragment;
import com.zalreren.youwu.ui.Fragment.view.CartoonFragment_MembersInjector;
import com.zalreren.youwu.ui.Fragment.view.HomeFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<Callapi> getCallapiProvider;

  private Provider<HomeContacts.View> provideHomeViewProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<CartoonFragment> cartoonFragmentMembersInjector;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captures the builder's AppComponent once and asks it for the Callapi on every get(), failing
    // with NullPointerException if it returns null.
    this.getCallapiProvider = new Factory<Callapi>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Callapi get() {
        return Preconditions.checkNotNull(
            appComponent.getCallapi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideHomeViewProvider =
        HomeModule_ProvideHomeViewFactory.create(builder.homeModule);
    // Must be created after the two providers above because create() takes them as arguments. The
    // injector below in turn takes this factory, so the order of these assignments matters.
    this.homePresenterProvider =
        HomePresenter_Factory.create(getCallapiProvider, provideHomeViewProvider);
    this.cartoonFragmentMembersInjector =
        CartoonFragment_MembersInjector.create(homePresenterProvider);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    // Uses a no-op injector, so this call sets no fields on the HomeFragment.
    MembersInjectors.<HomeFragment>noOp().injectMembers(homeFragment);
  }

  @Override
  public void inject(CartoonFragment cartoonFragment) {
    cartoonFragmentMembersInjector.injectMembers(cartoonFragment);
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both collaborators are required. A missing one fails here with an IllegalStateException
     * naming the type, rather than later during injection.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // Null is rejected at once with NullPointerException, so build() only ever sees a set or
      // unset field, never an explicit null.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
