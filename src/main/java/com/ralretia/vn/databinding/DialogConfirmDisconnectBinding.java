/*
 * Typed view holder for the dialog_confirm_disconnect layout: its fields give its two buttons, and
 * its static methods inflate the layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with this layout's id, and
 * DialogConfirmDisconnectBindingImpl subclasses it and fills the fields.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class DialogConfirmDisconnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNegative;

  @NonNull
  public final TextView btPossitive;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected DialogConfirmDisconnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNegative, TextView btPossitive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNegative = btNegative;
    this.btPossitive = btPossitive;
  }

  @NonNull
  public static DialogConfirmDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the dialog's top view but
    // does not receive it as a child.
    return ViewDataBinding.<DialogConfirmDisconnectBinding>inflateInternal(inflater, R.layout.dialog_confirm_disconnect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's top view are not applied.
    return ViewDataBinding.<DialogConfirmDisconnectBinding>inflateInternal(inflater, R.layout.dialog_confirm_disconnect, null, false, component);
  }

  public static DialogConfirmDisconnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmDisconnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout's id; the cast assumes view was inflated from
    // dialog_confirm_disconnect.
    return (DialogConfirmDisconnectBinding)bind(component, view, R.layout.dialog_confirm_disconnect);
  }
}
