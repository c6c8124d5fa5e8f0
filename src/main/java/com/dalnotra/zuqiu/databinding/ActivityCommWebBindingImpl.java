/*
 * Supplies the concrete binding for R.layout.d: it maps the views by id, hands them to the
 * abstract parent and stores the view model when asked. The layout binds no expressions, so
 * executeBindings only takes and clears the dirty flags and no view changes when the model is set.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.dalnotra.zuqiu.ui.viewmodel.CommWebViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityCommWebBindingImpl extends ActivityCommWebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these three ids fill slots 1 to 3, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.V2, 1);
        sViewsWithIds.put(R.id.web_container, 2);
        sViewsWithIds.put(R.id.e, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCommWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityCommWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes frameLayout, 2 linearLayout and 1 titleBar; a view of the wrong type
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2L; setViewModel never touches these flags.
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
        // Only BR.viewModel is accepted and returns true; any other id returns false and stores
        // nothing, and a value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommWebViewModel viewModel) {
        // Stores the model without requesting a rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the same lock as invalidateAll, so the read and the reset
        // happen as one step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
