/*
 * Concrete binding for R.layout.t with no variables, holding an included FViewLine2Binding as well
 * as the parent's views. mapBindings fills a six-slot array: slot 0 is the root, slot 1 the
 * included view, and slots 2 to 5 come from sViewsWithIds. The included binding is built only if
 * its slot was filled. invalidateAll and executeBindings only set and clear the dirty flag.
 */
package com.dalnotra.zuqiu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnotra.zuqiu.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 1 is missing from this map because it is filled from the tagged included view. The
        // mapped ids therefore take slots 2 to 5: V2 to 2, t2 to 3, u2 to 4, e to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.V2, 2);
        sViewsWithIds.put(R.id.t2, 3);
        sViewsWithIds.put(R.id.u2, 4);
        sViewsWithIds.put(R.id.e, 5);
    }

    // views
    @Nullable
    public final com.dalnotra.zuqiu.databinding.FViewLine2Binding mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the included view and four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            );
        // bind is called only when slot 1 was filled; otherwise the field stays null, as its
        // @Nullable annotation allows.
        this.mboundView1 = (bindings[1] != null) ? com.dalnotra.zuqiu.databinding.FViewLine2Binding.bind((View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, with no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variableId as accepted without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
