/*
 * Builds the launcher-side dependency graph once per component. initialize creates a Callapi
 * provider backed by AppComponent, a LauncherContacts.View provider from the module, a
 * LauncherPresenter factory combining them, and one members injector each for LauncherActivity and
 * LoadActivity. Both injectors share that one presenter factory. Because it has no caching
 * wrapper, each presenter request builds a new LauncherPresenter, all bound to the single view
 * held by the LauncherModule.
 */
package com.zalreren.youwu.ui.activity.component;

import com.zalreren.youwu.api.Callapi;
import com.zalreren.youwu.retrofit.AppComponent;
import com.zalreren.youwu.ui.activity.Module.LauncherModule;
import com.zalreren.youwu.ui.activity.Module.LauncherModule_ProvideLauncherViewFactory;
import com.zalreren.youwu.ui.activity.Presenter.LauncherPresenter;
import com.zalreren.youwu.ui.activity.Presenter.LauncherPresenter_Factory;
import com.zalreren.youwu.ui.activity.contacts.LauncherContacts;
import com.zalreren.youwu.ui.activity.view.LauncherActivity;
import com.zalreren.youwu.ui.activity.view.LauncherActivity_MembersInjector;
import com.zalreren.youwu.ui.activity.view.LoadActivity;
import com.zalreren.youwu.ui.activity.view.LoadActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires LauncherActivity and LoadActivity injection from a LauncherModule and the app component.
 */
public final class DaggerLauncherComponent implements LauncherComponent {
  private Provider<Callapi> getCallapiProvider;

  private Provider<LauncherContacts.View> provideLauncherViewProvider;

  private Provider<LauncherPresenter> launcherPresenterProvider;

  private MembersInjector<LauncherActivity> launcherActivityMembersInjector;

  private MembersInjector<LoadActivity> loadActivityMembersInjector;

  private DaggerLauncherComponent(Builder builder) {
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
    this.provideLauncherViewProvider =
        LauncherModule_ProvideLauncherViewFactory.create(builder.launcherModule);
    // Assigned after the view and Callapi providers because create() takes them as arguments. Both
    // injectors below then receive this same factory.
    this.launcherPresenterProvider =
        LauncherPresenter_Factory.create(getCallapiProvider, provideLauncherViewProvider);
    this.launcherActivityMembersInjector =
        LauncherActivity_MembersInjector.create(launcherPresenterProvider);
    this.loadActivityMembersInjector =
        LoadActivity_MembersInjector.create(launcherPresenterProvider);
  }

  @Override
  public void inject(LauncherActivity launcherActivity) {
    launcherActivityMembersInjector.injectMembers(launcherActivity);
  }

  @Override
  public void inject(LoadActivity loadActivity) {
    // LoadActivity draws from the same presenter factory, so its presenter talks to the view
    // stored in LauncherModule, whichever object that module was built with.
    loadActivityMembersInjector.injectMembers(loadActivity);
  }

  public static final class Builder {
    private LauncherModule launcherModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both collaborators are required. A missing one fails here with an IllegalStateException
     * naming the type, rather than later during injection.
     */
    public LauncherComponent build() {
      if (launcherModule == null) {
        throw new IllegalStateException(LauncherModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLauncherComponent(this);
    }

    public Builder launcherModule(LauncherModule launcherModule) {
      // Null is rejected at once with NullPointerException, so build() only ever sees a set or
      // unset field, never an explicit null.
      this.launcherModule = Preconditions.checkNotNull(launcherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
