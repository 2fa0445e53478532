/*
 * Gives typed access to the fragment_item_ads_native_full layout. The binding has no view fields,
 * so its factories only inflate the layout, or bind an existing root, and return the generated
 * object. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated variants, which call the base inflateInternal or bind with this
 * layout's id.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class FragmentItemAdsNativeFullBinding extends ViewDataBinding {
  /**
   * There are no field parameters because the layout exposes no id-bearing views to the binding.
   */
  protected FragmentItemAdsNativeFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentItemAdsNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) returns the view unattached but with container
    // used for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemAdsNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the generated subclass, typed as this base class.
    return ViewDataBinding.<FragmentItemAdsNativeFullBinding>inflateInternal(inflater, R.layout.fragment_item_ads_native_full, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemAdsNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemAdsNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is not added anywhere and gets no parent layout parameters.
    return ViewDataBinding.<FragmentItemAdsNativeFullBinding>inflateInternal(inflater, R.layout.fragment_item_ads_native_full, null, false, component);
  }

  public static FragmentItemAdsNativeFullBinding bind(@NonNull View view) {
    // Uses the default component to attach a binding to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemAdsNativeFullBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_item_ads_native_full inflation for the cast to succeed.
    return (FragmentItemAdsNativeFullBinding)bind(component, view, R.layout.fragment_item_ads_native_full);
  }
}
