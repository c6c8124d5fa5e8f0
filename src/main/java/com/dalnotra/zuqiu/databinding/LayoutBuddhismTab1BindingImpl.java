/*
 * Concrete binding for the tab layout that has no variables to apply. Its constructor maps the
 * view hierarchy into a one-slot array and takes the tab layout from slot 0. It then calls
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings clears the
 * dirty flags and updates no views. Every access to mDirtyFlags is synchronized on this instance.
 */
package com.dalnotra.zuqiu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;

public class LayoutBuddhismTab1BindingImpl extends LayoutBuddhismTab1Binding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no extra views are collected by plain id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public LayoutBuddhismTab1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the array with one slot, which the next constructor reads at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutBuddhismTab1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (DslTabLayout) bindings[0]
            );
        // Clears the tab layout's tag once the array has been built, then setRootTag associates
        // the root with this binding.
        this.tabLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit when this line runs, because it
        // runs after super returns, and invalidateAll narrows that to 0x1. Construction therefore
        // ends with exactly one pending bit until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough, since there is only one kind of change to track.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, so the lock is held only while the flag is
        // written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending; executeBindings is the only method shown
            // that sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable fields were registered (count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, leaving hasPendingBindings false; there are no expressions to
            // evaluate or views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
