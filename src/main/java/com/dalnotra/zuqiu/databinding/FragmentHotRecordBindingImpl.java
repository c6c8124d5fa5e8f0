/*
 * Binds a layout whose root LinearLayout holds one RecyclerView, and accepts a
 * HistoricalRecordViewModel as its only variable. The constructor maps the inflated views, passes
 * the list view to the superclass and marks the binding dirty; executeBindings then only clears
 * the flags, since no view is filled from the model.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnotra.zuqiu.BR;
import com.dalnotra.zuqiu.R;

public class FragmentHotRecordBindingImpl extends FragmentHotRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id R.id.T0 is placed in slot 1 of the bindings array, which the
        // constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.T0, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * All bits start set, so the binding counts as pending until invalidateAll writes 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentHotRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentHotRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id stores nothing and returns false. A value of
        // another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnotra.zuqiu.ui.viewmodel.HistoricalRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnotra.zuqiu.ui.viewmodel.HistoricalRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered (local field count 0), so every call reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This reset is the whole rebind; hasPendingBindings returns false afterwards until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
