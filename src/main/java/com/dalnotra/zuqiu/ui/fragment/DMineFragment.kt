/*
 * Builds the mine tab from a fixed list of five MineModel rows, a banner ad in frameLayout and a
 * header bound to MineViewModel. Taps are handled by each row's type number, not by its position.
 * The cache size is summed over the internal and external cache directories and stored on the
 * adapter. It is measured again on every resume and after each clear. The ad returned by the
 * banner callback is kept so it can be destroyed with the view.
 */
package com.dalnotra.zuqiu.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.dalnotra.zuqiu.R
import com.dalnotra.zuqiu.databinding.FragmentMineBinding
import com.dalnotra.zuqiu.entity.MineModel
import com.dalnotra.zuqiu.ui.activity.set.DBindPhoneActivity
import com.dalnotra.zuqiu.ui.activity.set.DFeedbackActivity
import com.dalnotra.zuqiu.ui.activity.set.XiuxingRecordActivity
import com.dalnotra.zuqiu.ui.activity.set.YISettingActivity
import com.dalnotra.zuqiu.ui.adapter.MineAdapter
import com.dalnotra.zuqiu.ui.viewmodel.MineViewModel
import com.lorvinix.basics.base.BaseVMFragment
import com.lorvinix.basics.utils.ToastHelper
import app.ads.BannerAdCallback
import app.ads.BannerAdHelper
import java.io.File
import java.util.Locale

/**
 * Tab 我的: the login header and one row per account screen; the type-4 row shows and clears the
 * cache.
 */
class DMineFragment : BaseVMFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * initView calls setViewModel, so the binding is a data binding, and BaseFragment then
     * requires this id to be non-zero.
     */
    override val layoutId = R.layout.Y

    /**
     * The adapter lives as long as the fragment, and setList in initView replaces its rows each
     * time the view is created.
     */
    private val mineAdapter = MineAdapter()

    /**
     * Stays null if the banner never loads, so the destroy call below is skipped.
     */
    private var ttNativeExpressAd: TTNativeExpressAd? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setViewModel(viewModel)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mineAdapter
        mineAdapter.setList(
            arrayListOf(
                MineModel(1, "历史记录", R.drawable.ic_mine_record),
                MineModel(2, "意见反馈", R.drawable.ic_mine_feedback),
                MineModel(3, "绑定手机", R.drawable.ic_mine_phone),
                MineModel(4, "清除缓存", R.drawable.ic_mine_cache),
                MineModel(5, "设置", R.drawable.ic_mine_setting)
            )
        )

        BannerAdHelper.showBannerAd(requireActivity(), mBinding.frameLayout, object : BannerAdCallback {
            override fun onBannerAdLoaded(ad: TTNativeExpressAd) {
                ttNativeExpressAd = ad
            }
        })
    }

    override fun initEvents() {
        // A row whose type is outside 1 to 5 does nothing.
        mineAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as MineModel
            when (item.type) {
                1 -> XiuxingRecordActivity.start(requireContext())
                2 -> DFeedbackActivity.start(requireContext())
                3 -> startActivity(Intent(requireContext(), DBindPhoneActivity::class.java))
                4 -> {
                    clearCache()
                    ToastHelper.showShort("缓存已清除")
                    // The size is measured again after clearing, so the tapped row shows what is
                    // left.
                    showCacheSize(position)
                }
                5 -> YISettingActivity.launch(requireContext())
            }
        }
    }

    /** The login and the cache size can change on the screens the rows open. */
    override fun onResume() {
        super.onResume()
        viewModel.loadUser()
        // indexOfFirst gives -1 when no type-4 row exists, and showCacheSize then only stores the
        // size without refreshing a row.
        showCacheSize(mineAdapter.data.indexOfFirst { it.type == 4 })
    }

    private fun showCacheSize(position: Int) {
        val bytes = dirSize(requireContext().cacheDir) + dirSize(requireContext().externalCacheDir)
        // Example: 3,670,016 bytes / 1024 / 1024 = 3.5, shown as "3.5M". Locale.US keeps the dot
        // as the decimal mark.
        mineAdapter.cacheSize = String.format(Locale.US, "%.1fM", bytes / 1024f / 1024f)
        if (position >= 0) mineAdapter.notifyItemChanged(position)
    }

    private fun dirSize(file: File?): Long {
        // externalCacheDir can be null, and a missing path counts as 0 bytes.
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        // Walks the tree recursively; a directory whose listFiles returns null counts as 0.
        return file.listFiles()?.sumOf { dirSize(it) } ?: 0
    }

    private fun clearCache() {
        // Deletes what is inside each cache directory but keeps the directories themselves.
        requireContext().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        requireContext().externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ad is released together with the view that holds its banner.
        ttNativeExpressAd?.destroy()
    }
}
