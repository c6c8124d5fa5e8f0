/*
 * Plays a single video whose URL arrives in the "videoUrl" extra, and shows an interstitial and a
 * banner ad. initView binds the view model, reads the URL, and wraps it in a one-entry Medias
 * playlist for the player. The back image closes the screen, and onDestroy destroys the banner
 * once it has loaded.
 */
package com.dalnotra.zuqiu.ui.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.common.Medias;
import com.dalnotra.zuqiu.databinding.ActivityVideoPlayBinding;
import com.dalnotra.zuqiu.ui.viewmodel.VideoPlayViewModel;
import com.lorvinix.basics.base.BaseVMActivity;

import java.util.ArrayList;
import java.util.List;

import app.ads.BannerAdHelper;
import app.ads.BannerAdCallback;
import app.ads.FullScreenAdHelper;

public class FVideoPlayActivity extends BaseVMActivity<VideoPlayViewModel, ActivityVideoPlayBinding> {
    /**
     * Stays null if the intent or the extra is missing, and is then passed on as the media URL.
     */
    public String videoUrl;
    public TTNativeExpressAd ad;

    public static void start(Context context, String videoUrl) {
        Intent starter = new Intent(context, FVideoPlayActivity.class);
        starter.putExtra("videoUrl", videoUrl);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        mBinding.setViewModel(viewModel);
        Intent intent = getIntent();
        if (intent != null) {
            videoUrl = intent.getStringExtra("videoUrl");
        }

        FullScreenAdHelper.loadAndShowInsertAd(this);

        BannerAdHelper.showBannerAd(this, mBinding.frameLayout, new BannerAdCallback() {
            @Override
            public void onBannerAdLoaded(TTNativeExpressAd ads) {
                ad = ads;

            }
        });

        List<Medias> list = new ArrayList<>();
        // Only the URL is set, so this entry carries no title.
        Medias medias = new Medias();
        medias.setUrl(videoUrl);
        list.add(medias);

        // Index 0 is the only entry. The flags follow the order in which CourseVideoActivity
        // passes vip, paid and authorized.
        mBinding.videoPlayer.setPlaylist(list, 0, true, false, true);

        mBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
    }

    @Override
    public void getHttpData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ad stays null when no banner has loaded.
        if (ad != null) {
            ad.destroy();
        }
    }
}
