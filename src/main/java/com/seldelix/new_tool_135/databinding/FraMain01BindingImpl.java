/*
 * Maps the fra_main_01 view tree into fifteen slots and wires one click listener onto six views.
 * Slot 0 is the root, slots 1 to 6 are the views that receive the listener, and slots 7 to 14 are
 * found by id. Setting the listener marks bit 0x1 and schedules a rebind, and invalidateAll marks
 * bit 0x2. executeBindings takes and clears the bits under the lock and, if either is set, assigns
 * the current listener to icAdd, icYb, linear, icNo2, icNo and icYes.
 */
package com.seldelix.new_tool_135.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyhz.qkxj.R;

/**
 * Concrete binding for fra_main_01.
 * The click listener (variable 2) goes to the clickable views.
 */
public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 7 to 14. Together with root slot 0 and the bound slots 1 to 6, that
        // makes the fifteen slots passed to mapBindings.
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.con1, 8);
        sViewsWithIds.put(R.id.img_ld, 9);
        sViewsWithIds.put(R.id.con2, 10);
        sViewsWithIds.put(R.id.english_name, 11);
        sViewsWithIds.put(R.id.con3, 12);
        sViewsWithIds.put(R.id.ic_cy, 13);
        sViewsWithIds.put(R.id.container5, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, so slots are read out
        // of sequence: icAdd is slot 1, icYb 2, linear 3, icNo2 4, icNo 5 and icYes 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            );
        // The six listener targets and the root have their tags cleared once mapped. setRootTag
        // then ties this binding to the root view.
        this.icAdd.setTag(null);
        this.icYb.setTag(null);
        this.linear.setTag(null);
        this.icNo2.setTag(null);
        this.icNo.setTag(null);
        this.icYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings checks mask 0x3, which covers
                // both a full invalidation and a listener change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings holds while copying and clearing,
            // so a change made during a pass is kept for the next one.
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: invalidateAll gives 0x2, and setOnClickListener adds 0x1, so 0x3 & 0x3 is
        // non-zero and all six views get the same listener, which then receives clicks from all
        // six. A null listener is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icAdd.setOnClickListener(onClickListener);
            this.icYb.setOnClickListener(onClickListener);
            this.linear.setOnClickListener(onClickListener);
            this.icNo2.setOnClickListener(onClickListener);
            this.icNo.setOnClickListener(onClickListener);
            this.icYes.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
