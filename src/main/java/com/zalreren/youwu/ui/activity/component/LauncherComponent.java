/*
 * Dagger component with activity scope that builds on the bindings of AppComponent plus
 * LauncherModule, so each of the two launch activities can receive a LauncherPresenter.
 */
package com.zalreren.youwu.ui.activity.component;

import com.zalreren.youwu.retrofit.AppComponent;
import com.zalreren.youwu.scope.ActivityScope;
import com.zalreren.youwu.ui.activity.Module.LauncherModule;
import com.zalreren.youwu.ui.activity.view.LauncherActivity;
import com.zalreren.youwu.ui.activity.view.LoadActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = LauncherModule.class)
public interface LauncherComponent {
    void inject(LauncherActivity launcherActivity);
    void inject(LoadActivity loadActivity);
}
