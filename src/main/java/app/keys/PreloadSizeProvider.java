/*
 * Gives Glide's ListPreloader one preload size measured from a view. A ViewSizeTarget asks Glide
 * for the view's size and reports back through onSizeReady, which stores width and height. Until
 * that happens, getPreloadSize returns null. The measurement is started either by the View
 * constructor or by setView, and setView starts one only when no size is stored and no target is
 * pending.
 */
package app.keys;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.ListPreloader;

import java.util.Arrays;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

public class PreloadSizeProvider<T> implements SizeReadyCallback, ListPreloader.PreloadSizeProvider<T> {
    @Nullable public int[] size;
    @Nullable public ViewSizeTarget sizeTarget;

    /**
     * 构造方法.
     *
     */
    public PreloadSizeProvider() {
    }

    /**
     * 构造方法.
     *
     */
    public PreloadSizeProvider(@NonNull View view) {
        sizeTarget = new ViewSizeTarget(view);
        sizeTarget.getSize(this);
    }

    @Nullable
    @Override
    public int[] getPreloadSize(@NonNull T item, int adapterPosition, int itemPosition) {
        // Returns a copy, so changes to the returned array do not touch the stored size. Every
        // item and position gets the same width and height.
        return size == null ? null : Arrays.copyOf(size, size.length);
    }

    /**
     * 设置要测量尺寸的控件
     *
     * @param view 控件
     */
    public void setView(@NonNull View view) {
        if (size == null && sizeTarget == null) {
            sizeTarget = new ViewSizeTarget(view);
            sizeTarget.getSize(this);
        }
    }

    @Override
    public void onSizeReady(int width, int height) {
        size = new int[] { width, height };
        // Drops the target once measured. Since size is now set, setView will not start another
        // measurement.
        sizeTarget = null;
    }

    /**
     * Used only for its size callback. The resource callbacks are empty because the target serves
     * only to measure the view.
     */
    public static final class ViewSizeTarget extends CustomViewTarget<View, Object> {
        public ViewSizeTarget(@NonNull View view) {
            super(view);
        }

        @Override
        public void onResourceReady(@NonNull Object resource,
                                    @Nullable Transition<? super Object> transition) {
        }

        @Override public void onResourceCleared(@Nullable Drawable placeholder) {
        }

        @Override public void onLoadFailed(@Nullable Drawable errorDrawable) {
        }
    }

}
