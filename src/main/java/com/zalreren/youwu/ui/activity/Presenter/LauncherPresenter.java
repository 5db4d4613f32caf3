/*
 * Runs three calls on the injected API as RxJava streams. Each stream does its network work on the
 * io scheduler and delivers its result on the Android main thread. A success goes to the matching
 * view callback (OnConfig, OnReport or OnRequest), and a failure message is shown through
 * MyUtils.show. The view and API come in once through the injected constructor and are the only
 * state shared by the calls. Each call subscribes anew, with no check for a request already in
 * flight.
 */
package com.zalreren.youwu.ui.activity.Presenter;

import com.zalreren.Rta;
import com.zalreren.youwu.api.Callapi;
import com.zalreren.youwu.base.BaseResult;
import com.zalreren.youwu.entity.V;
import com.zalreren.youwu.retrofit.BaseCallback;
import com.zalreren.youwu.ui.activity.contacts.LauncherContacts;
import com.zalreren.youwu.utils.MyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class LauncherPresenter implements LauncherContacts.Presenter {

    private LauncherContacts.View view;
    private Callapi api;

    @Inject
    public LauncherPresenter(Callapi api, LauncherContacts.View view) {
        this.view = view;
        this.api = api;
    }

    @Override
    public void configv1(String version) {
        // The switch to the main thread matters because the view callbacks change activity state
        // and UI.
        api.configv1(version).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseCallback<BaseResult<List<V>>>() {
            @Override
            public void onSuccess(BaseResult<List<V>> t) {
                view.OnConfig(t);
            }

            @Override
            public void onFailure(String error) {
                // On failure the view gets no callback, so a screen waiting on OnConfig is never
                // told the call failed.
                MyUtils.show(error);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void report(String clickMonitorUrl, int tianzhanxianshi, int sfyczksxlcp) {
        // The fixed 10053 and "clicks" go out with the caller's values and the current time in
        // whole seconds. Integer division drops the milliseconds, so 5999 ms becomes "5".
        api.report(10053, "clicks", clickMonitorUrl, tianzhanxianshi, sfyczksxlcp, String.valueOf(System.currentTimeMillis() / 1000)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseCallback<BaseResult<Object>>() {
            @Override
            public void onSuccess(BaseResult<Object> data) {
                view.OnReport(data);
            }

            @Override
            public void onFailure(String error) {
                MyUtils.show(error);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void request(String imei) {
        // The reply reaches the view's OnRequest, which in LoadActivity decides which dialog
        // overload runs.
        api.request(imei).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseCallback<BaseResult<Rta>>() {
            @Override
            public void onSuccess(BaseResult<Rta> t) {
                view.OnRequest(t);
            }

            @Override
            public void onFailure(String error) {
                MyUtils.show(error);
            }

            @Override
            public void onFinish() {

            }
        });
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
}
