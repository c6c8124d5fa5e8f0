/*
 * Builds the home screen. initView sets up the category list and requests a banner ad, and
 * lazyLoadData fetches banners and the home layout from AppApi. Each response is rendered, or an
 * empty list is rendered on error. Taps on the view model's three adapters save the tapped entry
 * through CacheHelper before opening its url in the web page, and banner taps route by type to
 * course or news screens.
 */
package com.dalnotra.zuqiu.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.dalnotra.zuqiu.R
import com.dalnotra.zuqiu.banner.adapter.ImageAdapter
import com.dalnotra.zuqiu.common.CacheHelper
import com.dalnotra.zuqiu.common.home.BannerData
import com.dalnotra.zuqiu.common.home.HomeCategory
import com.dalnotra.zuqiu.common.home.HomeLayoutData
import com.dalnotra.zuqiu.databinding.FragmentHomeBinding
import com.dalnotra.zuqiu.entity.HomeHotModel
import com.dalnotra.zuqiu.entity.HomeImageTxtModel
import com.dalnotra.zuqiu.entity.HomeIntroductionModel
import com.dalnotra.zuqiu.net.AppApi
import com.dalnotra.zuqiu.net.TextCallback
import com.dalnotra.zuqiu.ui.activity.course.CourseAudioActivity
import com.dalnotra.zuqiu.ui.activity.course.CourseVideoActivity
import com.dalnotra.zuqiu.ui.activity.set.AppWebActivity
import com.dalnotra.zuqiu.ui.activity.set.YINewsActivity
import com.dalnotra.zuqiu.ui.adapter.home.HomeLstAdapter
import com.dalnotra.zuqiu.ui.viewmodel.HomeViewModel
import com.dalnotra.zuqiu.utils.MyGson
import com.dalnotra.zuqiu.utils.gson.GsonUtils
import com.lorvinix.basics.base.BaseVMFragment
import com.youth.banner.indicator.CircleIndicator
import app.ads.BannerAdCallback
import app.ads.BannerAdHelper

class HomeFragment : BaseVMFragment<HomeViewModel, FragmentHomeBinding>() {

    override val layoutId = R.layout.V

    /**
     * Created in initView. showCategories uses a safe call, so results arriving while this is
     * still null are dropped.
     */
    private var homeLstAdapter: HomeLstAdapter? = null

    override fun initEvents() {
        // Each listener saves the record before launching the page, so the history cache already
        // holds the entry when the web page opens.
        viewModel.introductionAdapter.setOnItemClickListener { adapter, _, position ->
            val introductionDataModel = adapter.data[position] as HomeIntroductionModel
            CacheHelper.saveIntroductionRecord(introductionDataModel)
            AppWebActivity.launch(
                requireContext(),
                introductionDataModel.title,
                introductionDataModel.url
            )
        }
        viewModel.hotAdapter.setOnItemClickListener { adapter, _, position ->
            val hotDataModel = adapter.data[position] as HomeHotModel
            CacheHelper.saveHotRecord(hotDataModel)
            AppWebActivity.launch(requireContext(), hotDataModel.title, hotDataModel.url)
        }
        viewModel.imageTxtAdapter.setOnItemClickListener { adapter, _, position ->
            val imageTxtDataModel = adapter.data[position] as HomeImageTxtModel
            CacheHelper.saveImageTxtRecord(imageTxtDataModel)
            AppWebActivity.launch(requireContext(), imageTxtDataModel.title, imageTxtDataModel.url)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setViewModel(viewModel)
        homeLstAdapter = HomeLstAdapter()
        val linearLayoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.adapter = homeLstAdapter

        BannerAdHelper.showBannerAd(requireActivity(), mBinding.adContainer, object : BannerAdCallback {
            override fun onBannerAdLoaded(ttNativeExpressAd: TTNativeExpressAd) {
                // Kept so that it can be destroyed with the view
                this@HomeFragment.ttNativeExpressAd = ttNativeExpressAd
            }
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadBanners()
        loadHomeLayout()
    }

    /**
     * Set only by the banner ad callback. It stays null if no ad loads, and in that case
     * onDestroyView skips the destroy call.
     */
    private var ttNativeExpressAd: TTNativeExpressAd? = null

    override fun onDestroyView() {
        super.onDestroyView()
        //释放资源
        if (ttNativeExpressAd != null) {
            ttNativeExpressAd!!.destroy()
        }
    }

    private fun loadBanners() {
        AppApi.getBanner(object : TextCallback {
            override fun onSuccess(json: String) {
                // Success and error both reach showBanners. On failure the banner is still
                // configured, with an empty image list.
                showBanners(GsonUtils.jsonToList(json, BannerData::class.java))
            }

            override fun onError(error: String) {
                showBanners(arrayListOf())
            }
        })
    }

    private fun loadHomeLayout() {
        AppApi.getHomeLayout(object : TextCallback {
            override fun onSuccess(json: String) {
                // Only the list field of the parsed layout is used. On error showCategories gets
                // an empty list, which clears the adapter.
                showCategories(MyGson.fromJson(json, HomeLayoutData::class.java).list)
            }

            override fun onError(error: String) {
                showCategories(arrayListOf())
            }
        })
    }

    private fun showBanners(banners: MutableList<BannerData>) {
        // Only each banner's url goes to the image adapter. The full BannerData list is kept for
        // the click handler, and a given position indexes the same banner in both lists.
        val list = arrayListOf<String>()
        for (datum in banners) {
            list.add(datum.url)
        }
        mBinding.banner.setAdapter(ImageAdapter(list))
            .addBannerLifecycleObserver(this@HomeFragment).setIndicator(
                CircleIndicator(
                    requireContext()
                )
            )
            .setOnBannerListener { _, position ->
                val item = banners[position]
                val type = item.type
                val targetId = item.target
                LogUtils.e("itemData--->$item")
                // Type 1 opens the video course, 2 the audio course, and 3 and 4 both open the
                // news page. Any other type does nothing. The target is turned into a String by
                // concatenation before it is passed on.
                when (type) {
                    1 -> {
                        CourseVideoActivity.start(requireActivity(), targetId + "")
                    }

                    2 -> {
                        CourseAudioActivity.launch(requireActivity(), targetId + "")
                    }

                    3 -> {
                        YINewsActivity.start(context, targetId + "")
                    }

                    4 -> {
                        YINewsActivity.start(context, targetId + "")
                    }
                }
            }
    }

    /**
     * Keeps only categories whose layout is below 5 and whose inner list is non-empty, and sets
     * each kept item's view type to its layout. For example, given layouts 2, 5 and 3 where the
     * layout-3 entry has an empty list, only the layout-2 entry is kept.
     */
    private fun showCategories(list: MutableList<HomeCategory>) {
        val size = list.size
        val datas = mutableListOf<HomeCategory>()
        for (i in 0 until size) {
            val item = list[i]
            if (item.layout < 5) {
                item.setItemType(item.layout)
                if (item.list.isNotEmpty()) {
                    datas.add(item)
                }
            }
        }
        // setList replaces the adapter's data, so a repeated load shows only the latest
        // categories.
        homeLstAdapter?.setList(datas)
    }
}
