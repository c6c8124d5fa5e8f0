/*
 * Loads one category's courses page by page from AppApi into a CourseAdapter list, with
 * pull-to-refresh and load-more. The page field is shared state: refresh resets it to 1, load-more
 * increments it before the request, and the callback uses it to choose between replacing and
 * appending rows. A failed later page decrements it again. Tapping a row opens the audio, video or
 * news screen according to the course type, passing the id as a string.
 */
package com.dalnotra.zuqiu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalnotra.zuqiu.common.Course;
import com.dalnotra.zuqiu.common.CouseBean;
import com.dalnotra.zuqiu.databinding.FragmentCourseListBinding;
import com.dalnotra.zuqiu.net.AppApi;
import com.dalnotra.zuqiu.net.TextCallback;
import com.dalnotra.zuqiu.ui.activity.course.CourseAudioActivity;
import com.dalnotra.zuqiu.ui.activity.course.CourseVideoActivity;
import com.dalnotra.zuqiu.ui.activity.set.YINewsActivity;
import com.dalnotra.zuqiu.ui.adapter.CourseAdapter;
import com.dalnotra.zuqiu.utils.MyGson;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 课程列表
 */
public class CourseListFragment extends BaseFragment<FragmentCourseListBinding> {
    public String categoryId;
    /**
     * Pages are 1-based; page 1 means replace the list rather than append to it.
     */
    public int page = 1;

    public int pageSize = 10;

    public CourseAdapter adapter;

    public static CourseListFragment newInstance(String categoryId){
        CourseListFragment fragment = new CourseListFragment();
        Bundle args = new Bundle();
        args.putString("title", categoryId);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void releaseViews() {

    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        // No null check on the arguments, so the fragment must be created through newInstance.
        // The category id travels under the argument key "title".
        categoryId = getArguments().getString("title");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL,false));
        adapter = new CourseAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1,view, position));
        // The first page is requested at once, before the refresh listener is attached.
        requestCourses();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestCourses();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request. onError rolls it back, so the next load-more asks
                // for the same page again.
                page += 1;
                requestCourses();
            }
        });
    }

    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the field adapter, not the callback's parameter. A null item ends the click
        // with no action.
        Course item = this.adapter.getItem(position);
        if (item == null) {
            return;
        }
        // Type 1 opens audio, 2 opens video and 4 opens news. Type 3 and any other value open
        // nothing.
        if (item.getType() == 1) {
            startActivity(new Intent(requireContext(), CourseAudioActivity.class)
                            .putExtra("id", "" + item.getId())
            );
        } else if (item.getType() == 2){
            startActivity(new Intent(requireContext(), CourseVideoActivity.class)
                            .putExtra("id", "" + item.getId())
            );
        } else if (item.getType() == 4){
            startActivity(new Intent(requireContext(), YINewsActivity.class)
                            .putExtra("id", "" + item.getId())
            );
        }
    }

    @Override
    public FragmentCourseListBinding createBinding(LayoutInflater inflater) {
        return FragmentCourseListBinding.inflate(inflater);
    }

    private void requestCourses() {
        AppApi.getDataListByCategory(categoryId, page, pageSize, new TextCallback() {
            @Override
            public void onError(String err) {
                // Stops whichever indicator matches the current page; a failed later page is asked
                // for again by the next load-more.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    page -= 1;
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(String data) {
                CouseBean bean = MyGson.fromJson(data, CouseBean.class);
                if (bean == null) {
                    // an unreadable page ends as a failed one
                    onError(data);
                    return;
                }
                List<Course> list = bean.getList();
                // A page shorter than pageSize, for example 7 items out of 10, marks the end so
                // further load-more is blocked.
                if (list.size() < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                }
                // Page 1 replaces the rows and later pages append. An empty first page also shows
                // a toast.
                if (page == 1) {
                    adapter.setList(list);
                    if (list.isEmpty()) {
                        ToastUtils.showShort("没有更多了");
                    }
                } else {
                    adapter.addData(list);
                }
            }
        });
    }
}
