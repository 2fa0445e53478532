/*
 * Declares handles for the fragment_setting layout's back button, version text and five row
 * containers, plus the static entry points that build or attach the binding. The subclass finds
 * the views and passes them to the protected constructor, which stores each one in a final field.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload casts
 * what ViewDataBinding's bind returns, all keyed by the fragment_setting layout id.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Abstract binding for R.layout.fragment_setting; it declares no bindable variables, so it only
 * exposes the layout's views with ids.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout vAppVersion;

  @NonNull
  public final LinearLayout vCmp;

  @NonNull
  public final LinearLayout vFeedback;

  @NonNull
  public final LinearLayout vPolicy;

  @NonNull
  public final LinearLayout vRate;

  /**
   * Parameters are in alphabetical order, which differs from the layout's slot order. The subclass
   * therefore has to pick each argument by its slot.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, TextView tvVersion, LinearLayout vAppVersion, LinearLayout vCmp,
      LinearLayout vFeedback, LinearLayout vPolicy, LinearLayout vRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvVersion = tvVersion;
    this.vAppVersion = vAppVersion;
    this.vCmp = vCmp;
    this.vFeedback = vFeedback;
    this.vPolicy = vPolicy;
    this.vRate = vRate;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root immediately. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding of an existing view by the fragment_setting layout id, then
    // narrows it to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
