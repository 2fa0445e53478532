/*
 * Defines the typed handle for R.layout.fragment_disconnected. It holds final references to each
 * view with an id in that layout and three bindable values: an IP address string, a server string
 * stored as mSever, and an Integer duration. The static inflate and bind methods pass the fixed
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass implements the
 * abstract setters, while the getters here return the protected fields. Callers get an instance
 * from a factory and then set the three values.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Abstract so that the subclass can implement the three setters and any rebind they cause.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentDisconnectedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl50;

  @NonNull
  public final FrameLayout groupAds;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTime;

  @NonNull
  public final TextView tvIPAddress;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final View vBoxInfo;

  @NonNull
  public final View vToolbar;

  /**
   * The IP address text, null until setIpAddress assigns it.
   */
  @Bindable
  protected String mIpAddress;

  /**
   * The server text, stored under the name mSever and assigned through setSever.
   */
  @Bindable
  protected String mSever;

  /**
   * Boxed, so null is a value distinct from 0; any code that reads it has to handle null.
   */
  @Bindable
  protected Integer mDuration;

  /**
   * Views come in already resolved from the inflated layout and are only stored. Argument order
   * must follow the field each one belongs to, because many parameters share a type.
   */
  protected FragmentDisconnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl50, FrameLayout groupAds, ImageButton ibBack, TextView tvAddress,
      TextView tvDisconnect, TextView tvDuration, TextView tvDurationTime, TextView tvIPAddress,
      TextView tvServer, TextView tvServerName, View vBoxInfo, View vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl50 = gl50;
    this.groupAds = groupAds;
    this.ibBack = ibBack;
    this.tvAddress = tvAddress;
    this.tvDisconnect = tvDisconnect;
    this.tvDuration = tvDuration;
    this.tvDurationTime = tvDurationTime;
    this.tvIPAddress = tvIPAddress;
    this.tvServer = tvServer;
    this.tvServerName = tvServerName;
    this.vBoxInfo = vBoxInfo;
    this.vToolbar = vToolbar;
  }

  /**
   * Callers go through these abstract setters rather than the fields, so the subclass can record
   * the change.
   */
  public abstract void setIpAddress(@Nullable String ipAddress);

  @Nullable
  public String getIpAddress() {
    return mIpAddress;
  }

  public abstract void setSever(@Nullable String sever);

  @Nullable
  public String getSever() {
    return mSever;
  }

  /**
   * Accepts null as well as any integer.
   */
  public abstract void setDuration(@Nullable Integer duration);

  @Nullable
  public Integer getDuration() {
    return mDuration;
  }

  /**
   * Supplies the default component and delegates to the four-argument form.
   */
  @NonNull
  public static FragmentDisconnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisconnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every instance from this path to fragment_disconnected.
    return ViewDataBinding.<FragmentDisconnectedBinding>inflateInternal(inflater, R.layout.fragment_disconnected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisconnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument path: it uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisconnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the hierarchy detached for the caller to add.
    return ViewDataBinding.<FragmentDisconnectedBinding>inflateInternal(inflater, R.layout.fragment_disconnected, null, false, component);
  }

  @NonNull
  public static FragmentDisconnectedBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_disconnected; it delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisconnectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (FragmentDisconnectedBinding)bind(component, view, R.layout.fragment_disconnected);
  }
}
