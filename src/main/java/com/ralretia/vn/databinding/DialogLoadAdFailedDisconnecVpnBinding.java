/*
 * Gives typed access to the try-again text and close button of the
 * dialog_load_ad_failed_disconnec_vpn layout, with the same fields as DialogLoadAdFailedBinding
 * but a different layout id. Bindings come from inflating that layout or from attaching to a view
 * already inflated from it; every overload lacking a component argument fetches DataBindingUtil's
 * default component and forwards to the one that takes it.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class DialogLoadAdFailedDisconnecVpnBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final ImageButton ibClose;

  /**
   * The two views are stored as final fields, so a binding keeps the same view references for its
   * whole life.
   */
  protected DialogLoadAdFailedDisconnecVpnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTryAgain, ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.ibClose = ibClose;
  }

  @NonNull
  public static DialogLoadAdFailedDisconnecVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadAdFailedDisconnecVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: true adds the new view under root as a
    // child, while false uses root only to supply layout parameters.
    return ViewDataBinding.<DialogLoadAdFailedDisconnecVpnBinding>inflateInternal(inflater, R.layout.dialog_load_ad_failed_disconnec_vpn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadAdFailedDisconnecVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadAdFailedDisconnecVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadAdFailedDisconnecVpnBinding>inflateInternal(inflater, R.layout.dialog_load_ad_failed_disconnec_vpn, null, false, component);
  }

  public static DialogLoadAdFailedDisconnecVpnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadAdFailedDisconnecVpnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library returns for this layout id.
    return (DialogLoadAdFailedDisconnecVpnBinding)bind(component, view, R.layout.dialog_load_ad_failed_disconnec_vpn);
  }
}
