/*
 * Concrete binding for the 1POD sensor layout. The constructor maps the inflated views into an
 * 8-slot array, hands them to the base fields, clears their binding tags and calls invalidateAll.
 * Each change sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes and clears the flags and copies five view model strings into the
 * texts. Nothing on the view model is observed, since onFieldChange returns false and the local
 * field count is 0. Its later changes appear only after another setViewModel or invalidateAll.
 */
package com.dalvario.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvario.live.R;
import com.dalvario.live.onepodsensor.OnePodSensorViewModel;

public class FragmentOnePodSensorBindingImpl extends FragmentOnePodSensorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 carry bound values and are found by their binding tags, so they are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: slot 6 becomes
        // cancelButton and slot 7 becomes saveButton.
        sViewsWithIds.put(R.id.cancelButton, 6);
        sViewsWithIds.put(R.id.saveButton, 7);
    }
    /**
     * The layout root from slot 0; its tag is cleared like those of the bound views.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentOnePodSensorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the bound views by tag, the views with ids by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Tag slots map as 1 deviceId, 2 sensorLocation, 3 sensorSection, 4 merchandiseName and 5
     * tvAlarmModuleName; the 0 means no observable fields.
     */
    private FragmentOnePodSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (AppCompatButton) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // mapBindings has read the binding tags; they are cleared so they do not stay
        // on the views.
        this.deviceId.setTag(null);
        this.merchandiseName.setTag(null);
        this.sensorLocation.setTag(null);
        this.sensorSection.setTag(null);
        this.tvAlarmModuleName.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first rebind fills the texts even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh, separate from the viewModel bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them.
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
        // 4 is the binding id of the viewModel variable
        if (4 == variableId) {
            // An object of another type throws ClassCastException here rather than being ignored.
            setViewModel((OnePodSensorViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnePodSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit, so after invalidateAll (0x2) this gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that viewModel changed, before the
        // rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setViewModel that runs
            // meanwhile sets its bit afresh and requests its own rebind, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDeviceId = null;
        String viewModelLocation = null;
        String viewModelDepartment = null;
        String viewModelMerchandise = null;
        String viewModelAlarmModuleName = null;
        // The field is read once, so both blocks below use the same view model even if
        // setViewModel runs meanwhile.
        OnePodSensorViewModel viewModel = mViewModel;

        // Mask 0x3 = viewModel bit 0x1 | full-refresh bit 0x2. With a null viewModel the
        // texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: flags 0x2 with a null viewModel leave all five strings null, so each
                // text is set to null.
                if (viewModel != null) {
                    // read viewModel.deviceId
                    viewModelDeviceId = viewModel.getDeviceId();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                    // read viewModel.department
                    viewModelDepartment = viewModel.getDepartment();
                    // read viewModel.merchandise
                    viewModelMerchandise = viewModel.getMerchandise();
                    // read viewModel.alarmModuleName
                    viewModelAlarmModuleName = viewModel.getAlarmModuleName();
                }
        }
        // Both checks use the same mask, so the texts are written exactly when the values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.deviceId, viewModelDeviceId);
            TextViewBindingAdapter.setText(this.sensorLocation, viewModelLocation);
            TextViewBindingAdapter.setText(this.sensorSection, viewModelDepartment);
            TextViewBindingAdapter.setText(this.merchandiseName, viewModelMerchandise);
            TextViewBindingAdapter.setText(this.tvAlarmModuleName, viewModelAlarmModuleName);
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
