/*
 * Concrete binding for R.layout.o with no variables or expressions, so binding work comes down to
 * one dirty-flag field. The first constructor walks the view tree once through mapBindings,
 * filling a five-slot array. Slot 0 is the root, and slots 1 to 4 are the views listed in
 * sViewsWithIds; the second constructor hands those slots to the parent's fields. invalidateAll
 * marks the binding dirty and schedules a rebind, while executeBindings only clears the flag.
 */
package com.dalnotra.zuqiu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnotra.zuqiu.R;

public class ActivityMoreCourseBindingImpl extends ActivityMoreCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to array slots: V2 to 1, G1 to 2, F1 to 3 and e to 4. The casts in the
        // second constructor rely on exactly these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.V2, 1);
        sViewsWithIds.put(R.id.G1, 2);
        sViewsWithIds.put(R.id.F1, 3);
        sViewsWithIds.put(R.id.e, 4);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMoreCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four mapped ids. sIncludes is null because no included
        // layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMoreCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's own tag and then calling setRootTag stores this binding on the root,
        // so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables that would need bits of their
                // own.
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
        // Returns true for any variableId and stores nothing, as the layout has no variables.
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
