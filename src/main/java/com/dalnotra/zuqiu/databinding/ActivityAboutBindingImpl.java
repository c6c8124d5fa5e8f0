/*
 * Concrete binding for R.layout.a. mapBindings collects two views: the root LinearLayout in slot 0
 * and the title bar in slot 1, via the sViewsWithIds map. Neither variable feeds any expression,
 * so its setters only store the value and executeBindings only clears the dirty flags.
 */
package com.dalnotra.zuqiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnotra.zuqiu.BR;
import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.ui.viewmodel.AboutUsViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the view id R.id.V2 to binding slot 1, which the constructor casts to
        // CommonTitleBar.
        sViewsWithIds.put(R.id.V2, 1);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it; setRootTag then
        // ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidate-all bit, replacing the all-ones value the field
                // starts with; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false to signal that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((AboutUsViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind, because
        // executeBindings never reads it.
        this.clickListener = ClickListener;
    }

    @Override
    public void setViewModel(@Nullable AboutUsViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered here, matching the zero local-field
        // count passed to the parent.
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
