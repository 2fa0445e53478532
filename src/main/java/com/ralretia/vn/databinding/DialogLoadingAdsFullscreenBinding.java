/*
 * Gives typed access to the LoadingView of the dialog_loading_ads_fullscreen layout, with the same
 * lvAds field as DialogLoadingAdsBinding but a different layout id. Bindings come from inflating
 * that layout or attaching to a view already inflated from it; overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the ones that take it.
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

public abstract class DialogLoadingAdsFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView lvAds;

  /**
   * The subclass passes its local observed-field count and the located lvAds view; the field is
   * final afterwards.
   */
  protected DialogLoadingAdsFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView lvAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAds = lvAds;
  }

  @NonNull
  public static DialogLoadingAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: true adds the new view under
    // root, false uses root only for layout parameters.
    return ViewDataBinding.<DialogLoadingAdsFullscreenBinding>inflateInternal(inflater, R.layout.dialog_loading_ads_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingAdsFullscreenBinding>inflateInternal(inflater, R.layout.dialog_loading_ads_fullscreen, null, false, component);
  }

  public static DialogLoadingAdsFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingAdsFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadingAdsFullscreenBinding)bind(component, view, R.layout.dialog_loading_ads_fullscreen);
  }
}
