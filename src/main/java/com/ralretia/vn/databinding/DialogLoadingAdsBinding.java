/*
 * Gives typed access to the LoadingView of the dialog_loading_ads layout and creates bindings by
 * inflating that layout or attaching to a view already inflated from it. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to those that take one,
 * which hand the fixed layout id to ViewDataBinding's inflateInternal or bind.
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
import com.ralretia.vn.utils.LoadingView;

public abstract class DialogLoadingAdsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView lvAds;

  /**
   * lvAds is the only child view held; it is final, so it keeps pointing at the view found at
   * construction.
   */
  protected DialogLoadingAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView lvAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAds = lvAds;
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingAdsBinding>inflateInternal(inflater, R.layout.dialog_loading_ads, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingAdsBinding>inflateInternal(inflater, R.layout.dialog_loading_ads, null, false, component);
  }

  public static DialogLoadingAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view skips inflation; the cast narrows the ViewDataBinding returned for
    // this layout id.
    return (DialogLoadingAdsBinding)bind(component, view, R.layout.dialog_loading_ads);
  }
}
