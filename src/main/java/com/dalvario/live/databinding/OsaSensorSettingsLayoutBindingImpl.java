package com.dalvario.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalvario.live.BR;
import com.dalvario.live.R;
import com.dalvario.live.osasensor.OSASensorViewModel;

public class OsaSensorSettingsLayoutBindingImpl extends OsaSensorSettingsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 carry bound values and are found by their binding tags, so they are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autoDispenseGroup, 6);
        sViewsWithIds.put(R.id.cancelButton, 7);
        sViewsWithIds.put(R.id.saveButton, 8);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public OsaSensorSettingsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the bound views by tag, the views with ids by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OsaSensorSettingsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Group) bindings[6]
            , (SwitchCompat) bindings[5]
            , (AppCompatButton) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatButton) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // mapBindings has read the binding tags; they are cleared so they do not stay
        // on the views.
        this.autoDispenseSwitch.setTag(null);
        this.deviceId.setTag(null);
        this.merchandiseName.setTag(null);
        this.sensorLocation.setTag(null);
        this.sensorPositionDepth.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full refresh, separate from the viewModel bit 0x2 and the
            // LiveData bit 0x1.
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
        // 4 is the binding id of the viewModel variable
        if (4 == variableId) {
            setViewModel((OSASensorViewModel) variable);
        }
        else {
            // Other ids report false, meaning this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OSASensorViewModel ViewModel) {
        // The field is stored before the flag is set, so the scheduled rebind reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSensorPositionDepthUI((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSensorPositionDepthUI(MutableLiveData<String> ViewModelMSensorPositionDepthUI, int fieldId) {
        // Any change of the observed LiveData marks its bit, so the next pass reads the new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDeviceId = null;
        String viewModelLocation = null;
        String viewModelMerchandise = null;
        boolean viewModelIsAutoDispenseEnabled = false;
        MutableLiveData<String> viewModelMSensorPositionDepthUI = null;
        String viewModelMSensorPositionDepthUIGetValue = null;
        OSASensorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deviceId
                    viewModelDeviceId = viewModel.getDeviceId();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                    // read viewModel.merchandise
                    viewModelMerchandise = viewModel.getMerchandise();
                    // read viewModel.autoDispenseEnabled
                    viewModelIsAutoDispenseEnabled = viewModel.isAutoDispenseEnabled();
                }
            }
            if (viewModel != null) {
                // read viewModel.mSensorPositionDepthUI
                viewModelMSensorPositionDepthUI = viewModel.getMSensorPositionDepthUI();
            }
            // Observed while the lifecycle owner is active; a new value sets bit 0x1.
            updateLiveDataRegistration(0, viewModelMSensorPositionDepthUI);
            if (viewModelMSensorPositionDepthUI != null) {
                viewModelMSensorPositionDepthUIGetValue = viewModelMSensorPositionDepthUI.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.deviceId, viewModelDeviceId);
            TextViewBindingAdapter.setText(this.sensorLocation, viewModelLocation);
            TextViewBindingAdapter.setText(this.merchandiseName, viewModelMerchandise);
            CompoundButtonBindingAdapter.setChecked(this.autoDispenseSwitch, viewModelIsAutoDispenseEnabled);
        }
        // The depth text follows the LiveData too, so it is set on any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.sensorPositionDepth, viewModelMSensorPositionDepthUIGetValue);
        }
    }

    /**
     * Starts with all bits set so the binding reports pending work before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
