/*
 * Audio course player screen: it fetches one course by the id passed to launch, fills the header,
 * badge and two tabs (item list and description) from the response, and drives the shared
 * AudioPlayer singleton from the play, pause, skip, seek, mode and speed controls. The activity
 * registers as a player event listener in onInit and unregisters in onDestroy. The playbackStarted
 * flag decides whether player callbacks touch this screen, because the player may still hold
 * another course's queue. Before this course is first played, the queue is replaced with mediaList
 * and the position is restored from the SPUtils key "audio_pos" plus the course id.
 */
package com.dalnotra.zuqiu.ui.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.common.BaseNotify;
import com.dalnotra.zuqiu.common.CourseDetailEntity;
import com.dalnotra.zuqiu.common.MediaInfo;
import com.dalnotra.zuqiu.common.Medias;
import com.dalnotra.zuqiu.common.Ui;
import com.dalnotra.zuqiu.databinding.ActivityCourseAudioBinding;
import com.dalnotra.zuqiu.music.enums.PlayModeEnum;
import com.dalnotra.zuqiu.music.service.AudioPlayer;
import com.dalnotra.zuqiu.music.service.OnPlayerEventListener;
import com.dalnotra.zuqiu.net.AppApi;
import com.dalnotra.zuqiu.net.TextCallback;
import com.dalnotra.zuqiu.ui.activity.DBaseActivity;
import com.dalnotra.zuqiu.ui.adapter.BaseFragmentPageAdapter;
import com.dalnotra.zuqiu.ui.adapter.BsAdapter;
import com.dalnotra.zuqiu.ui.fragment.CourseAudioListFragment;
import com.dalnotra.zuqiu.ui.fragment.CourseDescribeFragment;
import com.dalnotra.zuqiu.utils.MyGson;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ads.BannerAdCallback;
import app.ads.BannerAdHelper;
import app.ads.FullScreenAdHelper;
import app.util.AppUtils;
import app.util.ImageLoadUtils;
import app.util.UiThread;

import com.jeremyliao.liveeventbus.LiveEventBus;

import config.ApiConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import listener.PlaybackIndexListener;

import display.DensityUtils;

import popup.SpeedPopup;

import prefs.PlayModeStore;

/**
 * Receives item taps through onPlayIndexChanged, player events through the OnPlayerEventListener
 * callbacks, and clicks from every control button through onClick.
 */
public class CourseAudioActivity extends DBaseActivity<ActivityCourseAudioBinding> implements
    PlaybackIndexListener, OnPlayerEventListener, View.OnClickListener {
    /**
     * Last course detail bound by bindCourseInfo.
     */
    public MediaInfo courseInfo;
    /**
     * Banner ad handed back by the banner callback; it is held so onDestroy can destroy it.
     */
    public TTNativeExpressAd nativeAd;
    /**
     * True once this screen is attached to the player for this course, either from bindCourseInfo
     * or from any play action; while false, player callbacks are ignored and the first play
     * reloads the queue.
     */
    public boolean playbackStarted = false;

    /**
     * Id of the item shown in the title; the skip buttons act only when the player's current item
     * has this id.
     */
    public int currentMediaId = 0;
    /**
     * Course id from the "id" extra; it also suffixes the saved-position key.
     */
    public String courseId = "";
    public int lastIndex;
    /**
     * Null until bindCourseInfo runs, then replaced with a fresh list on each bind.
     */
    public ArrayList<Medias> mediaList;
    public SpeedPopup speedPopup;

    /**
     * True while the user drags the seek bar, so drag progress seeks the player and player
     * progress does not move the thumb.
     */
    public boolean isSeeking = false;
    /**
     * Set from is_auth == 1; read only by the log in playItem.
     */
    public boolean isAuthorized =false;

    public boolean isPaused = false;

    @Override
    public ActivityCourseAudioBinding inflateBinding() {
        return ActivityCourseAudioBinding.inflate(getLayoutInflater());
    }

    /**
     * The "id" extra written here is the one onInit reads into courseId.
     */
    public static void launch(Context context,String id){
        Intent intent = new Intent(context,CourseAudioActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        FullScreenAdHelper.loadAndShowInsertAd(this);

        BannerAdHelper.showBannerAd(this, binding.adContainer, new BannerAdCallback() {
            @Override
            public void onBannerAdLoaded(TTNativeExpressAd ad) {
                nativeAd = ad;
            }
        });

        // Must stay paired with the removal in onDestroy, or the singleton player keeps calling
        // into a finished activity.
        AudioPlayer.get().addOnPlayEventListener(this);
        courseId = getIntent().getStringExtra("id");
        // The request is asynchronous, so mediaList and the tabs exist only after a successful
        // response reaches bindCourseInfo.
        loadCourseDetail(courseId);


        binding.backButton.setOnClickListener(this);
        binding.rewindButton.setOnClickListener(this);
        binding.forwardButton.setOnClickListener(this);
        binding.playModeText.setOnClickListener(this);
        binding.speedText.setOnClickListener(this);
        binding.prevButton.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);
        binding.playPauseButton.setOnClickListener(this);


        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // only seek while the user drags the bar
                if(isSeeking){
                    // Progress is in the same units as getAudioPosition, because updateMediaView
                    // sets the bar maximum to duration times 1000.
                    AudioPlayer.get().seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Once released, onPublish resumes moving the thumb.
                isSeeking = false;
            }
        });

    }



    public final void loadCourseDetail(String courseId) {
        AppApi.getDataInfo(courseId, new TextCallback() {
            @Override
            public void onSuccess(String s) {
                CourseDetailEntity courseDetailEntity = MyGson.fromJson(s, CourseDetailEntity.class);
                // A response that parses to null binds nothing and shows no message; only onError
                // toasts.
                if(courseDetailEntity!=null)
                    bindCourseInfo(courseDetailEntity.getInfo());
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void beforeCreate() {
        setImmersiveStatusBarLight();
    }

    @Override
    public void onPlayIndexChanged(int index) {
        playItem(index);
    }

    @Override
    public void onChange(Medias music) {
        // Track changes from another course's queue must not overwrite this screen.
        if (playbackStarted) {
            updateMediaView(music);
            LiveEventBus.get("refresh", BaseNotify.class).post(new BaseNotify());
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The first branch finishes and returns; the others dispatch to the control handlers.
        if (viewId == R.id.u) {
            finish();
            return;
        }
        if (viewId == R.id.j1) {
            handleBackward15Seconds();
        } else if (viewId == R.id.o1) {
            handleForward15Seconds();
        } else if (viewId == R.id.P) {
            togglePlayMode();
        } else if (viewId == R.id.s) {
            playPrevious();
        } else if (viewId == R.id.r) {
            playNext();
        } else if (viewId == R.id.N) {
            // load this course into the player first, restoring the saved position
            if (!playbackStarted) {
                int offset = SPUtils.getInstance().getInt("audio_pos" + courseId, 0);
                AudioPlayer.get().stopPlayer();
                AudioPlayer.get().resetNews(mediaList, courseId);
                AudioPlayer.get().setPlayPosition(offset);
            }
            // togglePlay picks stop, pause, resume or a fresh play from the player's current
            // state.
            togglePlay();
        } else if (viewId == R.id.O) {
            showSpeedPopup();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AudioPlayer.get().removeOnPlayEventListener(this);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    public void onPlayerStart() {
        // The button's selected state mirrors playing, but only while this course is attached.
        if (playbackStarted) {
            binding.playPauseButton.setSelected(true);
        }
    }

    @Override
    public void onPlayerPause() {
        if (playbackStarted) {
            binding.playPauseButton.setSelected(false);
        }
    }

    @Override
    public void onPublish(int progress) {
        // Skipped while dragging so the thumb follows the finger, not the player.
        if (playbackStarted && !isSeeking) {
            binding.seekBar.setProgress(progress);
            // The time label update is posted through UiThread.run, while the bar progress is set
            // directly.
            UiThread.run(() -> updateTimeText(progress));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColorLight(R.color.V3);

    }

    public final void updateTimeText(int currentSecond) {
        binding.tvCurrentTime.setText(AppUtils.formatHmsMillis(currentSecond));
    }

    public final void updateMediaView(Medias music) {
        bindMediaInfo(music);
        // Preparing counts as playing, so the button shows the playing state during buffering.
        binding.playPauseButton.setSelected(AudioPlayer.get().isPlaying() || AudioPlayer.get().isPreparing());
        binding.tvDuration.setText(AppUtils.formatHms(music.getDuration()));
        // Example: a 90-unit duration gives a maximum of 90000, matching the positions used by
        // seekTo and the skip buttons.
        binding.seekBar.setMax(music.getDuration() * 1000);
        binding.seekBar.setProgress(AudioPlayer.get().getAudioPosition());
    }

    public final void bindMediaInfo(Medias music) {
        currentMediaId = music.getId();
        binding.tvMediaTitle.setText(music.getTitle());
        binding.tvDuration.setText(AppUtils.formatHms(music.getDuration()));
    }


    private void handleForward15Seconds() {
        Medias playingMusic = AudioPlayer.get().getPlayMusic();
        if (playingMusic == null) {
            ToastUtils.showShort("请先播放音频");
            return;
        }
        // Skipping is refused when the player holds a different item from the one shown.
        if (playingMusic.getId() == currentMediaId) {
            int target = AudioPlayer.get().getAudioPosition() + 15000;
            // Example: position 50000 in a 60-unit track gives 65000, which is clamped to 60000.
            if (target > playingMusic.getDuration() * 1000) {
                target = playingMusic.getDuration() * 1000;
            }
            AudioPlayer.get().seekTo(target);
            binding.seekBar.setProgress(target);
        } else {
            ToastUtils.showShort("当前播放的音频不一致");
        }
    }

    private void handleBackward15Seconds() {
        Medias playingMusic = AudioPlayer.get().getPlayMusic();
        if (playingMusic == null) {
            ToastUtils.showShort("请先播放音频");
            return;
        }
        if (playingMusic.getId() == currentMediaId) {
            int target = AudioPlayer.get().getAudioPosition() - 15000;
            // Example: position 10000 gives -5000, clamped to 0.
            if (target <= 0) {
                target = 0;
            }
            AudioPlayer.get().seekTo(target);
            binding.seekBar.setProgress(target);
        } else {
            ToastUtils.showShort("当前播放的音频不一致");
        }
    }

    public final void bindCourseInfo(MediaInfo music) {
        this.courseInfo = music;
        // Called from the detail callback; it rebuilds the tabs and may attach the player, so
        // calling it again resets mediaList and the fragments.
        isAuthorized = music.getIs_auth() == 1;
        ImageLoadUtils.loadImageNoContext(music.getCover(), binding.courseCover);
        binding.tvUpdate.setText("更新至" + music.getItem_count() + "课");
        binding.tvCourseTitle.setText(music.getTitle());
        binding.tvVisits.setText(music.getVisits() + "人修习");
        // A paid course always shows one badge image; a free course shows another only when vip is
        // 1, otherwise the badge is hidden.
        if (music.getPaid() == 0) {
            if (music.getVip() == 1) {
                binding.courseBadge.setImageResource(R.mipmap.w0);
                binding.courseBadge.setVisibility(View.VISIBLE);
            } else {
                binding.courseBadge.setVisibility(View.GONE);
            }
        } else {
            binding.courseBadge.setVisibility(View.VISIBLE);
            binding.courseBadge.setImageResource(R.mipmap.L);
        }

        // course description, falling back to the first item's description
        String describe = "";
        if (!TextUtils.isEmpty(music.getDescrib())) {
            describe = music.getDescrib();
        } else if (!CollectionUtils.isEmpty(music.getItems()) &&
            !TextUtils.isEmpty(music.getItems().get(0).getDescrib())) {
            describe = music.getItems().get(0).getDescrib();
        }

        List<Fragment> fragments = new ArrayList<>();

        // Stays empty when the course has no items, so later index lookups into it need a
        // non-empty course.
        mediaList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(music.getItems())) {
            binding.tvMediaTitle.setText(music.getItems().get(0).getTitle());
            mediaList.addAll(music.getItems());
        }

        String[] tabTitles = new String[]{"课程列表", "课程简介"};

        // The list fragment receives this same list instance and the course id.
        fragments.add(CourseAudioListFragment.newInstance(mediaList,courseId));
        fragments.add(CourseDescribeFragment.newInstance(describe));

        BaseFragmentPageAdapter pageAdapter = new BaseFragmentPageAdapter(fragments, this);
        binding.viewPager.setAdapter(pageAdapter);
        // Tab position 0 is the list, position 1 the description, matching the fragment order
        // above.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(tabTitles[position])).attach();


        // An empty player queue gets this course loaded, if it has items; a queue with the same
        // first item means this course is already playing, so the view attaches to it. Any other
        // queue is left alone and playbackStarted stays false until the user starts this course.
        List<Medias> medias = AudioPlayer.get().getMusicList();
        if (CollectionUtils.isEmpty(medias) && !mediaList.isEmpty()) {
            AudioPlayer.get().resetNews(mediaList,courseId);
            // The saved offset serves both as the player position and as the index into mediaList
            // for the title.
            int offset = SPUtils.getInstance().getInt("audio_pos" + courseId, 0);
            AudioPlayer.get().setPlayPosition(offset);
            bindMediaInfo(mediaList.get(offset));
            playbackStarted = true;
        } else  if(AppUtils.isSameFirstMedia(medias, mediaList)){
           playbackStarted = true;
            updateMediaView(AudioPlayer.get().getPlayMusic());
        }

    }

    public final void showSpeedPopup() {

        // Speed choices 1, 2, 3, 4 and 6, shown with a "倍" suffix and passed to the player
        // unchanged.
        List<Long> data = new ArrayList<>();
        data.add(1L);
        data.add(2L);
        data.add(3L);
        data.add(4L);
        data.add(6L);

        View contentView = LayoutInflater.from(this).inflate(R.layout.D0, null);
        RecyclerView rv_speed = Ui.findViewById(contentView, R.id.B2);
        TextView tv_speed = Ui.findViewById(contentView, R.id.u3);
        tv_speed.setText(ApiConfig.playSpeed + "倍");
        LinearLayout ll_close = Ui.findViewById(contentView, R.id.B1);
        // Dismisses through the speedPopup field, which is assigned below before the popup can be
        // shown.
        ll_close.setOnClickListener(v -> dismissSpeedPopup(v));

        BsAdapter adapter = new BsAdapter();
        rv_speed.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_speed.setAdapter(adapter);
        adapter.setList(data);
        // The adapter and label are captured so the handler can read the tapped speed and update
        // the label.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onSpeedSelected(adapter,tv_speed,baseQuickAdapter, view, position));

        speedPopup = new SpeedPopup(this) {
            @Override
            public View getContentView() {
                return contentView;
            }

            @Override
            public int getPopupWidth() {
                return ViewGroup.LayoutParams.MATCH_PARENT;
            }

            @Override
            public int getPopupHeight() {
                return ViewGroup.LayoutParams.MATCH_PARENT;
            }
        };

        // No dim, no focus and no outside-touch dismissal; the popup closes only through the close
        // row or a speed choice.
        speedPopup.setBackgroundDim(false);
        speedPopup.setFocusable(false);
        speedPopup.setOutsideTouchable(false);

        // Anchored to the control bar at the bottom with a 20 dp vertical offset.
        speedPopup.showAtLocation(binding.controlBar, Gravity.BOTTOM, 0, DensityUtils.dp2px(this, 20.0F));

    }

    public final void onSpeedSelected(BsAdapter adapter,TextView tv_speed,BaseQuickAdapter baseQuickAdapter, View view, int position) {

        Long speed =  adapter.getItem(position);

        LogUtils.e("speed--->"+speed);

        // The static ApiConfig.playSpeed keeps the choice for later screens in the same process,
        // and the next popup's label reads it.
        ApiConfig.playSpeed = speed;
        AudioPlayer.get().setPlaySpeed(speed);
        tv_speed.setText(speed+"倍");
        speedPopup.dismiss();
    }

    public final void dismissSpeedPopup(View v) {
        speedPopup.dismiss();
    }

    private void togglePlayMode() {
        // Only the label and selected state change here; playNext and playPrevious read the mode
        // from PlayModeStore.
        if (binding.playModeText.isSelected()) {
            binding.playModeText.setText("顺序播放");
        } else {
            binding.playModeText.setText("循环播放");
        }
        binding.playModeText.setSelected(!binding.playModeText.isSelected());
    }

    public final void playNext() {

        List<Medias> queue = AudioPlayer.get().getMusicList();
        if (queue == null || queue.isEmpty()) {
            ToastUtils.showShort("暂无播放列表");
            return;
        }

        final int size = queue.size();
        // The stored mode string must name a PlayModeEnum constant, or valueOf throws.
        PlayModeEnum mode = PlayModeEnum.valueOf(PlayModeStore.currentMode());
        int next;
        if (mode == PlayModeEnum.SHUFFLE) {
            next = new Random().nextInt(AudioPlayer.get().getMusicList().size());
        } else if (mode == PlayModeEnum.SINGLE) {
            next = AudioPlayer.get().getPlayPosition();
        } else {
            // Sequential mode stops at the end instead of wrapping: with 5 items at position 4,
            // next is 5, clamped to 4.
            next = AudioPlayer.get().getPlayPosition() + 1;
            if (next >= size) {
                next = size - 1;
            }
        }
        // Set before play so the player's change callbacks reach this screen.
        playbackStarted = true;
        AudioPlayer.get().play(next);

    }

    public final void playAt(int position) {

        LogUtils.e("showRewardedVideo---playPos>"+position);

        // Plays by queue index; the caller chooses the index.
        AudioPlayer.get().play(position);
    }

    public final void playPrevious() {

        List<Medias> queue = AudioPlayer.get().getMusicList();
        if (queue == null || queue.isEmpty()) {
            ToastUtils.showShort("暂无播放列表");
            return;
        }
        PlayModeEnum mode = PlayModeEnum.valueOf(PlayModeStore.currentMode());
        int prevIndex = 0;
        if (mode == PlayModeEnum.SHUFFLE) {
            prevIndex = new Random().nextInt(AudioPlayer.get().getMusicList().size());
        } else if (mode == PlayModeEnum.SINGLE) {
            prevIndex = AudioPlayer.get().getPlayPosition();
        } else {
            // At the first item, -1 is clamped to 0, so the first item replays.
            prevIndex = AudioPlayer.get().getPlayPosition() - 1;
            if (prevIndex < 0) {
                prevIndex = 0;
            }
        }
        // Read from the player's queue, which may belong to another course, so the title follows
        // whatever is queued.
        Medias medias = queue.get(prevIndex);

        playbackStarted = true;
        AudioPlayer.get().play(prevIndex);

        bindMediaInfo(medias);
        // The refresh event carries the new index, unlike the one posted from onChange.
        LiveEventBus.get("refresh", BaseNotify.class).post(new BaseNotify(prevIndex, ""));
    }


    public final void togglePlay() {
        playbackStarted = true;

        // A preparing player is stopped rather than paused, so a tap during buffering cancels the
        // load.
        if (AudioPlayer.get().isPreparing()) {
            AudioPlayer.get().stopPlayer();
        } else if (AudioPlayer.get().isPlaying()) {
            AudioPlayer.get().pausePlayer();
        } else if (AudioPlayer.get().isPausing()) {
            AudioPlayer.get().startPlayer();
        } else {
            // Idle or stopped: plays the item at the player's current position, which the play
            // button handler may just have restored.
            playAt(AudioPlayer.get().getPlayPosition());
        }
    }


    public final void playItem(int index) {

        // load this course into the player first, restoring the saved position
        if (!playbackStarted) {
            int offset = SPUtils.getInstance().getInt("audio_pos" + courseId, 0);
            AudioPlayer.get().stopPlayer();
            AudioPlayer.get().resetNews(mediaList,courseId);

            AudioPlayer.get().setPlayPosition(offset);
        }

        Medias medias = mediaList.get(index);
        bindMediaInfo(medias);


        LogUtils.e("isAuth---->"+isAuthorized);


        playbackStarted = true;
        // The tapped index replaces any restored offset before playback starts.
        AudioPlayer.get().setPlayPosition(index);
        playAt(index);
    }
}
