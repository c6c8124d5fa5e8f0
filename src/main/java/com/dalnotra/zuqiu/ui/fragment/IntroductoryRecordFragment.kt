/*
 * Lists the introduction entries that CacheHelper keeps and opens a tapped entry's title and URL
 * in AppWebActivity. BaseFragment calls lazyLoadData once per view, on the first resume while the
 * fragment is not hidden, so a hidden tab loads nothing until shown.
 */
package com.dalnotra.zuqiu.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnotra.zuqiu.R
import com.dalnotra.zuqiu.common.CacheHelper
import com.dalnotra.zuqiu.databinding.FragmentIntroductoryRecordBinding
import com.dalnotra.zuqiu.entity.HomeIntroductionModel
import com.dalnotra.zuqiu.ui.activity.set.AppWebActivity
import com.dalnotra.zuqiu.ui.adapter.HomeIntroductionAdapter
import com.dalnotra.zuqiu.ui.viewmodel.HistoricalRecordViewModel
import com.lorvinix.basics.base.BaseVMFragment

class IntroductoryRecordFragment : BaseVMFragment<HistoricalRecordViewModel, FragmentIntroductoryRecordBinding>() {
    override val layoutId = R.layout.X

    override fun initEvents() {}

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setViewModel(viewModel)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // A fresh adapter per load is enough, since lazyLoadData runs again only after the view,
        // and with it the RecyclerView, is created anew.
        val introductionLstAdapter = HomeIntroductionAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = introductionLstAdapter
        introductionLstAdapter.setEmptyView(R.layout.y0)
        // The click handler casts every entry to HomeIntroductionModel, so the adapter must hold
        // nothing else.
        introductionLstAdapter.setOnItemClickListener { adapter, _, position ->
            val introductionModel = adapter.data[position] as HomeIntroductionModel
            AppWebActivity.launch(requireContext(), introductionModel.title, introductionModel.url)
        }
        val introductionAllRec = CacheHelper.getRecord("入门介绍记录")
        // Without a record the empty view shows; otherwise setList replaces the list with the
        // record's fojin entries.
        if (null != introductionAllRec) {
            introductionLstAdapter.setList(introductionAllRec.fojin)
        }
    }
}
