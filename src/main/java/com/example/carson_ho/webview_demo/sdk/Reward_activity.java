/*
 * Shows a titleless dialog whose whole background, when tapped, runs a shared static callback and
 * then closes the dialog. The constructor applies the style, layout and click handler, and show()
 * then sizes the window to its content.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ewue.fctnsf.vivo.R;

public class Reward_activity extends Dialog {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    // 定义回调接口
    public interface authCallback {
        void callback();
    }

    /**
     * Static, so one callback is shared by every instance; it must be assigned before the
     * background is tapped, since the click handler calls it directly.
     */
    public static authCallback authCallback;


    public Reward_activity(Activity context){
        super(context,R.style.app_dialog);
        // Must run before setContentView, or Android rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题
        setContentView(R.layout.activity_reward);  // 设置布局
        initView();
    }



    /**
     * 初始化布局和参数等
     */
    public void initView() {
        // 点击背景时通知回调播放激励视频并关闭对话框
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("广告：", "视频套路背景被点击，播放激励视频");
                // The callback runs before dismiss(), so it executes while the dialog is still
                // visible.
                authCallback.callback();
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // 获取窗口对象及参数对象
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);  // 设置窗口样式

        // Both dimensions wrap the layout rather than taking the style's size, and are applied
        // after super.show() has created the window.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

}
