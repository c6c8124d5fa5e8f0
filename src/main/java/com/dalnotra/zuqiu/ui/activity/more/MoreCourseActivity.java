/*
 * Lists the courses of one scene page by page, with pull-to-refresh and load-more. The page and
 * pageSize fields are shared by the refresh listener and the request callback. A refresh resets
 * page to 1, load-more raises it before the request, and a failed later page lowers it again. Page
 * 1 replaces the list and later pages are appended to it. Tapping a course opens the audio, video
 * or news screen, chosen by the course type. Interstitial and banner ads are shown on entry, and
 * the banner is destroyed in onDestroy.
 */
package com.dalnotra.zuqiu.ui.activity.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalnotra.zuqiu.common.Course;
import com.dalnotra.zuqiu.common.CouseBean;
import com.dalnotra.zuqiu.databinding.ActivityMoreCourseBinding;
import com.dalnotra.zuqiu.net.AppApi;
import com.dalnotra.zuqiu.net.TextCallback;
import com.dalnotra.zuqiu.ui.activity.DBaseActivity;
import com.dalnotra.zuqiu.ui.activity.course.CourseAudioActivity;
import com.dalnotra.zuqiu.ui.activity.course.CourseVideoActivity;
import com.dalnotra.zuqiu.ui.activity.set.YINewsActivity;
import com.dalnotra.zuqiu.ui.adapter.CourseAdapter;
import com.dalnotra.zuqiu.utils.MyGson;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import app.ads.BannerAdHelper;
import app.ads.BannerAdCallback;
import app.ads.FullScreenAdHelper;

public class MoreCourseActivity extends DBaseActivity<ActivityMoreCourseBinding> {
    /**
     * Passed to the scene request as it is, and may be null.
     */
    public String sceneId;
    public CourseAdapter adapter;

    /**
     * Counts from 1 and is read only when requestCourses sends its request.
     */
    public int page = 1;
    /**
     * Also the cut-off for the last page: a response with fewer items than this ends load-more.
     */
    public int pageSize = 10;

    public TTNativeExpressAd ad;

    public static void start(Context context, String title, String sceneId) {
        Intent starter = new Intent(context, MoreCourseActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("sceneId", sceneId);
        context.startActivity(starter);
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The default title stays only when the intent is null; an intent without "title" gives
        // null.
        String title = "易学课堂";
        if (intent != null) {
            title = intent.getStringExtra("title");
            sceneId = intent.getStringExtra("sceneId");
        }

        FullScreenAdHelper.loadAndShowInsertAd(this);

        BannerAdHelper.showBannerAd(this, binding.frameContainer, new BannerAdCallback() {
            @Override
            public void onBannerAdLoaded(TTNativeExpressAd ads) {
                ad = ads;

            }
        });

        //标题
        binding.titleBar.getCenterTextView().setText(title);
        //列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseAdapter();
        binding.recyclerView.setAdapter(adapter);

        //-------------------------监听事件----------------------------------------
        //返回
        binding.titleBar.setListener(this::onTitleClick);//绑定 监听
        //item点击
        adapter.setOnItemClickListener(this::onItemClick);//绑定 监听

        //加入数据
        requestCourses();

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestCourses();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                requestCourses();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ad != null) {
            ad.destroy();
        }
    }

    @Override
    public ActivityMoreCourseBinding inflateBinding() {
        return ActivityMoreCourseBinding.inflate(getLayoutInflater());
    }

    @Override
    public void beforeCreate() {
        clearAltFocusableImFlag();
    }

    /**
     * Matches the listener signature expected by CommonTitleBar.
     */
    public final void onTitleClick(View view, int action, String extra) {
        // Only the back button closes the screen; every other action is ignored.
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        }
    }

    /**
     * item 点击事件
     */
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //跳转详情
        Course course = this.adapter.getItem(position);
        if (course == null) {
            return;
        }
        // Type 1 opens audio, 2 opens video, and 3 or 4 open news; any other type does nothing.
        // The id is turned into a string by concatenation.
        int type = course.getType();
        if (type == 1) {
            CourseAudioActivity.launch(this, "" + course.getId());
        } else if (type == 2) {
            CourseVideoActivity.start(this, "" + course.getId());
        } else if (type == 3 || type == 4) {
            YINewsActivity.start(this, "" + course.getId());
        }
    }

    public final void requestCourses() {
        AppApi.getDataListByScene(this.sceneId, page, pageSize, new TextCallback() {
            @Override
            public void onError(String e) {
                // On error, page 1 and later pages take the same two separate branches used in
                // onSuccess; a failed later page is asked for again by the next load-more.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    // For example, page 3 fails, page drops back to 2, and the next load-more
                    // raises it to 3 again.
                    page--;
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(String result) {
                CouseBean couseBean = MyGson.fromJson(result, CouseBean.class);
                if (couseBean == null) {
                    // an unreadable page ends as a failed one
                    onError(result);
                    return;
                }
                List<Course> data = couseBean.getList();

                //加载完成  没有更多数据
                if (data.size() < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                }
                if (page == 1) {//刷新
                    if (data.isEmpty()) {
                        // The toast appears only when the first page comes back empty; the list is
                        // still replaced, which clears it.
                        ToastUtils.showShort("没有更多了");
                    }
                    adapter.setList(data);
                } else {//加载更多
                    adapter.addData(data);
                }
            }
        });
    }

}
