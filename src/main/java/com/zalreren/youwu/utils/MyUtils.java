/*
 * Shows a short centered toast using toast_layout, with one Toast reused for the life of the
 * process. The first call inflates the view and sets its text. Later calls only change the text in
 * toast_tv and show the same Toast again.
 */
package com.zalreren.youwu.utils;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zalreren.youwu.CallApplication;
import com.zalreren.youwu.R;

public class MyUtils {
    private static Toast mToast;

    public static void show (String value){
        if (mToast == null) {
            mToast = new Toast(CallApplication.getInstance());
            mToast.setGravity(Gravity.CENTER, 0, 0);
            View view = View.inflate(CallApplication.getInstance(), R.layout.toast_layout, null);
            TextView txt = view.findViewById(R.id.toast_tv);
            txt.setText(value);
            mToast.setView(view);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }else {
            // getView returns the view set on the first call, so this text view is the one the
            // toast displays.
            TextView txt = mToast.getView().findViewById(R.id.toast_tv);
            txt.setText(value);
        }

        mToast.show();
    }
}
