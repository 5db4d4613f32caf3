/*
 * Shows a centered dialog that hands its text view to a CountUtils object, together with the
 * values 4 * 1000 and 1000, and starts it once the views are built. When CountUtils fires its
 * callback, the dialog notifies its OnClickListener and then dismisses itself. Unlike the other
 * dialogs in this package, it sets no window type, fullscreen flag or setLayout size. It only asks
 * for full width and wrapped height.
 */
package com.zalreren.youwu.ui.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalreren.youwu.R;
import com.zalreren.youwu.utils.CountUtils;

public class WeChatLoginDialog extends Dialog {
    /**
     * Must be set before CountUtils fires its callback, because the callback calls it without a
     * null check.
     */
    OnClickListener onClickListener;
    TextView miao;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public WeChatLoginDialog(Context context) {
        // 指定style样式
        super(context, R.style.MDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 指定布局文件
        setContentView(R.layout.wechat_item);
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
        //设置dialog点击外面是否消失
        setCanceledOnTouchOutside(true);
        // 通过Window对象获取布局参数
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置布局参数给Window对象
        window.setAttributes(params);
    }

    public void show() {
        // 通过父类的方法来显示Dialog
        super.show();
    }

    private void initViews() {
        miao = findViewById(R.id.miao);
        CountUtils countUtils = new CountUtils(miao, 4 * 1000, 1000);
        countUtils.setOnClickListener(() -> {
            onClickListener.dismiss();
            dismiss();
        });
        // An outside tap cancels the dialog and its countdown, so the listener is not called.
        setOnCancelListener(dialog -> countUtils.cancel());
        // Started only after the cancel hook is attached, so cancelling the dialog while counting
        // also cancels countUtils.
        countUtils.start();//开始计时
    }

    public interface OnClickListener {
        void dismiss();
    }
}
