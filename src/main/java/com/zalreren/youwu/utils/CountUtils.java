package com.zalreren.youwu.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a TextView, showing the seconds left. When the time is up, or the TextView is
 * tapped, the listener's goBack() runs, once.
 */
public class CountUtils extends CountDownTimer {
    private final TextView textView;
    private OnClickListener onClickListener;
    private boolean done;

    public CountUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        textView.setOnClickListener(v -> goBack());
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        goBack();
    }

    private void goBack() {
        if (!done) {
            done = true;
            cancel();
            onClickListener.goBack();
        }
    }

    public interface OnClickListener {
        void goBack();
    }
}
