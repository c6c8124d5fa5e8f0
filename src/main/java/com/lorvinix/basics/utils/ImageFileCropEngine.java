/*
 * Launches uCrop for PictureSelector's crop step from a fragment. onStartCrop builds the crop
 * options and attaches a Glide-based image engine that uCrop uses for thumbnails and for the
 * bitmap being cropped. It then starts the crop screen with the fragment and request code, so the
 * result comes back through that fragment. The colors come from a newly constructed
 * PictureSelectorStyle. If its status bar color is 0, or a color fails the validity check, a dark
 * gray bar with white widgets is used instead. assertValidRequest keeps the thumbnail loader from
 * loading for a finishing or destroyed activity.
 */
package com.lorvinix.basics.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.StyleUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * @desc : 裁剪
 */
public class ImageFileCropEngine implements CropFileEngine {

    private  UCrop.Options buildOptions() {
        PictureSelectorStyle mSelectorStyle=new PictureSelectorStyle();
        UCrop.Options options = new UCrop.Options();
        // 设置裁剪相关样式
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.isCropDragSmoothToCenter(false);
        // Stops the user from skipping an image when several are cropped in a row.
        options.isForbidSkipMultipleCrop(true);
        // Allows zooming up to 100 times the starting scale.
        options.setMaxScaleMultiplier(100);
        // A status bar color of 0 means the style set none, so the dark defaults in the else
        // branch apply. Otherwise the style's dark status bar mode is copied as well.
        if (mSelectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = mSelectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int color = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);

            if (StyleUtils.checkStyleValidity(color)) {
                options.setStatusBarColor(color);
                options.setToolbarColor(color);
            } else {

                options.setStatusBarColor(Color.parseColor("#393a3e"));
                options.setToolbarColor(Color.parseColor("#393a3e"));

            }
            TitleBarStyle titleBarStyle = mSelectorStyle.getTitleBarStyle();
            // Toolbar widgets take the title text color when it is valid, otherwise white.
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(Color.parseColor("#ffffff"));
            }
        } else {
            // 背景色默认是深色模式为主
            options.setStatusBarColor(Color.parseColor("#393a3e"));
            options.setToolbarColor(Color.parseColor("#393a3e"));
            options.setToolbarWidgetColor(Color.parseColor("#ffffff"));

        }
        return options;
    }

    /**
     * A null activity counts as destroyed, so loads for it are skipped.
     */
    private boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Activity is checked first because every Activity is also a ContextWrapper. Otherwise only
     * one level of wrapping is unwrapped, and any context that is not an activity, such as the
     * application context, passes. For example, a wrapper around a finishing activity returns
     * false.
     */
    public  boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !isDestroy(activity);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri,
                            ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = buildOptions();
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Only this thumbnail loader checks the context. The bitmap loader below does not.
                if (!assertValidRequest(context)) {
                    return;
                }
                // Thumbnails decode at 180 by 180 whatever the view size.
                Glide.with(context)
                        .load(url)
                        .override(180, 180)
                        .into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                // Loads into a CustomTarget so the bitmap goes to uCrop's callback instead of a
                // view, bounded by the maximum size uCrop asks for.
                Glide.with(context).asBitmap()
                        .load(url)
                        .override(maxWidth, maxHeight)
                        .into((new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (call != null) {
                                    call.onCall(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                if (call != null) {
                                    call.onCall(null);
                                }
                            }
                        }));
            }
        });
        // requireActivity throws if the fragment is not attached, so cropping must start while it
        // is attached.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }
}
