/*
 * Hands a ViewPager2 a fixed list of fragment instances supplied by the caller, with one page for
 * each list entry.
 */
package com.dalnotra.zuqiu.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class BaseFragmentPageAdapter extends FragmentStateAdapter {
    public List<Fragment> fragments;
    public BaseFragmentPageAdapter(List<Fragment> fragments, @NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance for position n instead of building a new one. getItemCount
        // sizes the pager from the same list, so the two always agree.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
