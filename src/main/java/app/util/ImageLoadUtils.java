/*
 * Loads remote or asset images with Glide, either into an ImageView or into a Bitmap delivered
 * through ImageLoadCallback. The URL loaders share one path: return early for a fixed placeholder
 * URL or a null view, and swap the URL for IconCache's mapped one when it has one. They then
 * decode as GIF when the URL ends in "gif" and as bitmap otherwise, always bypassing the memory
 * cache. The loaders differ mainly in the Glide scope they bind to (activity, context, fragment or
 * the application instance), which decides when Glide pauses or clears the request. Most catch any
 * exception rather than letting it propagate to the caller.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dalnotra.zuqiu.FootballApp;
import com.dalnotra.zuqiu.R;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageLoadUtils {
    /**
     * Bound to the activity's lifecycle. The GIF branch caches the decoded resource on disk, while
     * the bitmap branch keeps Glide's default disk strategy. A null url left unmapped by IconCache
     * fails at endsWith and is swallowed by the catch.
     */
    public static void loadImage(Activity activity, String url, ImageView imageView) {
        // 处理特殊 URL
        if ("http://img.example/null".equals(url)) {
            // Comparing with the literal first keeps a null url from throwing here; it falls
            // through to the later checks.
            return;
        }

        if (imageView == null) {
            return;
        }

        try {
            // 从缓存获取资源 URL
            String cachedUrl = IconCache.getInstance().getAssetUrl(url);
            // A non-null mapping replaces url before the suffix test, so the GIF decision follows
            // the mapped URL, not the one passed in.
            if (cachedUrl != null) {
                url = cachedUrl;
            }

            // 根据 URL 类型选择加载方式
            if (url.endsWith("gif")) {
                // The suffix test is case-sensitive, so a URL ending in "GIF" is decoded as a
                // still bitmap.
                Glide.with(activity)
                        .asGif()
                        .load(url)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imageView);
            } else {
                Glide.with(activity)
                        .asBitmap()
                        .load(url)
                        .skipMemoryCache(true)
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 加载回调
    public static abstract class ImageLoadCallback {
        public abstract void onBitmapLoaded(Bitmap bitmap); // 必须实现的成功回调
        public void onError(String error) {} // 可选的错误回调
    }

    // 加载图片为 Bitmap 对象
    public static void loadBitmap(Activity activity, String url, ImageLoadCallback callback) {
        // 处理特殊 URL
        if ("http://img.example/null".equals(url)) {
            return;
        }

        // Always decodes as a bitmap, so a GIF yields a single frame, and the result goes to the
        // callback instead of a view. Errors during the load go to CustomTarget's own
        // onLoadFailed, which this target leaves as is. onError only sees exceptions thrown while
        // the request is being built.
        try {
            // 从缓存获取资源 URL
            String cachedUrl = IconCache.getInstance().getAssetUrl(url);
            if (cachedUrl != null) {
                url = cachedUrl;
            }

            Glide.with(activity)
                    .asBitmap()
                    .skipMemoryCache(true)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(new CustomTarget<Bitmap>() {
                        // Nothing to release here, because this target keeps no reference to the
                        // bitmap.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // 资源被清除时回调
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // 调用回调传递 Bitmap
                            if (callback != null) {
                                // Glide calls target callbacks on the main thread, so the callback
                                // runs there.
                                callback.onBitmapLoaded(resource);
                            }
                        }
                    });
        } catch (Exception e) {
            callback.onError(e.getMessage());
        }
    }

    /**
     * Same steps as loadImage, but Glide picks the scope from the context: an Activity context
     * binds to that activity, an application context to the whole app.
     */
    public static void loadImageFromContext(Context context, String url, ImageView imageView) {
        // 处理特殊 URL
        if ("http://img.example/null".equals(url)) {
            return;
        }

        if (imageView == null) {
            return;
        }

        try {
            // 从缓存获取资源 URL
            String cachedUrl = IconCache.getInstance().getAssetUrl(url);
            if (cachedUrl != null) {
                url = cachedUrl;
            }

            // 根据 URL 类型选择加载方式
            if (url.endsWith("gif")) {
                Glide.with(context)
                        .asGif()
                        .skipMemoryCache(true)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imageView);
            } else {
                Glide.with(context)
                        .asBitmap()
                        .skipMemoryCache(true)
                        .load(url)
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ties the request to the fragment's lifecycle. Glide rejects a fragment that is not attached,
     * and that exception ends in the catch.
     */
    public static void loadImageFromFragment(Fragment fragment, String url, ImageView imageView) {
        // 处理特殊 URL
        if ("http://img.example/null".equals(url)) {
            return;
        }

        if (imageView == null) {
            return;
        }

        try {
            // 从缓存获取资源 URL
            String cachedUrl = IconCache.getInstance().getAssetUrl(url);
            if (cachedUrl != null) {
                url = cachedUrl;
            }

            // 根据 URL 类型选择加载方式
            if (url.endsWith("gif")) {
                Glide.with(fragment)
                        .asGif()
                        .skipMemoryCache(true)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imageView);
            } else {
                Glide.with(fragment)
                        .asBitmap()
                        .skipMemoryCache(true)
                        .load(url)
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to the application, so the request is not cancelled when a screen closes. Only this
     * loader center-crops still images; its GIF branch does not.
     */
    public static void loadImageNoContext(String url, ImageView imageView) {
        // 处理特殊 URL
        if ("http://img.example/null".equals(url)) {
            return;
        }

        if (imageView == null) {
            return;
        }

        try {
            // 从缓存获取资源 URL
            String cachedUrl = IconCache.getInstance().getAssetUrl(url);
            if (cachedUrl != null) {
                url = cachedUrl;
            }

            // 根据 URL 类型选择加载方式
            if (url.endsWith("gif")) {
                Glide.with(FootballApp.instance)
                        .asGif()
                        .load(url)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imageView);
            } else {
                Glide.with(FootballApp.instance)
                        .asBitmap()
                        .load(url)
                        .centerCrop()
                        .skipMemoryCache(true)
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the corner transform before the try, so an exception there reaches the caller. The
     * placeholder colour shows while loading, and the options apply to both branches. Although an
     * activity is passed, the load is bound to the application, so leaving the activity does not
     * cancel it; the activity only feeds the transform.
     */
    public static void loadRoundedImage(Activity activity, String url, ImageView imageView,
                                        boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight, float dp) {
        // 处理特殊 URL
        if ("http://img.example/null".equals(url)) {
            return;
        }

        if (imageView == null) {
            return;
        }

        // 创建圆角变换
        RoundedCornersTransform transform = new RoundedCornersTransform(activity, dp);
        // 设置圆角位置
        transform.setCorners(topLeft, topRight, bottomLeft, bottomRight);

        // 配置请求选项
        RequestOptions options = new RequestOptions().placeholder(R.color.W1).transform(transform);

        try {
            // 从缓存获取资源 URL
            String cachedUrl = IconCache.getInstance().getAssetUrl(url);
            if (cachedUrl != null) {
                url = cachedUrl;
            }

            // 根据 URL 类型选择加载方式
            if (url.endsWith("gif")) {
                Glide.with(FootballApp.instance)
                        .asGif()
                        .load(url)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .apply(options)
                        .into(imageView);
            } else {
                Glide.with(FootballApp.instance)
                        .asBitmap()
                        .load(url)
                        .skipMemoryCache(true)
                        .apply(options)
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no placeholder-URL check, null-view check, IconCache step or catch. icon is appended to
     * the assets icon folder, placeHolder shows when that file cannot be loaded, and exceptions
     * from Glide reach the caller.
     */
    public static void loadAssetIcon(Fragment fragment, String icon, int placeHolder, ImageView imageView) {
        Glide.with(fragment)
                .asBitmap()
                .skipMemoryCache(true)
                .load("file:///android_asset/icon/" + icon)
                .error(placeHolder)
                .into(imageView);
    }

    /**
     * 从assets文件夹中加载图片
     */
    public static void loadAssetImage(Context context, String path, ImageView imageView) {
        // path is relative to the assets root and skips IconCache; the suffix test runs on the
        // full asset URL.
        if (imageView == null) return;

        try {
            // 构建完整的 URL
            String assetUrl = "file:///android_asset/" + path;

            // 根据 URL 类型选择加载方式
            if (assetUrl.endsWith("gif")) {
                Glide.with(context)
                        .asGif()
                        .skipMemoryCache(true)
                        .load(assetUrl)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imageView);
            } else {
                Glide.with(context)
                        .asBitmap()
                        .skipMemoryCache(true)
                        .load(assetUrl)
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads url exactly as given, with no asset prefix, sizing or catch; placeHolder shows only
     * when the load fails.
     */
    public static void loadAssetImageSized(Context context, String url, int placeHolder, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .skipMemoryCache(true)
                .load(url)
                .error(placeHolder)
                .into(imageView);
    }

}
