/*
 * Implements the fra_main_02 binding by mapping the inflated tree into a 22-slot array, passing
 * those slots to the parent constructor, and then keeping one click listener applied to the eight
 * icons. The only mutable state is the mDirtyFlags bitmask, which is guarded by
 * synchronized(this). setOnClickListener sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the flags, clears them, and reapplies the listener when
 * either bit was set. The constructor ends with invalidateAll, so the first binding pass always
 * applies the listener, even if it is still null.
 */
package com.seldelix.new_tool_135.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyhz.qkxj.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 through 21 for views that carry an id but no binding expression;
     * slot 0 and the icons in slots 1 to 8 are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.text_zk, 11);
        sViewsWithIds.put(R.id.text_gk, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.text2, 14);
        sViewsWithIds.put(R.id.text_sj, 15);
        sViewsWithIds.put(R.id.text_lj, 16);
        sViewsWithIds.put(R.id.text_zs, 17);
        sViewsWithIds.put(R.id.text3, 18);
        sViewsWithIds.put(R.id.text_zb, 19);
        sViewsWithIds.put(R.id.text_ys, 20);
        sViewsWithIds.put(R.id.text_tf, 21);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, covering indices 0 to 21. For example, R.id.text_zk is put at 11,
        // and slot 11 is later passed as textZk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the parameter order: icZk comes from slot 1 and icGk from
        // slot 2, so a reordered layout would need both this list and sViewsWithIds changed. A
        // local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that located the icon slots during mapping, so the icons end up with no
        // tag.
        this.icGk.setTag(null);
        this.icLj.setTag(null);
        this.icSj.setTag(null);
        this.icTf.setTag(null);
        this.icYs.setTag(null);
        this.icZb.setTag(null);
        this.icZk.setTag(null);
        this.icZs.setTag(null);
        // Slot 0 is always the layout root, a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as bound to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed into the full-rebind bit;
                // the outcome is the same because both bits trigger the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener variable; any other id returns false to tell the caller it was not
        // accepted. A value of the wrong type throws ClassCastException from the cast.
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
        // The field is written before the flag, so a pass triggered by the flag reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable listener property, which uses the same id 2 that
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; a setter call during this pass sets a
            // fresh bit and so leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all eight icons get the same listener even if the field changes while they
        // are being set.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both flag bits; after construction the flags are 0x2, and 0x2 & 0x3 is
        // non-zero, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icGk.setOnClickListener(onClickListener);
            this.icLj.setOnClickListener(onClickListener);
            this.icSj.setOnClickListener(onClickListener);
            this.icTf.setOnClickListener(onClickListener);
            this.icYs.setOnClickListener(onClickListener);
            this.icZb.setOnClickListener(onClickListener);
            this.icZk.setOnClickListener(onClickListener);
            this.icZs.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
