/*
 * Static shortcuts that load any source Glide accepts (URL, file, resource and so on) into an
 * ImageView. They use a default placeholder and error image, cache both source and result on disk,
 * and turn off the crossfade animation. A placeholder argument of 0 falls back to the default
 * drawable. showHor uses a different default image, and showGif loads an animated GIF with no
 * extra options.
 */
package com.lorvinix.basics.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lorvinix.basics.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class GlideUtils {
    /**
     * 显示图片
     */
    public static void show(Context context, Object path, ImageView target) {
        Glide.with(context).load(path).apply(

                new RequestOptions().placeholder(R.mipmap.icon_def_image_2).error(R.mipmap.icon_def_image_2).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
        ).into(target);
    }
    /**
     * 显示图片
     */
    public static void show(Context context, Object path,int placeholder, ImageView target) {
        // 0 means no drawable was given. For example, show(ctx, url, 0, iv) uses icon_def_image_2
        // for both placeholder and error.
        Glide.with(context).load(path).apply(

                new RequestOptions().placeholder(placeholder==0?R.mipmap.icon_def_image_2:placeholder).error(placeholder==0?R.mipmap.icon_def_image_2:placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
        ).into(target);
    }
    /**
     * 显示图片 圆角
     */
    public static void show(Context context, Object path, int placeholder, ImageView target, int radius) {
        // The radius is in dp and converted to pixels for the display, so 8 dp on a 3x screen
        // gives 24 px. Every rounded image is also decoded at 300 by 300.
        RequestOptions requestOptions=RequestOptions.bitmapTransform(new RoundedCorners(QMUIDisplayHelper.dp2px(context,radius)))
                .override(300,300);
        Glide.with(context).load(path).apply(
                requestOptions.placeholder(placeholder==0?R.mipmap.icon_def_image_2:placeholder).error(placeholder==0?R.mipmap.icon_def_image_2:placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
        ).into(target);
    }

    /**
     * 显示水平图片
     */
    public static void showHor(Context context, Object path, ImageView target) {
        Glide.with(context).load(path).apply(

                new RequestOptions().placeholder(R.mipmap.icon_def_image_1).error(R.mipmap.icon_def_image_1).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
        ).into(target);
    }

    /**
     * 显示gif图片
     */
    public static void showGif(Context context, Object path,int placeholder, ImageView target) {
        // asGif decodes as an animated GIF, so a source that is not a GIF fails to load.
        Glide.with(context).asGif().load(path).into(target);
    }
}
