/*
 * Centered panel dialog with a caller-supplied message and two button labels, plus an ad placed
 * into its frameLayout when the views are built. Yes hands the tapped view to the NewSubmit
 * listener and then dismisses; No, outside taps and the back key only dismiss. Everything is wired
 * in onCreate on the first show, so the listener must be set before Yes can be tapped.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalreren.youwu.AdSDK.AdBase.AdBuilder;
import com.zalreren.youwu.AdSDK.AdMold.Kwai.KsLoadFeedAd;
import com.zalreren.youwu.AdSDK.AdUtil;
import com.zalreren.youwu.R;

public class InstallDialog extends Dialog {
    TextView yes,no,content;
    Activity context;
    NewSubmit newSubmit;
    private FrameLayout frameLayout;
    String yesText,noText,contentText;
    public void setNewListener(NewSubmit newSubmit) {
        this.newSubmit = newSubmit;
    }

    /**
     * The argument order is content, yes label, no label, which differs from the field order.
     */
    public InstallDialog(Activity context,String contentText,String yesText,String noText) {
        super(context, R.style.MDialog);
        this.context = context;
        this.yesText = yesText;
        this.noText = noText;
        this.contentText = contentText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.is_layout);
        initBottom();
        initViews();
    }

    private void initBottom() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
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
        // Replaces the full-screen size set by setLayout, leaving full width and content height.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public void show() {
        super.show();
    }

    private void initViews() {

        frameLayout = findViewById(R.id.frameLayout);

        no = findViewById(R.id.no);

        no.setText(noText);

        content = findViewById(R.id.content);

        content.setText(contentText);

        yes = findViewById(R.id.yes);

        yes.setText(yesText);

        yes.setOnClickListener(view -> {
            // The view passed is the Yes TextView itself.
            newSubmit.yes(view);
            dismiss();
        });

        no.setOnClickListener(view -> dismiss());

        // Builds an ad request with this dialog's fixed id and frameLayout as its target, then
        // hands it to the object AdUtil returns for the owning activity. The request is made once
        // for each new dialog, since a Dialog runs onCreate once.
        AdUtil.getInstance().get(context).setAdLoad(new AdBuilder(KsLoadFeedAd.getInstance()).setId(6916000248L).show(frameLayout));
    }

    public interface NewSubmit {
        void yes(View view);
    }

}
