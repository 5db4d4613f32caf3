/*
 * Dagger module that keeps the launcher view given to its constructor and returns that same
 * instance whenever LauncherContacts.View is requested.
 */
package com.zalreren.youwu.ui.activity.Module;

import com.zalreren.youwu.ui.activity.contacts.LauncherContacts;

import dagger.Provides;

@dagger.Module
public class LauncherModule {
    private LauncherContacts.View view;

    public LauncherModule(LauncherContacts.View view) {
        this.view = view;
    }

    @Provides
    LauncherContacts.View provideLauncherView() {
        return view;
    }
}
