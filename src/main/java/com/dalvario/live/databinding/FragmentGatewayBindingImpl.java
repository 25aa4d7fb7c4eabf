/*
 * Fills the fragment_gateway views from a GatewayData and tracks when they need refreshing.
 * mapBindings returns a twelve-slot array: the views with plain ids sit in slots 4 to 11, the
 * three text views that show data take slots 1 to 3, and the root takes slot 0. setData and
 * invalidateAll each set a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, reads serialNumber and name from the current
 * data, and writes them into deviceId, etGatewayName and tvGatewayName.
 */
package com.dalvario.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvario.live.R;

public class FragmentGatewayBindingImpl extends FragmentGatewayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed here. Slots 1 to 3 go to views that
        // mapBindings finds through their layout tags instead.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.settingsText, 5);
        sViewsWithIds.put(R.id.typeText, 6);
        sViewsWithIds.put(R.id.sensorType, 7);
        sViewsWithIds.put(R.id.deviceIdText, 8);
        sViewsWithIds.put(R.id.gatewayeName, 9);
        sViewsWithIds.put(R.id.cancelButton, 10);
        sViewsWithIds.put(R.id.saveButton, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentGatewayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in superclass parameter order, for example cancelButton from slot 10 and
        // deviceId from slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (Button) bindings[11]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // These three views and the root were located by their binding tags. Those tags are not
        // needed after mapping, so they are cleared here.
        this.deviceId.setTag(null);
        this.etGatewayName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGatewayName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill the views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask that executeBindings
                // checks, so the texts are rewritten from the current data, which may be null.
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
          // 2 is the same property id that setData passes to notifyPropertyChanged. Any other id
          // returns false and stores nothing.
          if (2 == variableId) {
            setData((com.dalvario.live.gateway.model.GatewayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalvario.live.gateway.model.GatewayData Data) {
        this.mData = Data;
        // 0x1 marks the data as changed. notifyPropertyChanged then informs property listeners on
        // this binding, and requestRebind schedules executeBindings instead of running it
        // immediately.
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
        // Reading and clearing the flags in one locked step matters: if setData runs during the
        // rest of this pass, it sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gatewayDataSerialNumber = null;
        com.dalvario.live.gateway.model.GatewayData data = mData;
        java.lang.String gatewayDataName = null;

        // Either bit passes the 0x3 mask, whether it is 0x1 from setData or 0x2 from
        // invalidateAll. When data is null, both strings stay null and the three views are given
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read gateway_data.serialNumber
                    gatewayDataSerialNumber = data.getSerialNumber();
                    // read gateway_data.name
                    gatewayDataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceId, gatewayDataSerialNumber);
            // The name goes into both the editable field and the label. Text typed into
            // etGatewayName is replaced by the data's name on any later pass that runs with a
            // dirty bit set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGatewayName, gatewayDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGatewayName, gatewayDataName);
        }
    }

    /**
     * Every bit is set at start, and the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
