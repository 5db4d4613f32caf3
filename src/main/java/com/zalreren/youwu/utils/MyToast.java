/*
 * Shows a short toast at the bottom of the screen using my_toast_layout, with the text put in
 * toast_tv. Each call builds a new Toast and view; the static field only refers to the most recent
 * one.
 */
package com.zalreren.youwu.utils;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zalreren.youwu.CallApplication;
import com.zalreren.youwu.R;

public class MyToast{

    private static Toast mToast;

    public static void show (String value){
        mToast = new Toast(CallApplication.getInstance());
        mToast.setGravity(Gravity.BOTTOM, 0, 0);
        View view = View.inflate(CallApplication.getInstance(), R.layout.my_toast_layout, null);
        TextView txt = view.findViewById(R.id.toast_tv);
        txt.setText(value);
        mToast.setView(view);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.show();
    }
}
