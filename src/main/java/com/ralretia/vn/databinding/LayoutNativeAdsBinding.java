/*
 * Exposes the seven views of the layout_native_ads layout as final fields: an app icon, body and
 * headline text, a call-to-action button, a choices container, a media frame and a sponsored
 * label. The layout has no bindable variables, and the binding sets no content on these views;
 * callers reach them only through the fields. inflate creates the tree from
 * R.layout.layout_native_ads, and bind wraps a tree already inflated from it. The short overloads
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class LayoutNativeAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final FrameLayout adChoicesContainer;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final TextView adSponsoredLabel;

  /**
   * Parameters follow the fields' alphabetical order, not the slot order. A subclass must pass
   * each view in exactly this position, and the two TextView-typed parameters adBody and
   * adHeadline would accept each other's view without error.
   */
  protected LayoutNativeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, TextView adBody, Button adCallToAction, FrameLayout adChoicesContainer,
      TextView adHeadline, FrameLayout adMedia, TextView adSponsoredLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adSponsoredLabel = adSponsoredLabel;
  }

  @NonNull
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNativeAdsBinding>inflateInternal(inflater, R.layout.layout_native_ads, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the XML root are not applied. Pass a parent with
    // attachToRoot false to keep them without attaching the view.
    return ViewDataBinding.<LayoutNativeAdsBinding>inflateInternal(inflater, R.layout.layout_native_ads, null, false, component);
  }

  public static LayoutNativeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNativeAdsBinding)bind(component, view, R.layout.layout_native_ads);
  }
}
