/*
 * Shows a course's audio items, passed in through the fragment's arguments, and highlights the one
 * the shared AudioPlayer is currently playing. A click saves the position under a preference key
 * built from the course id, redraws the highlight, and tells the host activity if it implements
 * OnMediaSelectedListener. A "refresh" event from LiveEventBus recomputes the highlight from the
 * player state.
 */
package com.dalnotra.zuqiu.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.dalnotra.zuqiu.common.BaseNotify;
import com.dalnotra.zuqiu.common.Medias;
import com.dalnotra.zuqiu.databinding.FragmentDetailCourseListBinding;
import com.dalnotra.zuqiu.music.service.AudioPlayer;
import com.dalnotra.zuqiu.ui.adapter.CourseDetailListAdapter;

import java.util.ArrayList;

import com.jeremyliao.liveeventbus.LiveEventBus;
import listener.OnMediaSelectedListener;

public class CourseAudioListFragment extends BaseFragment<FragmentDetailCourseListBinding> {

    public ArrayList<Medias> mediaList;
    public CourseDetailListAdapter adapter;
    public OnMediaSelectedListener listener;
    public String id;
    /**
     * Packs the list and course id into arguments so that initViews can read them back after the
     * fragment is recreated.
     */
    public static CourseAudioListFragment newInstance(ArrayList<Medias> medias, String id){
        CourseAudioListFragment fragment = new CourseAudioListFragment();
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
        Bundle arguments = getArguments();
        if (arguments != null) {
            mediaList = (ArrayList<Medias>) arguments.getSerializable("list");
            id = arguments.getString("id", "");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new CourseDetailListAdapter(requireContext(), mediaList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(this::onItemClick);
        // Sets the first highlight from the player before any refresh event arrives.
        updatePlayingState();
        // The observer is bound to the fragment's own lifecycle and is removed explicitly in
        // onDestroyView.
        LiveEventBus.get("refresh", BaseNotify.class).observe(this, notifyObserver);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity receives selections only if it implements the interface; otherwise
        // listener stays null and clicks only save and redraw.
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

    public final void onItemClick(Medias medias, int position) {
        // Stores the position under a key that includes the course id; for id 12 the key is
        // audio_pos12.
        SPUtils.getInstance().put("audio_pos" + id, position);
        // The highlight comes from the player's current media, not from the clicked row.
        updatePlayingState();
        if (listener != null) {
            listener.onMediaSelected(position);
        }
    }


    public Observer<BaseNotify> notifyObserver =
            baseNotify -> {
                onRefreshNotify(baseNotify);

            };

    public final void onRefreshNotify(BaseNotify notify) {
        if (notify != null) {
            Log.e("zhong", ":======= ");
            updatePlayingState();
        }
    }

    public final void updatePlayingState() {
        if (adapter != null) {
            // Stays 0 when nothing is playing, so the first row is highlighted.
            int pos = 0;
            Medias playMusic = AudioPlayer.get().getPlayMusic();
            // 查找当前播放的媒体所在位置，找不到时为 -1
            if (playMusic != null) {
                int i = 0;
                for (; i < mediaList.size(); i++) {
                    Medias item = mediaList.get(i);
                    // Compares the int values of the ids rather than the boxed objects, which ==
                    // would compare by reference.
                    if (playMusic.getId().intValue() == item.getId().intValue()) {
                        pos = i;
                        break;
                    }
                }
                // The loop ran to the end without breaking, so the playing media is not in this
                // list.
                if (i >= mediaList.size()) {
                    pos = -1;
                }
            }
            adapter.setSelectedPosition(pos);
        }
    }

}
