/*
 * Lists a course's media items in a RecyclerView using view binding, showing each item's title and
 * its duration as h:m:s. One position can be marked selected. Each bind compares the row's current
 * position with that mark to set the selected state of the title and icon. Row clicks are
 * forwarded with the row's live position to a single optional listener.
 */
package com.dalnotra.zuqiu.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.blankj.utilcode.util.LogUtils;
import com.dalnotra.zuqiu.common.Medias;
import com.dalnotra.zuqiu.databinding.ItemListCouseDetailBinding;

import java.util.List;

public class CourseDetailListAdapter extends RecyclerView.Adapter<CourseDetailListAdapter.ViewHolder> {
    public Context context;

    public List<Medias> mediaList;
    /**
     * Positions start at 0, so -1 leaves every row unselected.
     */
    public int selectedPosition = -1; // 当前选中的位置
    public OnItemClickListener itemClickListener;

    public CourseDetailListAdapter(Context context, List<Medias> mediaList) {
        this.context = context;
        this.mediaList = mediaList;
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Medias item = mediaList.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach false gives the row the RecyclerView's layout params and
        // leaves attaching to the RecyclerView.
        return new ViewHolder(ItemListCouseDetailBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * Rebinds every row so the old highlight is cleared and the new one drawn. Any value that
     * matches no row, such as -1, clears them all.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(Medias medias, int position);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemListCouseDetailBinding binding;

        public ViewHolder(@NonNull ItemListCouseDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Medias medias) {
            LogUtils.d("zhong", medias.getIs_try());
            binding.firstTextView.setText(medias.getTitle());
            binding.secondTextView.setText(AppUtils.formatHms(medias.getDuration()));
            // The click handler is set on every bind because holders are reused for other items.
            binding.getRoot().setOnClickListener(v -> onItemClick(medias, v));
            // 设置选中状态
            binding.firstTextView.setSelected(selectedPosition == getBindingAdapterPosition());
            binding.imageView.setSelected(selectedPosition == getBindingAdapterPosition());

        }

        /**
         * The position is read at click time rather than captured at bind time, so a row that has
         * moved since binding reports where it is now.
         */
        public final void onItemClick(Medias medias, View view) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(medias, getBindingAdapterPosition());
            }
        }

    }
}
