/*
 * Contract for the launcher screen: a Presenter that fetches config, reports and makes requests,
 * paired with a View that takes each outcome as a BaseResult, including a list of V and an Rta.
 */
package com.zalreren.youwu.ui.activity.contacts;

import com.zalreren.Rta;
import com.zalreren.youwu.base.BasePresenter;
import com.zalreren.youwu.base.BaseResult;
import com.zalreren.youwu.base.BaseView;
import com.zalreren.youwu.entity.V;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public interface LauncherContacts {

    interface View extends BaseView<Presenter, ActivityEvent> {

        void OnConfig(BaseResult<List<V>> result);

        void OnReport(BaseResult<Object> data);

        void OnRequest(BaseResult<Rta> t);

    }

    interface Presenter extends BasePresenter {
        /**
         * Requests the remote config for the given app version; the result comes back through
         * View.OnConfig.
         */
        void configv1(String version);

        /**
         * Sends a report built from a URL and two int values; the View's OnReport takes a
         * BaseResult with no typed payload.
         */
        void report(String clickMonitorUrl, int tianzhanxianshi, int sfyczksxlcp);

        /**
         * Issues a request keyed by an imei string; the View's OnRequest takes a BaseResult
         * carrying an Rta.
         */
        void request(String imei);
    }

}
