/*
 * Drives the home feed: each HomeCategory row carries a view type that init maps to a layout, and
 * convert picks one of four binders for it. Every binder sets the row title, then builds a fresh
 * nested RecyclerView with its own layout manager and child adapter, filled from category.list. A
 * tap on a nested item passes that CategoryData to openCategory, which chooses an activity by its
 * type. The T1 text opens MoreCourseActivity for the whole category, and rebuilding on every bind
 * keeps recycled rows from holding an old list.
 */
package com.dalnotra.zuqiu.ui.adapter.home

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalnotra.zuqiu.R
import com.dalnotra.zuqiu.common.home.CategoryData
import com.dalnotra.zuqiu.common.home.HomeCategory
import com.dalnotra.zuqiu.ui.activity.course.CourseAudioActivity
import com.dalnotra.zuqiu.ui.activity.course.CourseVideoActivity
import com.dalnotra.zuqiu.ui.activity.more.MoreCourseActivity
import com.dalnotra.zuqiu.ui.activity.set.YINewsActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Starts with no data; each HomeCategory's itemType then selects one of the layouts registered
 * below.
 */
class HomeLstAdapter : BaseMultiItemQuickAdapter<HomeCategory, BaseViewHolder>(null) {

    /**
     * Type numbers pair 1 with h0, 2 with m0, 3 with i0 and 4 with l0, and convert uses the same
     * numbers to choose a binder, so both must change together.
     */
    init {
        //将布局类型绑定到Item中
        addItemType(1, R.layout.h0)
        addItemType(2, R.layout.m0)
        addItemType(3, R.layout.i0)
        addItemType(4, R.layout.l0)
    }

    override fun convert(holder: BaseViewHolder, item: HomeCategory) {
        // holder.itemViewType equals the row's itemType, so a type 2 row was inflated from m0 and
        // is bound as a two-column grid.
        when (holder.itemViewType) {
            1 -> {
                bindSingleHorList(holder, item)
            }

            2 -> {
                bindDoubleVerList(holder, item)
            }

            3 -> {
                bindSingleVerList(holder, item)
            }

            4 -> {
                bindDoubleHorList(holder, item)
            }

            else -> bindSingleVerList(holder, item)
        }
    }

    /**
     * Chooses the screen by data.type and always passes data.id: 1 opens audio, 2 opens video, and
     * 3 and 4 both open YINewsActivity; any other type does nothing on tap.
     */
    private fun openCategory(data: CategoryData) {
        if (data.type == 1) { //音频小节
            CourseAudioActivity.launch(context, data.id)
        } else if (data.type == 2) { //视频小节
            CourseVideoActivity.start(context, data.id)
        } else if (data.type == 3) {
            YINewsActivity.start(context, data.id)
        } else if (data.type == 4) {
            YINewsActivity.start(context, data.id)
        }
    }

    /**
     * Horizontal strip of HomeSingleHorAdapter cards. All four binders look up ids o3, F1 and T1,
     * so each of the four layouts must contain them.
     */
    private fun bindSingleHorList(holder: BaseViewHolder, category: HomeCategory) {
        holder.setText(R.id.o3, category.title)
        val rvList = holder.getView<RecyclerView>(R.id.F1)
        rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)//设置水平方向的LinearLayout
        val singleHorAdapter = HomeSingleHorAdapter()
        rvList.adapter = singleHorAdapter
        singleHorAdapter.setList(category.list)
        singleHorAdapter.setOnItemClickListener { adapter, view, position ->
            onSingleHorItemClick(singleHorAdapter, this, adapter, view, position)
        }
        holder.getView<TextView>(R.id.T1).setOnClickListener {
            onSingleHorMoreClick(this, category, it)
        }
    }

    private fun onSingleHorItemClick(singleHorAdapter: HomeSingleHorAdapter,
			lstAdapter: HomeLstAdapter, adapter: BaseQuickAdapter<*,
                *>, view: View, position: Int) {
        // The click comes from this same adapter, so position is a valid index into its data.
        val data = singleHorAdapter.data[position]
        lstAdapter.openCategory(data)
    }

    private fun onSingleHorMoreClick(lstAdapter: HomeLstAdapter, category: HomeCategory, it: View) {
        // Sends only the category's title and id, nothing from the tapped nested list.
        MoreCourseActivity.start(lstAdapter.context, category.title, category.id)
    }

    /**
     * Vertical list of HomeSingleVerAdapter rows; item taps and the T1 link behave as in the
     * horizontal strip.
     */
    private fun bindSingleVerList(holder: BaseViewHolder, category: HomeCategory) {
        holder.setText(R.id.o3, category.title)
        val rvList = holder.getView<RecyclerView>(R.id.F1)
        rvList.layoutManager = LinearLayoutManager(context)//设置垂直方向的LinearLayout
        val singleAdapter = HomeSingleVerAdapter()
        rvList.adapter = singleAdapter
        singleAdapter.setList(category.list)
        singleAdapter.setOnItemClickListener { adapter, view, position ->
            onSingleVerItemClick(singleAdapter, this, adapter, view, position)
        }
        holder.getView<TextView>(R.id.T1).setOnClickListener {
            onSingleVerMoreClick(this, category, it)
        }
    }

    private fun onSingleVerMoreClick(lstAdapter: HomeLstAdapter, category: HomeCategory, it: View) {
        MoreCourseActivity.start(lstAdapter.context, category.title, category.id)
    }

    private fun onSingleVerItemClick(singleAdapter: HomeSingleVerAdapter,
			lstAdapter: HomeLstAdapter, adapter: BaseQuickAdapter<*,
                *>, view: View, position: Int) {
        val data = singleAdapter.data[position]
        lstAdapter.openCategory(data)
    }

    /**
     * Two-column grid of HomeDoubleVerAdapter cells; 5 items lay out as rows of 2, 2 and 1.
     */
    private fun bindDoubleVerList(holder: BaseViewHolder, category: HomeCategory) {
        holder.setText(R.id.o3, category.title)
        val rvList = holder.getView<RecyclerView>(R.id.F1)
        rvList.layoutManager = GridLayoutManager(context, 2)//设置两列的GridLayout
        val doubleVerAdapter = HomeDoubleVerAdapter()
        rvList.adapter = doubleVerAdapter
        doubleVerAdapter.setList(category.list)
        doubleVerAdapter.setOnItemClickListener { adapter, view, position ->
            onDoubleVerItemClick(doubleVerAdapter, this, adapter, view, position)
        }
        holder.getView<TextView>(R.id.T1).setOnClickListener {
            onDoubleVerMoreClick(this, category, it)
        }
    }

    private fun onDoubleVerMoreClick(lstAdapter: HomeLstAdapter, category: HomeCategory, it: View) {
        MoreCourseActivity.start(lstAdapter.context, category.title, category.id)
    }

    private fun onDoubleVerItemClick(doubleVerAdapter: HomeDoubleVerAdapter,
			lstAdapter: HomeLstAdapter, adapter: BaseQuickAdapter<*,
                *>, view: View, position: Int) {
        val data = doubleVerAdapter.data[position]
        lstAdapter.openCategory(data)
    }

    /**
     * Stacks HomeDoubleHorAdapter rows vertically; its handlers take no adapter parameter and use
     * this adapter's own context.
     */
    private fun bindDoubleHorList(holder: BaseViewHolder, category: HomeCategory) {
        holder.setText(R.id.o3, category.title)
        val rvList = holder.getView<RecyclerView>(R.id.F1)
        rvList.layoutManager = LinearLayoutManager(context)//设置垂直方向的LinearLayout
        val doubleHorAdapter = HomeDoubleHorAdapter()
        rvList.adapter = doubleHorAdapter
        doubleHorAdapter.setList(category.list)
        doubleHorAdapter.setOnItemClickListener { adapter, view, position ->
            onDoubleHorItemClick(adapter, view, position)
        }
        holder.getView<TextView>(R.id.T1).setOnClickListener {
            onDoubleHorMoreClick(category, it)
        }
    }

    private fun onDoubleHorMoreClick(category: HomeCategory, it: View) {
        MoreCourseActivity.start(context, category.title, category.id)
    }

    private fun onDoubleHorItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because this listener is attached only to doubleHorAdapter, whose items
        // are CategoryData.
        openCategory(adapter.data[position] as CategoryData)
    }
}
