/*
 * Declares the views of activity_english_select that code reaches by field, plus the bindable
 * click listener, and leaves the binding logic to ActivityEnglishSelectBindingImpl. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout. bind goes through the app's
 * mapper, which checks the root tag before building the Impl.
 */
package com.seldelix.new_tool_135.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.gyhz.qkxj.R;

/**
 * Base binding for layout activity_english_select: the title bar, the three word tabs and the pick buttons.
 */
public abstract class ActivityEnglishSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button icButton;

  @NonNull
  public final TextView icSj;

  @NonNull
  public final TextView icSx;

  /**
   * The nested binding of the included title bar; it receives the same click listener as this
   * screen's buttons.
   */
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final TextView isSelect;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set only through setOnClickListener in the Impl, which also schedules the rebind that hands
   * the listener to the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityEnglishSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button icButton, TextView icSj, TextView icSx, LayoutTitleBarBinding include2, TextView isSelect, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icButton = icButton;
    this.icSj = icSj;
    this.icSx = icSx;
    this.include2 = include2;
    this.isSelect = isSelect;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    // Registers the title bar binding as a child of this one, so a rebind it requests runs through
    // this parent.
    setContainedBinding(this.include2);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEnglishSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnglishSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnglishSelectBinding>inflateInternal(inflater, R.layout.activity_english_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityEnglishSelectBinding>inflateInternal(inflater, R.layout.activity_english_select, null, false, component);
  }

  public static ActivityEnglishSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnglishSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose root tag is not "layout/activity_english_select_0" makes the mapper throw
    // IllegalArgumentException.
    return (ActivityEnglishSelectBinding)bind(component, view, R.layout.activity_english_select);
  }
}
