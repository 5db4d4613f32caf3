/*
 * Declares a component scoped to @ActivityScope that draws its bindings from HomeModule and from
 * the AppComponent it depends on, and that can inject two fragment types.
 */
package com.zalreren.youwu.ui.Fragment.component;

import com.zalreren.youwu.retrofit.AppComponent;
import com.zalreren.youwu.scope.ActivityScope;
import com.zalreren.youwu.ui.Fragment.Module.HomeModule;
import com.zalreren.youwu.ui.Fragment.view.CartoonFragment;
import com.zalreren.youwu.ui.Fragment.view.HomeFragment;

import dagger.Component;

/**
 * 使用@Component注解这个接口
 */
@ActivityScope

@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment homeFragment);//注意注入的类，决定了Component为哪些类实例化对象


    void inject(CartoonFragment cartoonFragment);//注意注入的类，决定了Component为哪些类实例化对象
}
