/*
 * Holds the views of fra_main_01 (layouts, text views, an image, a frame container and a
 * StatusBarView) together with the bindable click listener, and supplies the static inflate and
 * bind factories. Every view reference is final and assigned once in the constructor from the
 * subclass's mapped view array. The subclass stores the listener and pushes it onto the clickable
 * views on rebind. The factories fall back to the default binding component, then inflate or bind
 * with the fra_main_01 layout id.
 */
package com.seldelix.new_tool_135.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.viterbi.common.widget.view.StatusBarView;

import com.gyhz.qkxj.R;

/**
 * Base binding for layout fra_main_01: the study card, its answer buttons and the empty state.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout con1;

  @NonNull
  public final LinearLayout con2;

  @NonNull
  public final LinearLayout con3;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView englishName;

  @NonNull
  public final TextView icAdd;

  @NonNull
  public final TextView icCy;

  @NonNull
  public final TextView icNo;

  @NonNull
  public final TextView icNo2;

  @NonNull
  public final TextView icYb;

  @NonNull
  public final TextView icYes;

  @NonNull
  public final ImageView imgLd;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Bindable, so observers of property changes hear when it is replaced. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout con1, LinearLayout con2, LinearLayout con3, FrameLayout container5, TextView englishName, TextView icAdd, TextView icCy, TextView icNo, TextView icNo2, TextView icYb, TextView icYes, ImageView imgLd, LinearLayout linear, StatusBarView statusBarView) {
    // The base constructor receives only the component, root and local field count, and the
    // fourteen view fields are set after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.container5 = container5;
    this.englishName = englishName;
    this.icAdd = icAdd;
    this.icCy = icCy;
    this.icNo = icNo;
    this.icNo2 = icNo2;
    this.icYb = icYb;
    this.icYes = icYes;
    this.imgLd = imgLd;
    this.linear = linear;
    this.statusBarView = statusBarView;
  }

  /**
   * Implementations store the listener and request a rebind; this class only reads it back through
   * getOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated four-argument form is the one that calls inflateInternal, and the
    // non-deprecated forms route here.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fra_main_01, creating it if the view has none
    // yet.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
