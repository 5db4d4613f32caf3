/*
 * Shows a centered panel whose message is built from a CpsGame title, with a single action
 * control. Cancelling by the back key and by an outside tap are both switched off. From its own
 * UI, the dialog therefore closes only through that control, which first calls the registered
 * NewSubmit.yes() and then dismisses. onCreate sets the layout before initViews looks up the
 * views.
 */
package com.zalreren.youwu.ui.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalreren.youwu.R;
import com.zalreren.youwu.entity.CpsGame;

public class Tips2Dialog extends Dialog {
    Activity context;
    TextView look;
    TextView name;
    CpsGame game;

    /**
     * Must be set before the action control is tapped, since its click handler calls it without a
     * check.
     */
    NewSubmit newSubmit;

    public void setNewListener(NewSubmit newSubmit) {
        this.newSubmit = newSubmit;
    }


    public Tips2Dialog(Activity context, CpsGame game) {
        // 指定style样式
        super(context, R.style.MDialog);
        this.context = context;
        this.game = game;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 指定布局文件
        setContentView(R.layout.tip_dialog);
        // 设置Dialog显示的位置
        initBottom();
        // 初始化View
        initViews();
    }

    private void initBottom() {
        // 获取Window对象
        Window window = getWindow();
        // 设置Window对象的gravity属性
        window.setGravity(Gravity.CENTER);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        //设置dialog点击外面是否消失
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // 通过Window对象获取布局参数
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Overrides the MATCH_PARENT height from setLayout, leaving a full-width window sized to
        // its content.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置布局参数给Window对象
        window.setAttributes(params);
    }

    public void show() {
        // 通过父类的方法来显示Dialog
        super.show();
    }

    private void initViews() {
        look = findViewById(R.id.look);
        name = findViewById(R.id.name);
        // game must be non-null by the time the views are built, since getTitle is called on it
        // here.
        name.setText("「" + game.getTitle() + "」应用为稀有资源，我们提供免费下载，可以观看视频加速");

        look.setOnClickListener(v -> {
            newSubmit.yes();
            dismiss();
        });
    }

    public interface NewSubmit {
        void yes();
    }
}
