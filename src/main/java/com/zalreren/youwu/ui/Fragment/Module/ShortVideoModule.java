/*
 * Keeps the ShortVideoContacts.View passed to the constructor and returns that one instance each
 * time the graph asks for the view.
 */
package com.zalreren.youwu.ui.Fragment.Module;

import com.zalreren.youwu.ui.Fragment.contacts.ShortVideoContacts;

import dagger.Provides;

@dagger.Module
public class ShortVideoModule {
    private ShortVideoContacts.View view;

    public ShortVideoModule(ShortVideoContacts.View view) {
        this.view = view;
    }

    @Provides
    ShortVideoContacts.View provideShortVideoView() {
        return view;
    }
}
