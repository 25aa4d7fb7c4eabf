/*
 * Concrete binding for fragment_alarm_module_selection, with no variables or expressions. A static
 * table maps each view ID to a slot. The constructor has mapBindings fill a ten-slot array, passes
 * slots 1 to 9 to the parent in its parameter order, and keeps slot 0 as the root
 * CoordinatorLayout. It then marks the binding dirty so that a first rebind is scheduled.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvario.live.R;

public class FragmentAlarmModuleSelectionBindingImpl extends FragmentAlarmModuleSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 9, with 0 kept for the root, which is why the array size below is
        // 10. A new ID-mapped view would need a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSecuritySensorSetting, 1);
        sViewsWithIds.put(R.id.tvAssign, 2);
        sViewsWithIds.put(R.id.tvSelectAlarmBelow, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.tvAlarmModules, 5);
        sViewsWithIds.put(R.id.rvAlarms, 6);
        sViewsWithIds.put(R.id.tvEmptyMessage, 7);
        sViewsWithIds.put(R.id.cancelButton, 8);
        sViewsWithIds.put(R.id.nextButton, 9);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentAlarmModuleSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmModuleSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in numeric order because the arguments follow the parent
        // constructor's parameters. For example, slot 8 becomes cancelButton and slot 1 becomes
        // tvSecuritySensorSetting, matching the table above.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (EditText) bindings[4]
            , (AppCompatButton) bindings[9]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The cast assumes the layout's top view is a CoordinatorLayout. Its binding tag is
        // cleared after it has been mapped.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No variables are declared, yet true is returned for every variableId and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
