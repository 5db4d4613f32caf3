/*
 * Base for pages, in this lifecycle order: onCreateView inflates the layout and binds views, then
 * onViewCreated calls init, so bound views are usable inside init. onResume runs lazyLoad on the
 * first resume only, guarded by the loaded flag. onDestroyView unbinds the views. The flag belongs
 * to the fragment, not its view, so a page whose view is rebuilt runs init again but not lazyLoad.
 */
package com.zalreren.youwu.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalreren.youwu.utils.Tool;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Pages inflate setLayoutId(), get their views bound and set themselves up in init();
 * lazyLoad() runs once, when the page is first shown.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Every page gets the same slot from Tool.GetID, because that method returns a constant.
     */
    protected long ads = Tool.GetID();
    private Unbinder unbinder;
    private boolean loaded;

    protected abstract int setLayoutId();

    protected abstract void init();

    protected abstract void lazyLoad();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // loaded is never reset, including in onDestroyView, so later resumes skip lazyLoad
        // entirely.
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    public void showDialogSafety(Activity activity, Dialog dialog) {
        // isAdded adds a check beyond the activity tests: the fragment must still be attached to
        // its activity.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && isAdded()) {
            dialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
