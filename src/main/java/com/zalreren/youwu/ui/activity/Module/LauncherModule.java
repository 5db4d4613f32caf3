package com.zalreren.youwu.ui.activity.Module;

import com.zalreren.youwu.ui.activity.contacts.LauncherContacts;

import dagger.Provides;

/**
 * Hands the view passed at construction to the component's object graph.
 */
@dagger.Module
public class LauncherModule {
    private LauncherContacts.View View;

    public LauncherModule(LauncherContacts.View view) {
        View = view;
    }

    @Provides
    LauncherContacts.View provideLauncherView() {
        return View;
    }
}
