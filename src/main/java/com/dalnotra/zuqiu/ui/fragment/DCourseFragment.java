/*
 * Builds a tabbed course screen: initViews requests the classroom categories as one
 * comma-separated string and, on success, onCoursesReceived turns each entry into a
 * CourseListFragment page in the view pager, while a TabLayoutMediator labels the tabs from the
 * same entries. A banner ad is loaded into the ad container from the same method. The ad object it
 * hands back is kept in nativeAd so that onDestroyView can destroy it.
 */
package com.dalnotra.zuqiu.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalnotra.zuqiu.databinding.FragmentCourseBinding;
import com.dalnotra.zuqiu.net.AppApi;
import com.dalnotra.zuqiu.net.TextCallback;
import com.dalnotra.zuqiu.ui.adapter.BaseFragmentPageAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.ads.BannerAdCallback;
import app.ads.BannerAdHelper;

public class DCourseFragment extends BaseFragment<FragmentCourseBinding> {
    public static DCourseFragment newInstance() {
        return new DCourseFragment();
    }

    @Override
    public void releaseViews() {

    }

    @Override
    public void initViews(View parentView, @Nullable Bundle savedInstanceState) {
        // The response is a plain string that is passed straight to onCoursesReceived for
        // splitting, not parsed as JSON.
        AppApi.getClassroomCategories(new TextCallback() {
            @Override
            public void onSuccess(String res) {
                onCoursesReceived(res);
            }

            // An error is shown; the pager then keeps no adapter and no tabs are attached.
            @Override
            public void onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });

        BannerAdHelper.showBannerAd(requireActivity(), binding.adContainer, new BannerAdCallback() {
            @Override
            public void onBannerAdLoaded(TTNativeExpressAd ad) {
                // If the banner never loads, nativeAd stays null and onDestroyView has nothing to
                // destroy.
                nativeAd = ad;
            }
        });
    }

    public TTNativeExpressAd nativeAd = null;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != nativeAd) {
            nativeAd.destroy();
        }
    }

    @Override
    public FragmentCourseBinding createBinding(LayoutInflater inflater) {
        return FragmentCourseBinding.inflate(inflater);
    }

    // Each entry is "title-id"; one page and one tab per entry
    public final void onCoursesReceived(String categories) {
        // Splitting "Basics-3,Drills-7" gives two entries; String.split drops trailing empty
        // strings, so a trailing comma adds no entry, while empty entries in the middle are
        // skipped below.
        String[] entries = categories.split(",");
        List<Fragment> fragments = new ArrayList<>();
        for (String entry : entries) {
            if (!entry.isEmpty()) {
                // The text after the first dash is the id for the page, so "Drills-7" gives "7"; a
                // non-empty entry with no dash makes split("-")[1] throw, so every such entry
                // needs one.
                fragments.add(CourseListFragment.newInstance(entry.split("-")[1]));
            }
        }

        BaseFragmentPageAdapter baseFragmentPageAdapter = new BaseFragmentPageAdapter(fragments, requireActivity());
        binding.viewPager.setAdapter(baseFragmentPageAdapter);

        // attach() comes after setAdapter because the mediator needs the pager's adapter to create
        // one tab per page.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> setTabTitle(entries, tab, position)).attach();
    }

    private static void setTabTitle(String[] entries, TabLayout.Tab tab, int position) {
        // The text before the first dash is the label, so "Drills-7" shows "Drills".
        tab.setText(entries[position].split("-")[0]);
    }
}
