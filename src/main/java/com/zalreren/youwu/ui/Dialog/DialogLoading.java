/*
 * Blocking progress dialog whose layout is inflated in the constructor, so setMessage works before
 * show() is called. setCancelOutside is the only path that loosens the cancel rules set in init.
 */
package com.zalreren.youwu.ui.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalreren.youwu.R;

/**
 * The back key and outside taps cannot close this dialog, until setCancelOutside(true) lets them.
 * Otherwise only a dismiss() call from code closes it.
 */
public class DialogLoading extends Dialog {
    /**
     * Mirrors the last value passed to setCancelOutside; it does not read the dialog's own state.
     */
    private boolean isCancelOutside = false;
    private TextView msgText;
    progressRate progressRate;

    public void setOnProgressRate(progressRate progressRate) {
        this.progressRate =progressRate;
    }

    public void setMessage(String message) {
        if (msgText != null) {
            msgText.setText(message);
        }
    }

    public boolean isCancelOutside() {
        return isCancelOutside;
    }

    /**
     * Dialog.setCanceledOnTouchOutside(true) also turns cancelable on, so the back key starts
     * working too; passing false later leaves it on.
     */
    public void setCancelOutside(boolean cancelOutside) {
        isCancelOutside = cancelOutside;
        setCanceledOnTouchOutside(cancelOutside);
    }

    public DialogLoading(Context context) {
        super(context, R.style.MyTransparentDialog);
        init(context);
    }

    public DialogLoading(Context context, int theme) {
        super(context, theme);
        init(context);
    }
    private void init(Context context) {
        // Inflated with no parent, so the root's XML layout params are not applied.
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        msgText = layout.findViewById(R.id.tipTextView);
        setContentView(layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
    public interface progressRate{
        void progress(TextView textView);
    }
}
