/*
 * Holds the HomeContacts.View given at construction and supplies that same instance wherever the
 * dependency graph needs one.
 */
package com.zalreren.youwu.ui.Fragment.Module;

import com.zalreren.youwu.ui.Fragment.contacts.HomeContacts;

import dagger.Provides;

@dagger.Module
public class HomeModule {
    private HomeContacts.View view;

    public HomeModule(HomeContacts.View view) {
        this.view = view;
    }

    @Provides
    HomeContacts.View provideHomeView() {
        return view;
    }
}
