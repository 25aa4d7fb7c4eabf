/*
 * Binds the merchandise-scan layout. The constructor resolves the root and ten views with ids into
 * an 11-slot array in one pass and hands them, typed, to FragmentMerchandiseBinding. The layout
 * declares no variables or observables, so setVariable, onFieldChange and executeBindings do no
 * binding work. invalidateAll sets one dirty bit and requests a rebind, and executeBindings clears
 * it, so hasPendingBindings is true from construction until the first pass.
 */
package com.dalvario.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvario.live.R;

public class FragmentMerchandiseBindingImpl extends FragmentMerchandiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; for example barcodeText
        // maps to 8, which the constructor casts to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.whatitemText, 1);
        sViewsWithIds.put(R.id.tvScanOrEnter, 2);
        sViewsWithIds.put(R.id.cameraContainer, 3);
        sViewsWithIds.put(R.id.cameraPreview, 4);
        sViewsWithIds.put(R.id.cameraImage, 5);
        sViewsWithIds.put(R.id.taptoRescan, 6);
        sViewsWithIds.put(R.id.tvEnterManually, 7);
        sViewsWithIds.put(R.id.barcodeText, 8);
        sViewsWithIds.put(R.id.cancelButton, 9);
        sViewsWithIds.put(R.id.nextButton, 10);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentMerchandiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the views with ids by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMerchandiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields to track; the casts follow the slots in
        // sViewsWithIds, so a slot changed there must change here too.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[5]
            , (PreviewView) bindings[4]
            , (AppCompatButton) bindings[9]
            , (AppCompatButton) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag, since no variable has a bit of its own.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables tracked, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set so the binding reports pending work before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
