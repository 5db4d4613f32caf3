/*
 * Centered panel dialog that tells the user the named app's package is broken and offers one
 * button to try another download. The OK row calls the NewSubmit listener and then dismisses; the
 * back image, outside taps and the back key only dismiss. Views are wired in onCreate on the first
 * show, so the listener must be set before OK can be tapped.
 */
package com.zalreren.youwu.ui.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalreren.youwu.R;

public class FailDialog extends Dialog {
    RelativeLayout ok;
    TextView name;
    ImageView back;
    Activity context;
    NewSubmit newSubmit;
    String appName;
    public void setNewListener(NewSubmit newSubmit) {
        this.newSubmit = newSubmit;
    }
    public FailDialog(Activity context,String appName) {
        super(context, R.style.MDialog);
        this.context = context;
        this.appName = appName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fail_dialog);

        initBottom();

        initViews();
    }

    private void initBottom() {

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Panel type lays the window over the owning activity's window.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        //设置窗口的标志
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //设置窗口的布局(充满整个屏幕)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // 设置点击外部关闭
        setCanceledOnTouchOutside(true);
        // 申明此框可以被返回按键关闭
        setCancelable(true);
        //设置弹出窗宽度全屏
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // setLayout above asked for full screen; these later attributes win, leaving full width
        // and content height.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

    }



    @Override
    public void show() {
        super.show();
    }

    private void initViews() {

        name = findViewById(R.id.name);
        ok = findViewById(R.id.ok);
        back = findViewById(R.id.back);

        // appName sits inside corner brackets at the start, e.g. "Demo" gives 「Demo」 followed by
        // the fixed message.
        name.setText("「"+appName+"」应用安装包已损坏，请尝试新的下载通道进行下载");

        back.setOnClickListener(view -> dismiss());

        ok.setOnClickListener(view -> {
            // The listener runs while the dialog is still showing, before dismiss.
            newSubmit.yes();
            dismiss();
        });

    }


    public interface NewSubmit {


        void yes();


    }

}
