/*
 * Lists the hot-course entries that CacheHelper keeps and opens a tapped entry's title and URL in
 * AppWebActivity. BaseFragment calls lazyLoadData once per view, on the first resume while the
 * fragment is not hidden.
 */
package com.dalnotra.zuqiu.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnotra.zuqiu.R
import com.dalnotra.zuqiu.common.CacheHelper
import com.dalnotra.zuqiu.databinding.FragmentHotRecordBinding
import com.dalnotra.zuqiu.entity.HomeHotModel
import com.dalnotra.zuqiu.ui.activity.set.AppWebActivity
import com.dalnotra.zuqiu.ui.adapter.HomeHotAdapter
import com.dalnotra.zuqiu.ui.viewmodel.HistoricalRecordViewModel
import com.lorvinix.basics.base.BaseVMFragment

class DaojiaogushiFragment : BaseVMFragment<HistoricalRecordViewModel, FragmentHotRecordBinding>() {
    /**
     * BaseFragment rejects a zero layout id when the binding is a data binding, throwing in
     * onCreateView.
     */
    override val layoutId = R.layout.fragment_hot_record

    override fun initEvents() {}

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setViewModel(viewModel)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        val hotLstAdapter = HomeHotAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = hotLstAdapter
        hotLstAdapter.setEmptyView(R.layout.y0)
        // The click handler casts every entry to HomeHotModel, so the adapter must hold
        // nothing else.
        hotLstAdapter.setOnItemClickListener { adapter, _, position ->
            val hotModel = adapter.data[position] as HomeHotModel
            AppWebActivity.launch(requireContext(), hotModel.title, hotModel.url)
        }
        val hotAllRec = CacheHelper.getRecord("热门课程记录")
        // Without a record the adapter stays empty and shows its empty view; with one, setList
        // replaces the list with its fojiaogushi entries.
        if (null != hotAllRec) {
            hotLstAdapter.setList(hotAllRec.fojiaogushi)
        }
    }
}
