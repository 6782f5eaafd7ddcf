/*
 * Maps the fra_main_03 tree into 14 slots, passes them to the parent constructor, and uses
 * mDirtyFlags under synchronized(this) to decide when the listener must be reapplied.
 * setOnClickListener sets bit 0x1, invalidateAll sets 0x2, and executeBindings consumes and clears
 * both. The constructor calls invalidateAll last so the first pass runs.
 */
package com.seldelix.new_tool_135.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyhz.qkxj.R;

/**
 * Concrete binding for fra_main_03. The only binding work is pushing one listener onto four icons
 * and the swap button.
 */
public class FraMain03BindingImpl extends FraMain03Binding {

    /**
     * No included layouts with bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for slots 5 through 13; the swap icon sits here at slot 8, yet it still
     * receives the listener in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.linear1, 6);
        sViewsWithIds.put(R.id.spinner_one, 7);
        sViewsWithIds.put(R.id.iv_switch, 8);
        sViewsWithIds.put(R.id.spinner_two, 9);
        sViewsWithIds.put(R.id.container5, 10);
        sViewsWithIds.put(R.id.et_from, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.tv_to, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13; for example, R.id.et_from is put at 11, which becomes etFrom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four icons come from slots 1 to 4 in parameter order; a local field count of 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[9]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Clears the mapping tags on the four icons in slots 1 to 4; ivSwitch, found by id, keeps
        // its tag.
        this.icMyCollection.setTag(null);
        this.ivClearFrom.setTag(null);
        this.ivCopyTwo.setTag(null);
        this.ivSc.setTag(null);
        // Slot 0 is the root NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so it can be found again later.
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first pass, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; any pending 0x1 work is covered because 0x2 does the
                // same work.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the listener, is accepted; other ids return false. A value of the
        // wrong type fails the cast.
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
        // Stored before the flag is raised so the pass sees the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that bindable property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags while holding the lock, so a concurrent set raises a new bit and is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all five views receive the same listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Bit 0x1 (listener changed) or 0x2 (full rebind) reapplies the same listener to the four
        // icons and the swap button.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icMyCollection.setOnClickListener(onClickListener);
            this.ivClearFrom.setOnClickListener(onClickListener);
            this.ivCopyTwo.setOnClickListener(onClickListener);
            this.ivSc.setOnClickListener(onClickListener);
            this.ivSwitch.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
