package com.zalreren.youwu.ui.Dialog;

import android.content.Context;

public class MyDailog {

    private Context context;
    /**
     * Holds only the latest dialog. Each showProgress replaces it, so hideProgress closes just the
     * most recent one.
     */
    static DialogLoading dialogLoading;

    public static void hideProgress() {
        if (dialogLoading != null && dialogLoading.isShowing())
            if (dialogLoading != null)
                    dialogLoading.dismiss();
    }

    public static DialogLoading showProgress(Context context, String message) {
        dialogLoading = new DialogLoading(context);
        dialogLoading.setMessage(message);
        dialogLoading.show();
        return dialogLoading;
    }
}
