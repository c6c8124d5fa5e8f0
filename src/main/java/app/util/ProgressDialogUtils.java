package app.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;

/**
 * A shared instance whose dialog config is built once, in the constructor.
 */
public class ProgressDialogUtils {
    public static ProgressDialogUtils instance;

    public static ProgressDialogUtils getInstance() {
        if (instance == null) {
            instance = new ProgressDialogUtils();
        }
        return instance;
    }

    public MDialogConfig dialogConfig;

    /** The pending close of the last timed dialog, dropped when another dialog opens. */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timedDismiss = this::dismissSafely;

    public ProgressDialogUtils() {
        initConfig();
    }

    public final void initConfig() {
        dialogConfig = new MDialogConfig.Builder()
                .setCornerRadius(18f)                // 圆角半径
                .setProgressSize(40)                 // 圆圈直径
                .setMinWidthAndHeight(80, 80)        // 窗口最小宽高
                .setBackgroundViewColor(Color.parseColor("#d9000000")) // 背景色
                .setProgressRimColor(Color.parseColor("#80FED106")) // 圆圈底色
                .setProgressColor(Color.parseColor("#FED106"))     // 进度条颜色
                .setProgressRimWidth(12)             // 背景圆宽度
                .setProgressWidth(4f)               // 圆圈宽度
                .setTextSize(13f)                   // 文字大小
                .isCancelable(true)                  // 可取消
                .build();
    }

    public void show(Context context) {
        // 配置已初始化时显示
        if (dialogConfig != null) {
            // An empty message shows the spinner with no text.
            handler.removeCallbacks(timedDismiss);
            MProgressDialog.showProgress(context, "", dialogConfig);
        }
    }

    public void showTimed(Context context, String message) {
        if (dialogConfig != null) {
            // dismissProgress takes no dialog reference, so a dialog opened here or in show
            // drops the timer of the one before.
            handler.removeCallbacks(timedDismiss);
            MProgressDialog.showProgress(context, message, dialogConfig);
            // 3秒后自动取消
            handler.postDelayed(timedDismiss, 3000);
        }
    }

    public final void dismissSafely() {
        dismiss();
    }

    public void dismiss() {
        MProgressDialog.dismissProgress();
    }
}
