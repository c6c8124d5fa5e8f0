/*
 * Shows the locally cached image-and-text history as a list. On lazy load it builds the adapter
 * and sets an empty view. It also makes a tap open the entry's url in the in-app web page, then
 * fills the list from the cache.
 */
package com.dalnotra.zuqiu.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnotra.zuqiu.R
import com.dalnotra.zuqiu.common.CacheHelper
import com.dalnotra.zuqiu.databinding.FragmentFojingBinding
import com.dalnotra.zuqiu.entity.HomeImageTxtModel
import com.dalnotra.zuqiu.ui.activity.set.AppWebActivity
import com.dalnotra.zuqiu.ui.adapter.HomeImageTxtAdapter
import com.dalnotra.zuqiu.ui.viewmodel.HistoricalRecordViewModel
import com.lorvinix.basics.base.BaseVMFragment

class DaojingFragment : BaseVMFragment<HistoricalRecordViewModel, FragmentFojingBinding>() {
    override val layoutId = R.layout.R

    override fun initEvents() {}

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setViewModel(viewModel)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        val imageTxtLstAdapter = HomeImageTxtAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = imageTxtLstAdapter
        // The empty layout appears whenever the adapter holds no data, which includes the case
        // where no cached record exists.
        imageTxtLstAdapter.setEmptyView(R.layout.y0)
        imageTxtLstAdapter.setOnItemClickListener { adapter, _, position ->
            val imageTxtModel = adapter.data[position] as HomeImageTxtModel
            AppWebActivity.launch(requireContext(), imageTxtModel.title, imageTxtModel.url)
        }
        // Reads the record stored under the image-text history key. When it is null, setList is
        // skipped and the list stays empty.
        val imageTxtAllRec = CacheHelper.getRecord("图文教程记录")
        if (null != imageTxtAllRec) {
            imageTxtLstAdapter.setList(imageTxtAllRec.imageTxtCourse)
        }
    }
}
