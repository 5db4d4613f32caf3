/*
 * Contract for a feedback screen: the view's Presenter sends a title, content and contact text, or
 * uploads a File, and the View receives the outcomes as BaseResult callbacks.
 */
package com.zalreren.youwu.ui.activity.contacts;

import com.zalreren.youwu.base.BasePresenter;
import com.zalreren.youwu.base.BaseResult;
import com.zalreren.youwu.base.BaseView;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.io.File;

public interface FeedbackContacts {

    interface View extends BaseView<Presenter, ActivityEvent> {

        void OnFeedback(BaseResult<Object> result);

        void OnFile(BaseResult<String> result);

    }

    interface Presenter extends BasePresenter {

        void feedback(String title, String content, String contact);

        void file(File file);
    }
}
