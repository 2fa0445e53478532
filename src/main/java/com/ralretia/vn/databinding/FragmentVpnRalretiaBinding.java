/*
 * Builds the binding for the fragment_vpn_ralretia layout. It exposes no views and no variables,
 * so it only offers entry points to inflate the layout or to bind an existing view. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly.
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

public abstract class FragmentVpnRalretiaBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as the local field count, since the layout observes no fields.
   */
  protected FragmentVpnRalretiaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVpnRalretiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVpnRalretiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_vpn_ralretia under root and attaches it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentVpnRalretiaBinding>inflateInternal(inflater, R.layout.fragment_vpn_ralretia, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVpnRalretiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVpnRalretiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add it.
    return ViewDataBinding.<FragmentVpnRalretiaBinding>inflateInternal(inflater, R.layout.fragment_vpn_ralretia, null, false, component);
  }

  public static FragmentVpnRalretiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVpnRalretiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.fragment_vpn_ralretia.
    return (FragmentVpnRalretiaBinding)bind(component, view, R.layout.fragment_vpn_ralretia);
  }
}
