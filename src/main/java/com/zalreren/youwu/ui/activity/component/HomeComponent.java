/*
 * Dagger component contract for injecting HomeFragment and CartoonFragment. It requires
 * AppComponent as a dependency and HomeModule as a module, and DaggerHomeComponent implements it.
 */
package com.zalreren.youwu.ui.activity.component;

import com.zalreren.youwu.retrofit.AppComponent;
import com.zalreren.youwu.scope.ActivityScope;
import com.zalreren.youwu.ui.Fragment.Module.HomeModule;
import com.zalreren.youwu.ui.Fragment.view.CartoonFragment;
import com.zalreren.youwu.ui.Fragment.view.HomeFragment;

import dagger.Component;

@Component(
    dependencies = AppComponent.class,
    modules = HomeModule.class
)
@ActivityScope
public interface HomeComponent {
    void inject(HomeFragment fragment);
    void inject(CartoonFragment fragment);
}
