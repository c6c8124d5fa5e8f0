/*
 * Holds the views of FragmentIntroductoryRecordBinding's layout, a root LinearLayout and one
 * RecyclerView, and accepts a HistoricalRecordViewModel. The constructor builds a two-slot
 * bindings array, passes slot 1 up as the list, tags the root and marks the binding dirty;
 * executeBindings only resets the flags because no view here reads the model.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnotra.zuqiu.BR;
import com.dalnotra.zuqiu.R;

public class FragmentIntroductoryRecordBindingImpl extends FragmentIntroductoryRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sends the view with id R.id.W0 to slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.W0, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * -1L sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentIntroductoryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of length 2 filled according
        // to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentIntroductoryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag below then attaches this binding to that
        // view.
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
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, passing any BR id other than viewModel returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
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
        // Nothing is registered through updateRegistration, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
