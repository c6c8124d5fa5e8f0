/*
 * Keeps the layout's TextView showing the MineViewModel's text. A new model and each change of the
 * model's ObservableField set a bit in mDirtyFlags and lead to a rebind; executeBindings takes and
 * clears the flags under the lock, re-reads the field, registers it as local field 0 and writes
 * its value to textView. Bit 0x1 means text changed, 0x2 a new model, 0x4 a full invalidate.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnotra.zuqiu.BR;
import com.dalnotra.zuqiu.R;

@SuppressWarnings("unchecked")
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four id-mapped views fill slots 2 to 5; slot 0 is the root and slot 1 is the TextView,
        // which mapBindings finds from its layout tag rather than from this table.
        sViewsWithIds.put(R.id.W1, 2);
        sViewsWithIds.put(R.id.a1, 3);
        sViewsWithIds.put(R.id.F1, 4);
        sViewsWithIds.put(R.id.e, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the bound TextView and the four views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves index 0 for the observed text field. Each cast follows the
        // slot numbers above, for example R.id.e was put in slot 5, so bindings[5] is cast to
        // FrameLayout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two specific bits, so the 0x7 mask in executeBindings still
                // catches it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnotra.zuqiu.ui.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnotra.zuqiu.ui.viewmodel.MineViewModel ViewModel) {
        // The field is written first so the rebind reads the new model; then 0x2 is set,
        // BR.viewModel listeners are notified and a rebind is scheduled.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeObservableField(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // ObservableField reports its own value changes with field id 0; returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextValue = null;
        com.dalnotra.zuqiu.ui.viewmodel.MineViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
            // With a null model viewModelText stays null, so updateRegistration drops any earlier
            // listener and the TextView receives null text.
            if (viewModel != null) {
                viewModelText = viewModel.getText();
            }
            // observe the field so that later changes trigger a rebind
            updateRegistration(0, viewModelText);
            if (viewModelText != null) {
                viewModelTextValue = viewModelText.get();
            }
        }
        // Same mask as above, so the text is written whenever it was re-read;
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTextValue);
        }
    }
}
