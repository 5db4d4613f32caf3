/*
 * Declares three lifecycle hooks a presenter implements: start, stop and onDestroy.
 */
package com.zalreren.youwu.base;

public interface BasePresenter {
    void start();

    void stop();

    void onDestroy();
}
