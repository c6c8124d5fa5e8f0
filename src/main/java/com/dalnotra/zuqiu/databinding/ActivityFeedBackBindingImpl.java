/*
 * Connects the feedback screen's inflated view tree to its binding fields and sets the click
 * variable as the submit button's listener. The static id table maps five view ids to slots 1 to 5
 * of the array that mapBindings fills from the root, and slot 0 is the root LinearLayout. The
 * second constructor hands those slots to the superclass. setClick and invalidateAll raise bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits in one locked step and applies only the work whose bits are set.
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
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.dalnotra.zuqiu.ui.viewmodel.FeedbackViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number here must match the bindings[] index the constructor casts; for example
        // R.id.et_content lands in bindings[2] and is cast to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.V2, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
        sViewsWithIds.put(R.id.e, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (CommonTitleBar) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the button's listener even if setClick is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit and it replaces any earlier bits rather than adding to
                // them; it falls inside the 0x5 mask in executeBindings, so on its own it makes
                // the pass set the listener.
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
        // Ids other than click and vm return false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            // 0x1 is the click bit, and OR keeps any other pending bit; after invalidateAll the
            // flags become 0x4 | 0x1 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable FeedbackViewModel vm) {
        this.mVm = vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change could be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs on another thread during
        // the pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = this.mClick;
        // 0x5 is the click bit 0x1 together with the all-dirty bit 0x4; flags of 0x1 give 0x1 &
        // 0x5 = 1, so the listener is set, and a null click clears the button's listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // the click variable is the listener of btnSubmit
            this.btnSubmit.setOnClickListener(click);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
