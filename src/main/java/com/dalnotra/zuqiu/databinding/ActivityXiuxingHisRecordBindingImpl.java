/*
 * Wires activity_xiuxing_his_record to its binding, including a child binding for the included tab
 * layout. The static tables place the title bar in slot 1, the included layout in slot 2 and the
 * view pager in slot 3, and mapBindings builds the child binding for slot 2 while it walks the
 * tree. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to
 * tabBar as well. As a result the child is refreshed, reported and given a lifecycle owner
 * together with the parent.
 */
package com.dalnotra.zuqiu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnotra.zuqiu.BR;
import com.dalnotra.zuqiu.R;
import androidx.viewpager2.widget.ViewPager2;
import com.dalnotra.zuqiu.databinding.LayoutBuddhismTab1Binding;
import com.dalnotra.zuqiu.ui.viewmodel.HistoricalRecordViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityXiuxingHisRecordBindingImpl extends ActivityXiuxingHisRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // slot 2 is the included layout_buddhism_tab1, found below the root by its root tag
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 places the include directly under the root view, and the size of 4 matches the
        // slot count passed to mapBindings.
        sIncludes.setIncludes(0,
            new String[] {"layout_buddhism_tab1"},
            new int[] {2},
            new int[] {R.layout.v0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.V2, 1);
        // Slot 2 does not appear here because the include table already claims it.
        sViewsWithIds.put(R.id.m_view_pager, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityXiuxingHisRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityXiuxingHisRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[3]
            , (LayoutBuddhismTab1Binding) bindings[2]
            , (CommonTitleBar) bindings[1]
            );
        // Makes this binding the container of tabBar, so rebinds the child requests go through
        // this binding.
        setContainedBinding(this.tabBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both bind from scratch in the next pass.
        tabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (tabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((HistoricalRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HistoricalRecordViewModel vm) {
        this.mVm = vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
        tabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included layout's pass from inside this one, after this binding's own flags are
        // cleared.
        executeBindingsOn(tabBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
