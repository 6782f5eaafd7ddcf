/*
 * Holds the views of the activity_english_show layout, which are three text views and the included
 * title-bar binding, plus the bindable click listener, and offers static inflate and bind entry
 * points. Each non-deprecated factory fills in the default binding component and delegates to a
 * deprecated overload, which does the real work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The concrete subclass supplies setOnClickListener and
 * the rebinding.
 */
package com.seldelix.new_tool_135.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhz.qkxj.R;

/**
 * Base binding for layout activity_english_show: the title bar, the word, its soundmark (the sound button) and meaning.
 */
public abstract class ActivityEnglishShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView englishName;

  @NonNull
  public final TextView icCy;

  @NonNull
  public final TextView icYb;

  @NonNull
  public final LayoutTitleBarBinding include2;

  /**
   * Last listener passed to setOnClickListener, marked bindable so observers are told when it
   * changes. It is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityEnglishShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView englishName, TextView icCy, TextView icYb, LayoutTitleBarBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.englishName = englishName;
    this.icCy = icCy;
    this.icYb = icYb;
    this.include2 = include2;
    // Links the included title-bar binding to this one, so it is handled as a child of this
    // binding rather than as a separate root.
    setContainedBinding(this.include2);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEnglishShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnglishShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnglishShowBinding>inflateInternal(inflater, R.layout.activity_english_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityEnglishShowBinding>inflateInternal(inflater, R.layout.activity_english_show, null, false, component);
  }

  public static ActivityEnglishShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnglishShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which concrete class to build for this view, or lets
    // it return the binding already made for it.
    return (ActivityEnglishShowBinding)bind(component, view, R.layout.activity_english_show);
  }
}
