/*
 * Holds typed references to the views of layout fra_main_02 and creates them from either a fresh
 * inflation or an existing view. The views are a frame container, eight icon images each paired
 * with a text label, three further text views and a status bar view. Each static inflate or bind
 * call ends in a ViewDataBinding helper keyed by R.layout.fra_main_02, which builds the concrete
 * subclass. That subclass passes the views into the constructor and implements setOnClickListener.
 * The protected mOnClickListener field is the shared state: the subclass writes it, and
 * getOnClickListener reads it back.
 */
package com.seldelix.new_tool_135.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhz.qkxj.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icGk;

  @NonNull
  public final ImageView icLj;

  @NonNull
  public final ImageView icSj;

  @NonNull
  public final ImageView icTf;

  @NonNull
  public final ImageView icYs;

  @NonNull
  public final ImageView icZb;

  @NonNull
  public final ImageView icZk;

  @NonNull
  public final ImageView icZs;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textGk;

  @NonNull
  public final TextView textLj;

  @NonNull
  public final TextView textSj;

  @NonNull
  public final TextView textTf;

  @NonNull
  public final TextView textYs;

  @NonNull
  public final TextView textZb;

  @NonNull
  public final TextView textZk;

  @NonNull
  public final TextView textZs;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast and in parameter order, so subclasses must pass them in exactly
   * this order; _localFieldCount goes to the base class unchanged.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView icGk, ImageView icLj, ImageView icSj, ImageView icTf,
      ImageView icYs, ImageView icZb, ImageView icZk, ImageView icZs, StatusBarView statusBarView,
      TextView text1, TextView text2, TextView text3, TextView textGk, TextView textLj,
      TextView textSj, TextView textTf, TextView textYs, TextView textZb, TextView textZk,
      TextView textZs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icGk = icGk;
    this.icLj = icLj;
    this.icSj = icSj;
    this.icTf = icTf;
    this.icYs = icYs;
    this.icZb = icZb;
    this.icZk = icZk;
    this.icZs = icZs;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textGk = textGk;
    this.textLj = textLj;
    this.textSj = textSj;
    this.textTf = textTf;
    this.textYs = textYs;
    this.textZb = textZb;
    this.textZk = textZk;
    this.textZs = textZs;
  }

  /**
   * Implementations store the listener in mOnClickListener and schedule a rebind, so the views
   * pick it up on the next binding pass, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever the setter last stored, which may be null.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_main_02 into root (attached only when attachToRoot is true) and
    // returns the binding built for it.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag mean the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // Binds a view that was already inflated from fra_main_02, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
