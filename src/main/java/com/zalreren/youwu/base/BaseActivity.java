package com.zalreren.youwu.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zalreren.youwu.utils.Tool;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Screens inflate getLayouId(), get their views bound, receive app events through onEventBase, and
 * set themselves up in init().
 */
public abstract class BaseActivity extends FragmentActivity {
    /**
     * The reward-video slot that a screen's ads retry with.
     */
    protected long ads = Tool.GetID();
    private Unbinder unbinder;

    protected abstract int getLayouId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayouId());
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        init();
    }

    @Subscribe
    public void onEventBase(BaseMessage<String> message) {
    }

    /**
     * Shows the dialog only while the activity is alive, since a dead window can't host it.
     */
    public void showDialogSafety(Activity activity, Dialog dialog) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroy();
    }
}
