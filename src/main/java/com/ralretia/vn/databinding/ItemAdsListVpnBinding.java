/*
 * Builds the binding for item_ads_list_vpn, which carries two String variables, data and
 * nameScreen. The setters are abstract and implemented by the subclass, which records each change
 * and schedules a rebind. The getters return the last value stored, or null before any set.
 * Inflate and bind overloads without a component use DataBindingUtil's default and forward to the
 * deprecated ones.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class ItemAdsListVpnBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter and read by its executeBindings at rebind time.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected String mNameScreen;

  protected ItemAdsListVpnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty, notify listeners and request a rebind.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setNameScreen(@Nullable String nameScreen);

  @Nullable
  public String getNameScreen() {
    return mNameScreen;
  }

  @NonNull
  public static ItemAdsListVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsListVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_ads_list_vpn, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemAdsListVpnBinding>inflateInternal(inflater, R.layout.item_ads_list_vpn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsListVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsListVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdsListVpnBinding>inflateInternal(inflater, R.layout.item_ads_list_vpn, null, false, component);
  }

  public static ItemAdsListVpnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsListVpnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_ads_list_vpn view.
    return (ItemAdsListVpnBinding)bind(component, view, R.layout.item_ads_list_vpn);
  }
}
