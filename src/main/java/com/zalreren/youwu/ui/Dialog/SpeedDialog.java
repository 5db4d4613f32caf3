/*
 * Shows a centered panel that puts a given name into a fixed message and offers a confirm control
 * and a back control. onCreate sets the layout first, then configures the window, and only then
 * looks up views, because findViewById needs the content in place. Tapping confirm calls the
 * registered NewSubmit.yes() and then closes the dialog. The back control, the back key and a tap
 * outside only close it, without calling the listener.
 */
package com.zalreren.youwu.ui.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalreren.youwu.R;

public class SpeedDialog extends Dialog {
    Activity context;
    TextView name;
    RelativeLayout ok;
    ImageView back;
    String name_;

    /**
     * Must be set through setNewListener before confirm is tapped, because the confirm handler
     * calls it with no null check.
     */
    NewSubmit newSubmit;

    public void setNewListener(NewSubmit newSubmit) {
        this.newSubmit = newSubmit;
    }


    public SpeedDialog(Activity context, String name) {
        // 指定style样式
        super(context, R.style.MDialog);
        this.context = context;
        this.name_ = name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 指定布局文件
        setContentView(R.layout.speed_dialog);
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
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // 通过Window对象获取布局参数
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Replaces the MATCH_PARENT height that setLayout set above, so the window ends up full
        // width but only as tall as its content.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置布局参数给Window对象
        window.setAttributes(params);
    }

    public void show() {
        // 通过父类的方法来显示Dialog
        super.show();
    }

    private void initViews() {
        name = findViewById(R.id.name);
        ok = findViewById(R.id.ok);
        back = findViewById(R.id.back);

        // The constructor's name is wrapped in corner brackets at the front of the message.
        name.setText("「" + name_ + "」下载服务器缓慢,超级加速可以有效缩短时间");

        back.setOnClickListener(v -> {
            dismiss();
        });

        ok.setOnClickListener(v -> {
            // The listener runs before dismiss, so the dialog is still showing while yes()
            // executes.
            newSubmit.yes();
            dismiss();
        });
    }

    public interface NewSubmit {
        void yes();
    }
}
