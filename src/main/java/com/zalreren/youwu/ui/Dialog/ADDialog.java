/*
 * Centered, full-width dialog that shows a fixed string resource and one button labelled with the
 * constructor's text. Tapping the button calls the NewSubmit listener and then dismisses. The
 * views are built in onCreate, which the dialog runs on its first show, so setNewListener must be
 * called before the button can be tapped.
 */
package com.zalreren.youwu.ui.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalreren.youwu.R;

public class ADDialog extends Dialog {

    private TextView tv_content, cancel, yes;
    String tv_yes = "", tv_no = "";
    String content;

    /**
     * The title argument becomes the button label, not a heading.
     */
    public ADDialog(Context context, String title) {
        super(context, R.style.MDialog);
        this.tv_yes = title;
    }

    NewSubmit newSubmit;

    public void setNewListener(NewSubmit newSubmit) {
        this.newSubmit = newSubmit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_dialog);

        // Window setup reads no views, but initViews must follow setContentView or findViewById
        // returns null.
        initBottom();

        initViews();
    }

    private void initBottom() {

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // 设置点击外部关闭
        setCanceledOnTouchOutside(true);
        //设置弹出窗宽度全屏
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width fills the screen while height follows the layout's content.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

    }

    @Override
    public void show() {
        super.show();
    }

    private void initViews() {

        tv_content = findViewById(R.id.content);
        tv_content.setText(R.string.text1);

        yes = findViewById(R.id.yes);

        yes.setText(tv_yes);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newSubmit.yes();
                dismiss();
            }
        });
    }

    public interface NewSubmit {


        void yes();


    }
}
