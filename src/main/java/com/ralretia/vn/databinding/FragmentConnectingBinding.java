/*
 * Defines the typed handle for R.layout.fragment_connecting. It holds final references to each
 * view with an id in that layout, including a LottieAnimationView and a LoadingView, plus one
 * bindable LocationModel. Every static inflate and bind method passes the fixed layout id to
 * ViewDataBinding, which creates the concrete subclass that fills the fields. Callers get an
 * instance from these factories and may then set the location.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralretia.vn.R;
import com.ralretia.vn.models.LocationModel;
import com.ralretia.vn.utils.LoadingView;

/**
 * Abstract so that the subclass can implement setLocation. This class only stores the views and
 * the model field.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentConnectingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout groupAds;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView tvBgCircle;

  @NonNull
  public final ImageView tvBgConnecting;

  @NonNull
  public final ImageView tvBgDot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final View vToolbar;

  /**
   * The location value, null until setLocation assigns it; getLocation returns it unchanged.
   */
  @Bindable
  protected LocationModel mLocation;

  /**
   * Views arrive already resolved from the inflated layout and are only stored. Several parameters
   * share a type, so argument order must match the field each view belongs to.
   */
  protected FragmentConnectingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout groupAds, ImageView imvClose, LoadingView loadingView,
      LottieAnimationView lottieView, ImageView tvBgCircle, ImageView tvBgConnecting,
      ImageView tvBgDot, TextView tvDescription, TextView tvLoading, View vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAds = groupAds;
    this.imvClose = imvClose;
    this.loadingView = loadingView;
    this.lottieView = lottieView;
    this.tvBgCircle = tvBgCircle;
    this.tvBgConnecting = tvBgConnecting;
    this.tvBgDot = tvBgDot;
    this.tvDescription = tvDescription;
    this.tvLoading = tvLoading;
    this.vToolbar = vToolbar;
  }

  /**
   * Implemented by the subclass, which decides whether a new location leads to a rebind.
   */
  public abstract void setLocation(@Nullable LocationModel Location);

  @Nullable
  public LocationModel getLocation() {
    return mLocation;
  }

  /**
   * Supplies the default component and delegates to the four-argument form.
   */
  @NonNull
  public static FragmentConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every instance from this path to fragment_connecting.
    return ViewDataBinding.<FragmentConnectingBinding>inflateInternal(inflater, R.layout.fragment_connecting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument path: it delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new hierarchy detached for the caller to
    // place.
    return ViewDataBinding.<FragmentConnectingBinding>inflateInternal(inflater, R.layout.fragment_connecting, null, false, component);
  }

  @NonNull
  public static FragmentConnectingBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_connecting; it delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (FragmentConnectingBinding)bind(component, view, R.layout.fragment_connecting);
  }
}
