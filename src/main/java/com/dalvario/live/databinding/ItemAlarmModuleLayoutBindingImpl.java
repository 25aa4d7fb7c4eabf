/*
 * Shows one AlarmModuleData as the position name in a list row. The constructor maps the row's two
 * slots, clears their tags and calls invalidateAll. setAlarmNode stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock, then writes
 * the name into tvAlarmModuleName.
 */
package com.dalvario.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvario.live.alarmmodule.model.AlarmModuleData;

public class ItemAlarmModuleLayoutBindingImpl extends ItemAlarmModuleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the text view is found only through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemAlarmModuleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0, the bound views by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAlarmModuleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // mapBindings has read the binding tags; they are cleared so they do not stay
        // on the views.
        this.tvAlarmModuleName.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the name is written even before setAlarmNode, as null in that
        // case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh, separate from the alarmNode bit 0x1.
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
        // 1 is the binding id of the alarmNode variable
        if (1 == variableId) {
            // Under id 1, any object that is neither an AlarmModuleData nor null fails this cast
            // with ClassCastException.
            setAlarmNode((AlarmModuleData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlarmNode(@Nullable AlarmModuleData AlarmNode) {
        this.mAlarmNode = AlarmNode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, so property callbacks on this binding learn
        // of the new item.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so nothing observable is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means an item set during this pass
            // raises a new bit and another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String alarmNodePositionName = null;
        AlarmModuleData alarmNode = mAlarmNode;

        // Mask 0x3 = alarmNode bit 0x1 | full-refresh bit 0x2. With a null alarmNode the
        // texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (alarmNode != null) {
                    // read alarmNode.positionName
                    alarmNodePositionName = alarmNode.getPositionName();
                }
        }
        // Example: a new item sets 0x1, and 0x1 & 0x3 is 1, so its position name is written; with
        // dirtyFlags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAlarmModuleName, alarmNodePositionName);
        }
    }

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll, before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
