/*
 * Concrete binding for fragment_alarm_module_settings that fills only the alarm location and
 * device ID labels from the view model. setViewModel stores the model, sets dirty bit 0x1,
 * notifies listeners of property 4 and requests a rebind. executeBindings then copies and clears
 * the flags, reads location and deviceId from the model if one is present, and writes them to the
 * two labels. The constructor sets bit 0x2 through invalidateAll, so the first pass runs even when
 * no model is set.
 */
package com.dalvario.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvario.live.R;
import com.dalvario.live.alarmnode.AlarmNodeViewModel;

public class FragmentAlarmModuleSettingsBindingImpl extends FragmentAlarmModuleSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 16 come from this ID table. Slot 0 is the root, and slots 1 and 2, which are
        // not listed here, become deviceId and alarmLocation, so the array below holds 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.settingsText, 4);
        sViewsWithIds.put(R.id.typeText, 5);
        sViewsWithIds.put(R.id.sensorType, 6);
        sViewsWithIds.put(R.id.deviceIdText, 7);
        sViewsWithIds.put(R.id.alarmLocationText, 8);
        sViewsWithIds.put(R.id.volumeText, 9);
        sViewsWithIds.put(R.id.volumeSeekBar, 10);
        sViewsWithIds.put(R.id.sensorVolume, 11);
        sViewsWithIds.put(R.id.brightnessText, 12);
        sViewsWithIds.put(R.id.brightnessSeekBar, 13);
        sViewsWithIds.put(R.id.sensorBrightness, 14);
        sViewsWithIds.put(R.id.cancelButton, 15);
        sViewsWithIds.put(R.id.saveButton, 16);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentAlarmModuleSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmModuleSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (AppCompatSeekBar) bindings[13]
            , (TextView) bindings[12]
            , (AppCompatButton) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (AppCompatButton) bindings[16]
            , (ScrollView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatSeekBar) bindings[10]
            , (TextView) bindings[9]
            );
        // Clears the binding tags on the two expression-bound labels and on the root after
        // mapping.
        this.alarmLocation.setTag(null);
        this.deviceId.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "invalidate everything" and bit 0x1 means "view model changed".
            // executeBindings tests the mask 0x3, so either bit refreshes both labels.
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
        // 4 is the binding id of the viewModel variable
        if (4 == variableId) {
            setViewModel((AlarmNodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlarmNodeViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the next executeBindings sees the
        // new model. Passing null is allowed and later empties both labels.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 4, the same id that setVariable accepts.
        notifyPropertyChanged(4);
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
            // Copying and zeroing the flags under the lock means a change made during this pass
            // sets a new bit and is applied on the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLocation = null;
        String viewModelDeviceId = null;
        AlarmNodeViewModel viewModel = mViewModel;

        // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so both
        // getters run. With a null model, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                    // read viewModel.deviceId
                    viewModelDeviceId = viewModel.getDeviceId();
                }
        }
        // Both labels are written under the same mask, so a change to either value rewrites the
        // two labels together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.alarmLocation, viewModelLocation);
            TextViewBindingAdapter.setText(this.deviceId, viewModelDeviceId);
        }
    }
}
