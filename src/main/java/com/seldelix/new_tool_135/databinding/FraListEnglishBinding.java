/*
 * Holds the fra_list_english views, a RecyclerView and an AZWaveSideBarView side bar, together
 * with the bindable click listener, and offers static inflate and bind factories. The concrete
 * subclass stores the listener and schedules rebinding. The factories add the default binding
 * component where none is given, then inflate or bind with the fra_list_english layout id.
 */
package com.seldelix.new_tool_135.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.seldelix.new_tool_135.widget.view.azlist.AZWaveSideBarView;

import com.gyhz.qkxj.R;

/**
 * Base binding for layout fra_list_english: one tab's word list and the A-Z side bar.
 */
public abstract class FraListEnglishBinding extends ViewDataBinding {
  @NonNull
  public final AZWaveSideBarView barList;

  @NonNull
  public final RecyclerView dataRec;

  /**
   * Null until setOnClickListener, or setVariable with id 2, supplies one; getOnClickListener
   * reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraListEnglishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AZWaveSideBarView barList, RecyclerView dataRec) {
    // Passes the local field count up unchanged, so the subclass decides how many observable
    // fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.barList = barList;
    this.dataRec = dataRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraListEnglishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraListEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraListEnglishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraListEnglishBinding>inflateInternal(inflater, R.layout.fra_list_english, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraListEnglishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraListEnglishBinding>inflateInternal(inflater, R.layout.fra_list_english, null, false, component);
  }

  public static FraListEnglishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraListEnglishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed alongside, which selects the fra_list_english
    // binding for this view.
    return (FraListEnglishBinding)bind(component, view, R.layout.fra_list_english);
  }
}
