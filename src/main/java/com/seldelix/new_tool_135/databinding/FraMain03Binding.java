/*
 * Holds typed references to the views of layout fra_main_03 and provides static factories that
 * inflate that layout or bind an existing view of it. The views include a text field, a second
 * text view, two PowerSpinnerView selectors, a swap icon, four other icons, a container frame, a
 * linear row, a plain view and a status bar. The concrete subclass supplies the views through the
 * constructor and implements setOnClickListener. The protected mOnClickListener field is written
 * by that subclass and returned by getOnClickListener.
 */
package com.seldelix.new_tool_135.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhz.qkxj.R;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final ImageView icMyCollection;

  @NonNull
  public final ImageView ivClearFrom;

  @NonNull
  public final ImageView ivCopyTwo;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final PowerSpinnerView spinnerOne;

  @NonNull
  public final PowerSpinnerView spinnerTwo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final View view1;

  /**
   * Bindable listener, null until set, that the subclass pushes onto this layout's clickable
   * views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views must be passed in this exact order; view1 is typed only as View, so no widget-specific
   * calls are available on it here.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, EditText etFrom, ImageView icMyCollection, ImageView ivClearFrom,
      ImageView ivCopyTwo, ImageView ivSc, ImageView ivSwitch, LinearLayout linear1,
      PowerSpinnerView spinnerOne, PowerSpinnerView spinnerTwo, StatusBarView statusBarView,
      TextView tvTo, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.etFrom = etFrom;
    this.icMyCollection = icMyCollection;
    this.ivClearFrom = ivClearFrom;
    this.ivCopyTwo = ivCopyTwo;
    this.ivSc = ivSc;
    this.ivSwitch = ivSwitch;
    this.linear1 = linear1;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.statusBarView = statusBarView;
    this.tvTo = tvTo;
    this.view1 = view1;
  }

  /**
   * Implementations store the listener and schedule a rebind; the views get it on the next binding
   * pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last stored listener, or null if none has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_main_03, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller gets a detached root view and must add it to a parent.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    // For a view already inflated from fra_main_03, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the base class builds, and the result is cast to this
    // type.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
