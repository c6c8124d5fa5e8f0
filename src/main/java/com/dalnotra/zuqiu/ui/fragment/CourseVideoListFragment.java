/*
 * Shows a course's video items, passed in through the arguments, with the highlight taken from a
 * saved preference rather than from player state. A click saves the position under "video_pos"
 * plus the course id, redraws the highlight, and posts the position on the "changeData"
 * LiveEventBus channel. It also calls the host activity if that activity implements
 * OnMediaSelectedListener. A "refresh" event reapplies the saved position.
 */
package com.dalnotra.zuqiu.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.dalnotra.zuqiu.common.BaseNotify;
import com.dalnotra.zuqiu.common.Medias;
import com.dalnotra.zuqiu.databinding.FragmentDetailCourseListBinding;
import com.dalnotra.zuqiu.ui.adapter.CourseDetailListAdapter;

import java.util.ArrayList;

import com.jeremyliao.liveeventbus.LiveEventBus;
import listener.OnMediaSelectedListener;

public class CourseVideoListFragment extends BaseFragment<FragmentDetailCourseListBinding> {
    public ArrayList<Medias> mediaList;
    public CourseDetailListAdapter adapter;
    public OnMediaSelectedListener listener;
    public String id;
    public static CourseVideoListFragment newInstance(ArrayList<Medias> medias, String id){
        CourseVideoListFragment fragment = new CourseVideoListFragment();
        Bundle args = new Bundle();
        args.putSerializable("list", medias);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void releaseViews() {

    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        // Reads the arguments with no null check, so this fragment must be created through
        // newInstance.
        mediaList = (ArrayList<Medias>) getArguments().getSerializable("list");
        id = getArguments().getString("id");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new CourseDetailListAdapter(requireContext(), mediaList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(this::onItemClick);
        updatePlayingState();
        LiveEventBus.get("refresh", BaseNotify.class).observe(this, notifyObserver);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnMediaSelectedListener) {
            listener = (OnMediaSelectedListener) context;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LiveEventBus.get("refresh", BaseNotify.class).removeObserver(notifyObserver);
    }

    @Override
    public FragmentDetailCourseListBinding createBinding(LayoutInflater inflater) {
        return FragmentDetailCourseListBinding.inflate(inflater);
    }

    private void onItemClick(Medias medias, int position) {
        // For id 12 the key is video_pos12, the same key updatePlayingState reads back.
        SPUtils.getInstance().put("video_pos" + id, position);
        updatePlayingState();
        // Broadcasts the chosen index to other observers of changeData; the message text is left
        // empty.
        LiveEventBus.get("changeData", BaseNotify.class).post(new BaseNotify(position, ""));
        if (listener != null) {
            listener.onMediaSelected(position);
        }
    }


    public Observer<BaseNotify> notifyObserver =
            baseNotify -> {
                onRefreshNotify(baseNotify);

            };

    /**
     * Any non-null event simply reapplies the saved position.
     */
    private void onRefreshNotify(BaseNotify notify) {
        if (notify != null) {
            updatePlayingState();
        }
    }

    private void updatePlayingState() {
        if (adapter != null) {
            // Falls back to 0, highlighting the first row, when no position has been saved for
            // this course.
            int savedPosition = SPUtils.getInstance().getInt("video_pos" + id, 0);
            adapter.setSelectedPosition(savedPosition);
        }
    }

}
