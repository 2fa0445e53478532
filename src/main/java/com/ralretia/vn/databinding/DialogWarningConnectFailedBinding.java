/*
 * Gives typed access to the negative and positive text buttons, the close button and the app
 * version text of the dialog_warning_connect_failed layout. Bindings come from inflating that
 * layout or attaching to a view already inflated from it; each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the one that takes it,
 * which passes the fixed layout id to ViewDataBinding.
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

public abstract class DialogWarningConnectFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNegative;

  @NonNull
  public final TextView btPossitive;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Parameters arrive in the order btNegative, btPossitive, ibClose, tvAppVersion, and a subclass
   * must pass its views in exactly that order, since three share the TextView type and a swap
   * would still compile.
   */
  protected DialogWarningConnectFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNegative, TextView btPossitive, ImageButton ibClose, TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNegative = btNegative;
    this.btPossitive = btPossitive;
    this.ibClose = ibClose;
    this.tvAppVersion = tvAppVersion;
  }

  @NonNull
  public static DialogWarningConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarningConnectFailedBinding>inflateInternal(inflater, R.layout.dialog_warning_connect_failed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarningConnectFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is attached to nothing and lacks parent layout parameters.
    return ViewDataBinding.<DialogWarningConnectFailedBinding>inflateInternal(inflater, R.layout.dialog_warning_connect_failed, null, false, component);
  }

  public static DialogWarningConnectFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningConnectFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id.
    return (DialogWarningConnectFailedBinding)bind(component, view, R.layout.dialog_warning_connect_failed);
  }
}
