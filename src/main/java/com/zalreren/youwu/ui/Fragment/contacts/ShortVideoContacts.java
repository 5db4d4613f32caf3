package com.zalreren.youwu.ui.Fragment.contacts;

import com.zalreren.youwu.base.BasePresenter;
import com.zalreren.youwu.base.BaseResult;
import com.zalreren.youwu.base.BaseView;
import com.zalreren.youwu.entity.Video;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

/**
 * Contract between the short-video presenter and its view.
 */
public interface ShortVideoContacts {
    interface Presenter extends BasePresenter {
        /**
         * Requests one page of short videos, with size videos to a page.
         */
        void Short(int page, int size);
    }

    interface View extends BaseView<Presenter, ActivityEvent> {
        void OnShort(BaseResult<List<Video>> baseResult);
    }
}
