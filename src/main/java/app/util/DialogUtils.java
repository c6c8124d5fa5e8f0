/*
 * Shows two custom confirmation dialogs and routes their button taps through the static click
 * handlers, which close the dialog after any callback has run. Each show method builds an
 * AlertDialog, shows it first and only then resizes its window and puts its own layout in place.
 * The dialog that is created is a local variable that each lambda captures, so it is the one every
 * handler dismisses. A ConfirmListener carries the confirm action from the caller, and neither
 * show method checks it for null.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.common.Ui;

/**
 * 自定义对话框工具类。
 */
public class DialogUtils {

    public static AlertDialog dialog;

    /**
     * 确认按钮点击事件。
     *
     * @param listener 确认操作回调接口
     * @param dialog    对话框
     * @param view      点击的视图
     */
    public static void onConfirmClick(ConfirmListener listener, AlertDialog dialog, View view) {
        // 执行确认操作
        listener.onConfirm();
        // 关闭对话框
        dialog.dismiss();
    }

    /**
     * 取消按钮点击事件。
     *
     * @param dialog 对话框
     * @param v      点击的视图
     */
    public static void onDismissClick(AlertDialog dialog, View v) {
        // 关闭对话框
        dialog.dismiss();
    }

    /**
     * 确认按钮点击事件。
     *
     * @param listener 确认操作回调接口
     * @param dialog    对话框
     * @param view      点击的视图
     */
    public static void onConfirmTextClick(ConfirmListener listener, AlertDialog dialog, View view) {
        // 执行确认操作
        listener.onConfirm();
        // 关闭对话框
        dialog.dismiss();
    }

    /**
     * 取消按钮点击事件。
     *
     * @param dialog 对话框
     * @param v      点击的视图
     */
    public static void onCancelClick(AlertDialog dialog, View v) {
        // 关闭对话框
        dialog.dismiss();
    }

    /**
     * 显示自定义对话框。
     *
     * @param activity 当前活动
     * @param listener 确认操作回调接口
     */
    public static void showConfirmDialog(Activity activity, ConfirmListener listener) {
        // 创建对话框构建器
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.j);
        // Back navigation may cancel the dialog, but a tap outside it does not, so it closes only
        // through its buttons or the back key.
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // 显示对话框
        dialog.show();

        // The window is set up only after show(), because AlertDialog puts its own layout in the
        // window when it is first shown, and that would replace a content view set before then.
        Window window = dialog.getWindow();
        // With no window, the dialog stays on screen without the custom layout and without any
        // click handlers.
        if (window == null) {
            return;
        }

        // 设置对话框宽高
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full width and wrap-content height: the dialog spans the screen and is only as tall as
        // its layout needs.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        // 设置对话框布局
        window.setContentView(R.layout.A);

        // 获取确认和取消按钮
        TextView confirm = Ui.findViewById(window, R.id.L);
        TextView cancel = Ui.findViewById(window, R.id.I);

        // 设置确认按钮点击事件
        Ui.setOnClickListener(confirm, v -> onConfirmClick(listener, dialog, v));
        // 设置取消按钮点击事件
        Ui.setOnClickListener(cancel, v -> onDismissClick(dialog, v));
    }

    /**
     * 显示自定义对话框。
     *
     * @param activity    当前活动
     * @param confirmText 确认按钮文本
     * @param message     提示消息
     * @param listener    确认操作回调接口
     */
    public static void showMessageDialog(Activity activity, String confirmText, String message,ConfirmListener listener) {
        // 创建对话框构建器
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.j);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // 显示对话框
        dialog.show();

        // The dialog here is sized to the full display size from getSize, for example 1080 by 2340
        // pixels, rather than wrapping its content. This method does not check the window for
        // null.
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 设置对话框宽度为屏幕宽度
        layoutParams.width = point.x;
        // 设置对话框高度为屏幕高度
        layoutParams.height = point.y;
        window.setAttributes(layoutParams);

        // 设置对话框布局
        window.setContentView(R.layout.L);
        TextView tvMsg = Ui.findViewById(window, R.id.a4);
        tvMsg.setText(message);
        TextView confirm = Ui.findViewById(window, R.id.M);
        TextView cancel = Ui.findViewById(window, R.id.w);
        confirm.setText(confirmText);
        // The listener runs before dismiss(), so if onConfirm throws, the dialog stays open.
        Ui.setOnClickListener(confirm, v -> onConfirmTextClick(listener, dialog, v));
        Ui.setOnClickListener(cancel, v -> onCancelClick(dialog, v));
    }

    /**
     * 确认操作回调接口。
     */
    public interface ConfirmListener {
        /**
         * 确认操作回调方法。
         */
        void onConfirm();
    }

}
