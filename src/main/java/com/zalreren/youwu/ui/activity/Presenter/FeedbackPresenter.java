/*
 * Presenter for the feedback screen that receives the Callapi client and the feedback view through
 * constructor injection and keeps both for its lifetime. The start, stop, onDestroy and feedback
 * callbacks have empty bodies.
 */
package com.zalreren.youwu.ui.activity.Presenter;

import com.zalreren.youwu.api.Callapi;
import com.zalreren.youwu.ui.activity.contacts.FeedbackContacts;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackPresenter implements FeedbackContacts.Presenter {
    private FeedbackContacts.View view;

    private Callapi api;

    /**
     * FeedbackPresenter_Factory calls this with values pulled from its providers at construction
     * time, so the view is whatever FeedbackModule held then.
     */
    @Inject
    public FeedbackPresenter(Callapi api, FeedbackContacts.View view) {
        this.view = view;
        this.api = api;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void feedback(String title, String content, String contact) {

    }

    @Override
    public void file(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(),
                requestFile);
    }
}
