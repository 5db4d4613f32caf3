/*
 * First launch screen. It injects its presenter, resets a stored amount counter when DataUtils
 * reports a first run, and asks the server for config keyed by the app's version name. It also
 * runs a countdown on the upload view, and when that countdown fires it opens LoadActivity and
 * finishes. The config reply arrives asynchronously in OnConfig and is not ordered against the
 * countdown, so LoadActivity can start before the config and control values are stored.
 */
package com.zalreren.youwu.ui.activity.view;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalreren.Rta;
import com.zalreren.youwu.CallApplication;
import com.zalreren.youwu.R;
import com.zalreren.youwu.base.BaseActivity;
import com.zalreren.youwu.base.BaseResult;
import com.zalreren.youwu.entity.V;
import com.zalreren.youwu.ui.activity.Module.LauncherModule;
import com.zalreren.youwu.ui.activity.Presenter.LauncherPresenter;
import com.zalreren.youwu.ui.activity.component.DaggerLauncherComponent;
import com.zalreren.youwu.ui.activity.contacts.LauncherContacts;
import com.zalreren.youwu.utils.CountUtils;
import com.zalreren.youwu.utils.DataUtils;
import com.zalreren.youwu.utils.DeviceUtils;
import com.zalreren.youwu.utils.MySwitch;

import java.util.List;

import javax.inject.Inject;

public class LauncherActivity extends BaseActivity implements LauncherContacts.View {


    @Inject
    LauncherPresenter presenter;
    @BindView(R.id.upload)
    TextView upload;
    @BindView(R.id.img)
    ImageView img;

    @Override
    protected int getLayouId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void init() {
        // Injection must run before presenter is used below, or presenter is still null.
        DaggerLauncherComponent.builder()
                .appComponent(CallApplication.getAppComponent())
                .launcherModule(new LauncherModule(this))
                .build().inject(this);
        // When is_first() is true, the amount counter that LoadActivity's reward flow increments
        // starts again at 0.
        if (DataUtils.getInstance().is_first()) {
            DataUtils.getInstance().setAmount(0);
            DataUtils.getInstance().set_first(true);
        }
        // The version name from DeviceUtils is the only input to the config request. The reply
        // lands in OnConfig below.
        presenter.configv1( DeviceUtils.getAppVersionName(this));
        // Countdown on the skip button; opens the load screen when it ends or is tapped
        CountUtils countUtils = new CountUtils(upload, 3000, 100);
        countUtils.setOnClickListener(new CountUtils.OnClickListener() {
            @Override
            public void goBack() {
                // Calling finish after starting LoadActivity removes this screen from the back
                // stack, so Back does not return to the countdown.
                startActivity(new Intent(LauncherActivity.this,LoadActivity.class));
                finish();
            }
        });
        countUtils.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void OnConfig(BaseResult<List<V>> t) {
        // Only code 0 counts as success. Any other code leaves the previously stored config and
        // control values unchanged.
        if (t.getCode()==0){
            DataUtils.getInstance().setConfig(t.getBody());
            // The value stored with setControl is what LoadActivity's onPageDismiss later compares
            // the reward count against.
            DataUtils.getInstance().setControl(MySwitch.window_unlock());
            DataUtils.getInstance().setControl1(MySwitch.apk_windows() );
        }
    }




    /**
     * This screen never calls report or request, so these callbacks have nothing to do here.
     */
    @Override
    public void OnReport(BaseResult<Object> data) {

    }

    @Override
    public void OnRequest(BaseResult<Rta> t) {

    }
}
