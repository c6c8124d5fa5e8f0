/*
 * Gives activities a shared startup: onCreate calls beforeCreate, then the framework's creation,
 * then inflateBinding, shows its root, records the activity name, styles the system bars and
 * finally calls onInit. Subclasses supply those three hooks. The remaining members are status-bar
 * helpers and thin wrappers that pass view operations to Ui.
 */
package com.dalnotra.zuqiu.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BarUtils;
import com.dalnotra.zuqiu.FootballApp;
import com.dalnotra.zuqiu.common.Ui;

import app.util.StatusBarHelper;

public abstract class DBaseActivity<V extends ViewBinding> extends FragmentActivity {

    /**
     * Assigned in onCreate from inflateBinding; it stays null until then, including during
     * beforeCreate.
     */
    public V binding;

    // ===================================
    // region 视图操作
    // ===================================

    /**
     * 通过 Ui 统一设置 Bitmap
     */
    public static void setBitmap(ImageView imageView, Bitmap bitmap) {
        Ui.setImageBitmap(imageView, bitmap);
    }



    /**
     * Static, so it works on any activity's window. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed
     * for the light-icon flag to take effect. Only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is flipped and
     * other decor flags are kept: e.g. 0x500 becomes 0x2500 with true, and 0x2500 returns to 0x500
     * with false.
     */
    public static void setLightStatusBar(boolean lightStatusBar, Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
        if (lightStatusBar) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;  // 黑色文字
        } else {
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // 白色文字
        }

        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
    }


    /**
     * 将子视图添加到父布局，统一走 Ui.addView
     */
    public void addChildView(@NonNull ViewGroup parent, @NonNull View child) {
        Ui.addView(parent, child);
    }

    /**
     * 将子视图添加到父布局并指定布局参数，统一走 Ui.addView
     */
    public void addViewWithParams(@NonNull ViewGroup parent, @NonNull View child, @NonNull ViewGroup.LayoutParams params) {
        Ui.addView(parent, child, params);
    }

    /**
     * 检查视图是否具有指定的可见性，统一走 Ui.checkVisibility
     */
    public boolean hasVisibility(@NonNull View view, int visibility) {
        return Ui.checkVisibility(view, visibility);
    }

    /**
     * 为窗口添加 FLAG_ALT_FOCUSABLE_IM
     */
    public void addAltFocusableImFlag() {
        // When FLAG_NOT_FOCUSABLE is not set, this flag marks the window as not needing the input
        // method, so the keyboard does not come up for it; clearAltFocusableImFlag restores normal
        // input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * 清除窗口的 FLAG_ALT_FOCUSABLE_IM
     */
    public void clearAltFocusableImFlag() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /** 查找子视图，统一走 Ui.findViewById */
    public final <T extends View> T findChildView(@NonNull View container, @IdRes int viewId) {
        return Ui.findViewById(container, viewId);
    }
    /**
     * 获取控件高度，统一走 Ui.getHeight
     */
    public int getViewHeight(@NonNull View view) {
        return Ui.getHeight(view);
    }
    /** 从 TextView 获取文本，统一走 Ui.getText */
    public String getTextOf(@NonNull TextView textView) {
        return Ui.getText(textView);
    }

    // endregion


    // ===================================
    // region 状态栏设置与沉浸式处理
    // ===================================

    public final void setupSystemBars() {
        // Runs from onCreate for every subclass, so dark status-bar icons and a transparent
        // navigation bar are the defaults; any status-bar call made later, e.g.
        // setStatusBarColorDark in onInit, comes after and can replace them.
        Window window = getWindow();

        // 使用 WindowInsetsController 设置状态栏字体颜色
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
        // true asks for dark icons, meant for a light status-bar background.
        insetsController.setAppearanceLightStatusBars(true);
        // 禁止系统在底部添加灰色遮罩，Android 10 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setNavigationBarContrastEnforced(false);
        }
        // 设置底部导航栏透明
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    /**
     * Both colour setters resolve a colour resource and pass the flag to
     * BarUtils.setStatusBarLightMode: this one passes false, setStatusBarColorLight passes true.
     */
    public void setStatusBarColorDark(@ColorRes int statusBarColor) {
        applyStatusBar(statusBarColor, false);
    }

    public void setStatusBarColorLight(@ColorRes int statusBarColor) {
        applyStatusBar(statusBarColor, true);
    }

    /**
     * Sets the icon mode before the colour; getColor with a null theme resolves the resource
     * without theme attributes and throws if colorRes is not a valid colour resource.
     */
    public final void applyStatusBar(@ColorRes int colorRes, boolean isLightText) {
        BarUtils.setStatusBarLightMode(this, isLightText);
        int resolvedColor = getResources().getColor(colorRes, null);
        setWindowStatusBarColor(this, resolvedColor);
    }

    /**
     * Acts on the given activity's window, which need not be this one.
     */
    public final void setWindowStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
    }

    // endregion


    // ===================================
    // region ViewBinding 初始化
    // ===================================

    public abstract V inflateBinding();
    /**
     * Called last in onCreate, once binding is set and the content view and system bars are in
     * place.
     */
    public abstract void onInit(@Nullable Bundle savedInstanceState);

    /**
     * ===================================
     * 在 onCreate 运行之前实现
     * ===================================
     *
     */
    public abstract void beforeCreate();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so work such as setting a theme or window features happens
        // before the framework creates the activity; binding is still null here.
        beforeCreate();
        super.onCreate(savedInstanceState);
        // 1) ViewBinding 初始化
        binding = inflateBinding();
        // inflateBinding must return a non-null binding, since its root becomes the content view.
        setContentView(binding.getRoot());

        // 2) 记录 Activity 名称
        FootballApp.activityName = getClass().getSimpleName();

        // 3) 状态栏与系统栏覆盖
        setupSystemBars();

        // 4) 通知子类完成进一步初始化
        onInit(savedInstanceState);
    }

    // endregion


    // ===================================
    // region Lifecycle
    // ===================================

    @Override
    public void onResume() {
        // These lifecycle overrides add nothing beyond the superclass call; subclasses overriding
        // them must still call super.
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // endregion


    // ===================================
    // region 沉浸式状态栏
    // ===================================

    public static final int DEFAULT_PADDING = 16;

    /**
     * Lets content draw under a transparent status bar; translucency is cleared because a
     * translucent bar ignores setStatusBarColor.
     */
    public void setImmersiveStatusBarLight() {
        Window window = getWindow();

        // 清除半透明状态栏的 Flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 为状态栏设置 Flag，并保持背景可绘制
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // setSystemUiVisibility replaces every decor flag, including
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. LAYOUT_FULLSCREEN extends the layout under the status
        // bar, and LAYOUT_STABLE keeps the reported insets constant, so content needs its own top
        // spacing.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );

        StatusBarHelper.setLightStatusIcons(this, true);
    }
    /**
     * 沉浸式状态栏（透明背景）
     *
     */
    public void setImmersiveStatusBarDark() {
        // Differs from setImmersiveStatusBarLight only in passing false to StatusBarHelper and
        // doing so before the window changes.
        StatusBarHelper.setLightStatusIcons(this, false);
        Window window = getWindow();

        // 清除半透明标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 允许绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT); // 透明

        // 设置 LAYOUT_FULLSCREEN + LAYOUT_STABLE
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
    }


    /**
     * 统一设置 View 可见性
     *
     * @param view       目标 View
     * @param visibility 可见性值
     */
    public void setViewVisibility(View view, int visibility) {
        Ui.setVisibility(view, visibility);
    }

    /**
     * 根据资源 ID 为控件设置背景
     *
     * @param view       目标 View
     * @param drawableId 背景资源 ID
     */
    public void setViewBackgroundResource(View view, int drawableId) {
        Ui.setBackgroundResource(view, drawableId);
    }

    /**
     * 根据颜色值为控件设置背景
     *
     * @param view  目标 View
     * @param color 颜色值 (ARGB)
     */
    public void setViewBackgroundColor(View view, int color) {
        Ui.setBackgroundColor(view, color);
    }




    // endregion

    // ===================================
    // region 常用操作函数
    // ===================================

    /**
     * 删除父布局中的所有子控件
     *
     * @param parent 父布局ViewGroup
     */
    public void removeAllViews(@NonNull ViewGroup parent) {
        Ui.removeAllViews(parent);
    }

    /**
     * 使用 NestedScrollView 滚动到指定位置
     *
     * @param target  要滚动的 NestedScrollView
     * @param deltaX  水平位置
     * @param deltaY  垂直位置
     */
    public void scrollToPosition(NestedScrollView target, int deltaX, int deltaY) {
        Ui.scrollTo(target, deltaX, deltaY);
    }


    /**
     * 使用资源 ID 为控件设置图片
     */
    public void setImageResId(@NonNull ImageView imageView, @DrawableRes int drawableRes) {
        Ui.setImageResource(imageView, drawableRes);
    }

    /**
     * 从资源设置 TextView 文本
     */
    public void setTextRes(@NonNull TextView textView, int stringRes) {
        // stringRes is an int, so the int overload of Ui.setText is chosen at compile time rather
        // than the String one used by setTextValue.
        Ui.setText(textView, stringRes);
    }

    /**
     * 设置 TextView 文本为 SpannableString 实例
     */
    public void setSpannableText(@NonNull TextView textView, @NonNull SpannableString spannable) {
        Ui.setText(textView, spannable);
    }

    /**
     * 设置 TextView 文本为 Spanned 实例
     */
    public void setSpannedText(@NonNull TextView textView, @NonNull Spanned spanned) {
        Ui.setText(textView, spanned);
    }

    /**
     * 为 TextView 设置文本字符串。
     */
    public void setTextValue(@NonNull TextView textView, String text) {
        Ui.setText(textView, text);
    }

    public void setTextSizeSp(@NonNull TextView textView, int textSize) {
        Ui.setTextSize(textView, textSize);
    }
    /**
     * 统一设置 View 的点击事件
     */
    public void setClickListener(@NonNull View view, View.OnClickListener listener) {
        Ui.setOnClickListener(view, listener);
    }
    // endregion
}
