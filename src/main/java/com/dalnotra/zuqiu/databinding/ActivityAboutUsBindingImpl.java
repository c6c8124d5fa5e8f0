/*
 * Concrete binding for R.layout.b that keeps titleText showing the current value of
 * viewModel.getTitle(). Setting the view model sets dirty bit 0x2 and requests a rebind.
 * executeBindings then reads the title field, registers it in observable slot 0 and writes its
 * value to the text view. A later change to that field sets bit 0x1 through onFieldChange, so the
 * text refreshes without the view model being set again.
 */
package com.dalnotra.zuqiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnotra.zuqiu.BR;
import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.ui.viewmodel.AboutUsViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the title bar and slot 3 the container; slots 0 and 1, the root and the title
        // text, are located by mapBindings without this map.
        sViewsWithIds.put(R.id.V2, 2);
        sViewsWithIds.put(R.id.e, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots, one more than the highest index used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the ObservableField returned by viewModel.getTitle().
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (CommonTitleBar) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything dirty; executeBindings masks with 0x7, so this bit
                // triggers the same work as the 0x1 and 0x2 bits.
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
            setViewModel((AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutUsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit, tells observers of this binding that the viewModel
            // property changed, then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value is set. Only that
        // case marks the title dirty and returns true to ask for a rebind.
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
            // Copies and clears the flags under the lock, so changes arriving during this rebind
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        AboutUsViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                // Registers the current title field in slot 0, dropping any listener on a previous
                // field; with a null view model this passes null and only unregisters.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, right after setViewModel the flags are 0x2, and 0x2 & 0x7 is non-zero,
            // so the text is written. A null view model or title field leaves viewModelTitleGet
            // null, which shows as an empty text view.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
