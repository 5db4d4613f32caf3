package com.zalreren.youwu.ui.Dialog;

import android.content.Context;

public class MyDailog {

    private Context context;
    /**
     * Holds only the latest dialog. Each showProgress closes the one before it and replaces it.
     */
    static DialogLoading dialogLoading;

    public static void hideProgress() {
        if (dialogLoading != null && dialogLoading.isShowing())
            dialogLoading.dismiss();
    }

    public static DialogLoading showProgress(Context context, String message) {
        hideProgress();
        dialogLoading = new DialogLoading(context);
        dialogLoading.setMessage(message);
        dialogLoading.show();
        return dialogLoading;
    }
}
