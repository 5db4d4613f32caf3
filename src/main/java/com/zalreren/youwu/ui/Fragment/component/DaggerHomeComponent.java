/*
 * Assembles the home screen's object graph. A Builder collects a HomeModule and an AppComponent,
 * build() checks that both are present, and initialize() chains the providers. A Callapi from the
 * AppComponent and a view from HomeModule feed the HomePresenter factory, whose provider in turn
 * feeds the CartoonFragment injector. The providers are created once per component and read on
 * each inject call; nothing here caches the values they return.
 */
package com.zalreren.youwu.ui.Fragment.component;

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

/**
 * 在使用 @Component注解一个接口时，如果编译成功，就会生成一个xxComponent类
 */
public final class DaggerHomeComponent implements HomeComponent {


    /**
     * Asks the AppComponent for a Callapi afresh on each get() call.
     */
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
        // The anonymous factory copies builder.appComponent when initialize runs, so it no longer
        // depends on the Builder afterwards. A null Callapi from the AppComponent fails at once
        // with a NullPointerException rather than reaching the presenter.
        this.getCallapiProvider =
                new Factory<Callapi>() {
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

        // Order matters: both input providers must be assigned before this line, because the
        // factory receives them as arguments and would otherwise hold null.
        this.homePresenterProvider =
                HomePresenter_Factory.create(getCallapiProvider, provideHomeViewProvider);

        this.cartoonFragmentMembersInjector =
                CartoonFragment_MembersInjector.create(homePresenterProvider);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
        // HomeFragment gets a no-op injector, so injecting it sets no fields.
        MembersInjectors.<HomeFragment>noOp().injectMembers(homeFragment);
    }

    @Override
    public void inject(CartoonFragment cartoonFragment) {
        cartoonFragmentMembersInjector.injectMembers(cartoonFragment);
    }

    public static final class Builder {
        private HomeModule homeModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both dependencies are mandatory. A Builder missing either one throws
         * IllegalStateException naming the unset type. The setters may be called in any order
         * before this.
         */
        public HomeComponent build() {

            if (homeModule == null) {
                throw new IllegalStateException(
                        HomeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHomeComponent(this);
        }

        public Builder homeModule(HomeModule homeModule) {
            this.homeModule = Preconditions.checkNotNull(homeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
