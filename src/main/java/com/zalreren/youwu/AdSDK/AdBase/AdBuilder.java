package com.zalreren.youwu.AdSDK.AdBase;

import android.widget.FrameLayout;

/**
 * Describes one ad: its mold, its slot id, the slot to retry with, the listener, and the
 * container of an ad shown in place.
 */
public class AdBuilder {
    private final AdLoad mold;
    private long id;
    private long retry;
    private AdListener listener = new AdListener();
    private FrameLayout container;

    public AdBuilder(AdLoad mold) {
        this.mold = mold;
    }

    public AdBuilder setId(long id) {
        this.id = id;
        return this;
    }

    public AdBuilder setRetry(long retry) {
        this.retry = retry;
        return this;
    }

    public AdBuilder setListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * A full-screen ad.
     */
    public AdBuilder show() {
        return this;
    }

    /**
     * An ad shown inside the container.
     */
    public AdBuilder show(FrameLayout container) {
        this.container = container;
        return this;
    }

    public AdLoad getMold() {
        return mold;
    }

    public AdListener getListener() {
        return listener;
    }
}
