package com.dalvario.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvario.live.R;
import com.dalvario.live.panicbutton.model.PanicButtonData;

public class FragmentPanicButtonBindingImpl extends FragmentPanicButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 carry bound values and are found by their binding tags, so they are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelButton, 4);
        sViewsWithIds.put(R.id.saveButton, 5);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentPanicButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the bound views by tag, the views with ids by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPanicButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[1]
            , (EditText) bindings[3]
            , (AppCompatButton) bindings[5]
            , (TextView) bindings[2]
            );
        // mapBindings has read the binding tags; they are cleared so they do not stay
        // on the views.
        this.deviceId.setTag(null);
        this.etPanicButtonName.setTag(null);
        this.tvPanicButtonName.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh, separate from the data bit 0x1.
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
        // 2 is the binding id of the data variable
        if (2 == variableId) {
            setData((PanicButtonData) variable);
        }
        else {
            // Other ids report false, meaning this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PanicButtonData Data) {
        // The field is stored before the flag is set, so the scheduled rebind reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataLabelCode = null;
        String dataName = null;
        PanicButtonData data = mData;

        // Mask 0x3 = data bit 0x1 | full-refresh bit 0x2. With a null data the
        // texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.labelCode
                    dataLabelCode = data.getLabelCode();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.deviceId, dataLabelCode);
            TextViewBindingAdapter.setText(this.tvPanicButtonName, dataName);
            TextViewBindingAdapter.setText(this.etPanicButtonName, dataName);
        }
    }

    /**
     * Starts with all bits set so the binding reports pending work before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
