/*
 * Shows one course's episodes in a video player above a two-tab pager (episode list and
 * description), and also shows an interstitial and a banner ad. onInit reads the course id and
 * requests the course detail. On success, bindMediaInfo sets the access flags, fills the player
 * and tabs, and resumes at the episode index saved in SPUtils under "video_pos" plus the course
 * id. Episode changes come from the player's playlist listener, from onPositionChanged, and from
 * "changeData" events, and every one of them goes through playEpisode. onPause releases the
 * player, and onDestroy detaches the listener, the observer and the banner ad.
 */
package com.dalnotra.zuqiu.ui.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalnotra.zuqiu.common.BaseNotify;
import com.dalnotra.zuqiu.common.CourseDetailEntity;
import com.dalnotra.zuqiu.common.MediaInfo;
import com.dalnotra.zuqiu.common.Medias;
import com.dalnotra.zuqiu.databinding.ActivityCourseVideoBinding;
import com.dalnotra.zuqiu.net.AppApi;
import com.dalnotra.zuqiu.net.TextCallback;
import com.dalnotra.zuqiu.ui.activity.DBaseActivity;
import com.dalnotra.zuqiu.ui.adapter.BaseFragmentPageAdapter;
import com.dalnotra.zuqiu.ui.fragment.CourseDescribeFragment;
import com.dalnotra.zuqiu.ui.fragment.CourseVideoListFragment;
import com.dalnotra.zuqiu.utils.JzvdStdVideo;
import com.dalnotra.zuqiu.utils.MyGson;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

import listener.OnPositionChangedListener;

import app.util.AppUtils;
import app.util.ImageLoadUtils;

import app.ads.BannerAdHelper;
import app.ads.BannerAdCallback;
import app.ads.FullScreenAdHelper;

public class CourseVideoActivity extends DBaseActivity<ActivityCourseVideoBinding> implements OnPositionChangedListener {
    /**
     * Indexed by pager position in configureTab, so the order must match the fragments added in
     * bindMediaInfo: the list first, the description second.
     */
    public final String[] tabTitles = {"课程列表", "课程简介"};
    public String courseId;
    /**
     * These three flags stay false until the detail loads; bindMediaInfo sets each from a numeric
     * field, where only 1 counts as true.
     */
    public boolean vip = false;
    public boolean paid = false;
    public boolean authorized = false;
    /**
     * Stays null until bindMediaInfo runs, and playEpisode indexes into it.
     */
    public ArrayList<Medias> videoList;
    /**
     * Holds the loaded banner so onDestroy can destroy it; it stays null if no banner loads.
     */
    public TTNativeExpressAd ad;
    /**
     * Kept in a field so onDestroy removes the same instance that was registered; a new method
     * reference would not match it.
     */
    public Observer<BaseNotify> changeObserver = this::onChangeData;

    private void loadCourseDetail(String courseId) {
        AppApi.getDataInfo(courseId, new TextCallback() {
            @Override
            public void onError(String err) {
            }

            @Override
            public void onSuccess(String result) {
                CourseDetailEntity courseDetail = MyGson.fromJson(result, CourseDetailEntity.class);
                if (courseDetail != null) {
                    bindMediaInfo(courseDetail.getInfo());
                }
            }
        });
    }

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, CourseVideoActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        binding.imageView.setOnClickListener(this::onBackClick);
        // Uses the same "id" key that start writes.
        courseId = getIntent().getStringExtra("id");
        loadCourseDetail(courseId);

        FullScreenAdHelper.loadAndShowInsertAd(this);

        BannerAdHelper.showBannerAd(this, binding.frameLayout, new BannerAdCallback() {
            @Override
            public void onBannerAdLoaded(TTNativeExpressAd ads) {
                ad = ads;
            }
        });
    }

    @Override
    public void beforeCreate() {
    }

    // 记录并播放指定集数
    public JzvdStdVideo.PlaylistListener playListener = new JzvdStdVideo.PlaylistListener() {
        @Override
        public void onIndexChanged(int position) {
            // Saved per course, so reopening the course or a "changeData" event resumes here. For
            // example, course "42" at episode 3 stores video_pos42 = 3.
            SPUtils.getInstance().put("video_pos" + courseId, position);
            playEpisode(position);
        }

        @Override
        public void onPrepared() {

        }
    };

    @Override
    public void onPositionChanged(int position) {
        // Sets the player's own index first, then switches the source, then starts playback.
        binding.videoPlayer.setPos(position);
        playEpisode(position);
        refreshPlayer();
    }

    @Override
    public void onBackPressed() {
        // When the player library handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.videoPlayer.clearListener();
        // Unregisters the observer that bindMediaInfo registered.
        LiveEventBus.get("changeData", BaseNotify.class).removeObserver(changeObserver);

        if (ad != null) {
            ad.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public ActivityCourseVideoBinding inflateBinding() {
        return ActivityCourseVideoBinding.inflate(getLayoutInflater());
    }

    private void bindMediaInfo(MediaInfo mediaInfo) {
        vip = mediaInfo.getVip() == 1;
        paid = mediaInfo.getPaid() == 1;
        authorized = mediaInfo.getIs_auth() == 1;
        // Registered only after the detail has loaded, so a "changeData" event cannot reach
        // playEpisode while videoList is still null.
        LiveEventBus.get("changeData", BaseNotify.class).observe(this, changeObserver);
        //简介
        String describe = "";
        // The description falls back from the course's own text, to the first item's text, to an
        // empty string.
        if (!TextUtils.isEmpty(mediaInfo.getDescrib())) {
            describe = mediaInfo.getDescrib();
        } else if (!CollectionUtils.isEmpty(mediaInfo.getItems())) {
            if (!TextUtils.isEmpty(mediaInfo.getItems().get(0).getDescrib())) {
                describe = mediaInfo.getItems().get(0).getDescrib();
            }
        }

        //课程列表
        ArrayList<Fragment> fragments = new ArrayList<>();
        videoList = new ArrayList<>();

        // With no items, the player is not set up and no episode plays, but both tabs are still
        // created, and the list tab is empty.
        if (!CollectionUtils.isEmpty(mediaInfo.getItems())) {
            //页面数据配置
            binding.labelFour.setText(mediaInfo.getVisits() + "人修习");

            videoList.addAll(mediaInfo.getItems());

            // Defaults to the first episode when no index has been saved for this course.
            int index = SPUtils.getInstance().getInt("video_pos" + this.courseId, 0);

            binding.videoPlayer.setPlaylist(videoList, index, vip, paid, authorized);
            binding.videoPlayer.titleTextView.setVisibility(View.GONE);
            playEpisode(index);
        }
        fragments.add(CourseVideoListFragment.newInstance(videoList, this.courseId));
        fragments.add(CourseDescribeFragment.newInstance(describe));

        //绑定viewpager适配器
        BaseFragmentPageAdapter viewPager2Adapter = new BaseFragmentPageAdapter(fragments, this);
        this.binding.viewPager.setAdapter(viewPager2Adapter);

        //关联标题
        new TabLayoutMediator(this.binding.tabLayout, this.binding.viewPager, this::configureTab).attach();

        // 设置进度监听器
        binding.videoPlayer.setPlayStateListener(playListener);
    }

    public final void onChangeData(BaseNotify notify) {
        if (notify != null) {
            // Only whether the notice is non-null matters; the episode index is read again from
            // storage.
            int index = SPUtils.getInstance().getInt("video_pos" + this.courseId, 0);
            binding.videoPlayer.setPos(index);
            playEpisode(index);
            refreshPlayer();
        }
    }

    public final void refreshPlayer() {
        binding.videoPlayer.startVideo();
    }

    public final void playMedia(Medias media) {
        binding.videoPlayer.setUp(media.getUrl(), media.getTitle());
        // The poster image is loaded from the same URL as the video.
        ImageLoadUtils.loadImageNoContext(media.getUrl(), binding.videoPlayer.posterImageView);
    }

    public final void playEpisode(int pos) {
        // 刷新
        LiveEventBus.get("refresh", BaseNotify.class).post(new BaseNotify());

        binding.labelThree.setText(videoList.get(pos).getTitle());
        binding.labelTwo.setText("时长:" + AppUtils.formatHms(videoList.get(pos).getDuration()));
        playMedia(videoList.get(pos));
    }


    public final void onBackClick(View v) {
        finish();
    }

    public final void configureTab(TabLayout.Tab tab, int position) {
        // 在这里设置每个tab的文本
        tab.setText(tabTitles[position]);
    }
}
