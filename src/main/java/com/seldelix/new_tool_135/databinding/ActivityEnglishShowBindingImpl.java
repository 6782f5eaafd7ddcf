/*
 * Implements the activity_english_show binding by mapping the inflated view tree into a five-slot
 * array and keeping a dirty-bit word that records which inputs changed. Setters mark bits and
 * schedule a rebind, and invalidateAll marks its own bit and also invalidates the title-bar
 * binding. executeBindings takes and clears the bits under the lock and pushes the current click
 * listener onto the bound text view and the title bar. It then lets the title bar run its own
 * pending bindings.
 */
package com.seldelix.new_tool_135.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;

import com.gyhz.qkxj.R;

/**
 * Concrete binding for activity_english_show.
 * The click listener (variable 2) goes to the clickable views and to the title bar.
 */
public class ActivityEnglishShowBindingImpl extends ActivityEnglishShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 is the view bound by expression, 2 is the title bar
        // included from layout_title_bar inside slot 0, and 3 and 4 are the id-only views below.
        // That makes five slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.english_name, 3);
        sViewsWithIds.put(R.id.ic_cy, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnglishShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEnglishShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.seldelix.new_tool_135.databinding.LayoutTitleBarBinding) bindings[2]
            );
        // Tags on bound views and the root are cleared once they have been located. setRootTag
        // then ties this binding to the root, so a later bind on the same view finds it.
        this.icYb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 rather than all bits, which is enough because executeBindings
                // tests mask 0x5 and so reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the listener, is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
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
            // Bit 0x1 marks the listener dirty. It is set under the same lock that executeBindings
            // holds while reading and clearing the word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules a rebind instead of applying the change now, so several changes settle in one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter that runs during the pass
            // sets a fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener alone the bits are 0x1, and 0x1 & 0x5 is non-zero, so
        // both targets get the listener. Bit 0x2 is not part of this mask, and a null listener is
        // passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icYb.setOnClickListener(onClickListener);
            this.include2.setOnClickListener(onClickListener);
        }
        // The title bar's own pending bindings, including the listener just handed to it, run in
        // the same pass.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): include2
        flag 2 (0x4L): null
    flag mapping end*/
}
