/*
 * Fetches a page of short videos and hands the result to the view. Short subscribes to the api
 * call on the io scheduler and delivers callbacks on the Android main thread, so view.OnShort and
 * the error message both run on the UI thread. The lifecycle methods start, stop and onDestroy do
 * nothing.
 */
package com.zalreren.youwu.ui.Fragment.Presenter;

import com.zalreren.youwu.api.Callapi;
import com.zalreren.youwu.base.BaseResult;
import com.zalreren.youwu.entity.Video;
import com.zalreren.youwu.retrofit.BaseCallback;
import com.zalreren.youwu.ui.Fragment.contacts.ShortVideoContacts;
import com.zalreren.youwu.utils.MyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ShortVideoPresenter implements ShortVideoContacts.Presenter {

    private ShortVideoContacts.View view;
    private Callapi api;

    @Inject
    public ShortVideoPresenter(Callapi api, ShortVideoContacts.View view) {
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
    public void Short(int page, int size) {
        api.Short(page, size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallback<BaseResult<List<Video>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<Video>> result) {
                        // The whole BaseResult goes to the view, so any status or paging fields
                        // are left for the view to read.
                        view.OnShort(result);
                    }

                    @Override
                    public void onFailure(String e) {
                        // A failure surfaces only as the message string passed to MyUtils.show;
                        // the view is not told.
                        MyUtils.show(e);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
