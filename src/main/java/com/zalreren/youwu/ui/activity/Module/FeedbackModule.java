/*
 * Dagger module that keeps the feedback view given to its constructor and returns that same
 * instance whenever FeedbackContacts.View is requested.
 */
package com.zalreren.youwu.ui.activity.Module;

import com.zalreren.youwu.ui.activity.contacts.FeedbackContacts;

import dagger.Provides;

@dagger.Module
public class FeedbackModule {
    private FeedbackContacts.View view;

    public FeedbackModule(FeedbackContacts.View view) {
        this.view = view;
    }

    @Provides
    FeedbackContacts.View provideFeedbackView() {
        return view;
    }
}
