package com.lorvinix.basics.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.d0_2;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lorvinix.basics.R;
import com.qmuiteam.qmui.util.f_2;

public class GlideUtils {
    /**
     * 显示图片
     */
    public static void show(Context context, Object path, ImageView target) {
        Glide.F(context).g(path).k(

                new RequestOptions().E0(R.mipmap.icon_def_image_2).y(R.mipmap.icon_def_image_2).s(DiskCacheStrategy.a).t()
        ).w1(target);
    }
    /**
     * 显示图片
     */
    public static void show(Context context, Object path,int placeholder, ImageView target) {
        Glide.F(context).g(path).k(

                new RequestOptions().E0(placeholder==0?R.mipmap.icon_def_image_2:placeholder).y(placeholder==0?R.mipmap.icon_def_image_2:placeholder).s(DiskCacheStrategy.a).t()
        ).w1(target);
    }
    /**
     * 显示图片 圆角
     */
    public static void show(Context context, Object path, int placeholder, ImageView target, int radius) {
        BaseRequestOptions requestOptions=((RequestOptions)RequestOptions.b1(new d0_2(f_2.d(context,radius)))
                .D0(300,300));
        Glide.F(context).g(path).k(
                requestOptions.E0(placeholder==0?R.mipmap.icon_def_image_2:placeholder).y(placeholder==0?R.mipmap.icon_def_image_2:placeholder).s(DiskCacheStrategy.a).t()
        ).w1(target);
    }

    /**
     * 显示水平图片
     */
    public static void showHor(Context context, Object path, ImageView target) {
        Glide.F(context).g(path).k(

                new RequestOptions().E0(R.mipmap.icon_def_image_1).y(R.mipmap.icon_def_image_1).s(DiskCacheStrategy.a).t()
        ).w1(target);
    }

    /**
     * 显示gif图片
     */
    public static void showGif(Context context, Object path,int placeholder, ImageView target) {
        Glide.F(context).p().g(path).w1(target);
    }
}
