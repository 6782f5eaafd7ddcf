/*
 * Holds typed references to the views of layout fra_main_my, and provides static inflate and bind
 * factories keyed by R.layout.fra_main_my. The views include an avatar image, a name text view, a
 * switch, a constraint row with its icon, several linear rows and a status bar. A concrete
 * subclass fills them in through the constructor and implements setOnClickListener, storing the
 * value in mOnClickListener for getOnClickListener to return.
 */
package com.seldelix.new_tool_135.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhz.qkxj.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icGxh;

  @NonNull
  public final ImageView icUser;

  @NonNull
  public final TextView icUserName;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Bindable listener for this layout, null until a setter call stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order fixes which view lands in which field, so a subclass must pass the views in
   * exactly this order. Note that icUserName is a TextView, not an image.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icGxh, ImageView icUser, TextView icUserName, LinearLayout linearLayout4,
      ConstraintLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llVip,
      LinearLayout llYinsiSetting, Switch stGxh, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icGxh = icGxh;
    this.icUser = icUser;
    this.icUserName = icUserName;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llVip = llVip;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
  }

  /**
   * Implementations are expected to store the listener and trigger a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener, which may be null.
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_my into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag leave the caller to add the returned root view to a
    // parent.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    // Binds a view already inflated from fra_main_my, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the result is cast to FraMainMyBinding.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
