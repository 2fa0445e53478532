/*
 * Gives typed access to the single close text view of the dialog_load_ad_no_ads layout and creates
 * bindings by inflating that layout or attaching to a view inflated from it. The overloads without
 * a component argument look up DataBindingUtil's default component and forward to the ones that
 * take it, which pass the fixed layout id to ViewDataBinding.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class DialogLoadAdNoAdsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  /**
   * btnClose is the only view reference; a subclass supplies it after locating it in the inflated
   * tree.
   */
  protected DialogLoadAdNoAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogLoadAdNoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadAdNoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadAdNoAdsBinding>inflateInternal(inflater, R.layout.dialog_load_ad_no_ads, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadAdNoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadAdNoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is attached to nothing; the caller decides where it
    // goes.
    return ViewDataBinding.<DialogLoadAdNoAdsBinding>inflateInternal(inflater, R.layout.dialog_load_ad_no_ads, null, false, component);
  }

  public static DialogLoadAdNoAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadAdNoAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadAdNoAdsBinding)bind(component, view, R.layout.dialog_load_ad_no_ads);
  }
}
