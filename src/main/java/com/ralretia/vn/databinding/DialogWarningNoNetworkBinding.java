/*
 * Gives typed access to the no-network warning dialog layout. Every inflate and bind factory
 * passes this layout's resource id to the base data-binding code, and the object it returns
 * exposes the close button and the positive-action text view. The overloads without a component
 * argument supply DataBindingUtil's default component. The variants that take a component are
 * deprecated and do the real work.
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

public abstract class DialogWarningNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPossitive;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Only the generated subclass calls this, passing views it has already found in the inflated
   * tree. _localFieldCount is how many observable fields that subclass watches.
   */
  protected DialogWarningNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPossitive, ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPossitive = btPossitive;
    this.ibClose = ibClose;
  }

  @NonNull
  public static DialogWarningNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes the four-argument form with the
    // default component, and the view is sized for parent but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching generated binding. The type
    // argument only fixes the static return type.
    return ViewDataBinding.<DialogWarningNoNetworkBinding>inflateInternal(inflater, R.layout.dialog_warning_no_network, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarningNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the view is not attached anywhere. The
    // caller has to place it, for example as a dialog's content view.
    return ViewDataBinding.<DialogWarningNoNetworkBinding>inflateInternal(inflater, R.layout.dialog_warning_no_network, null, false, component);
  }

  public static DialogWarningNoNetworkBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere without data binding and needs a binding
    // attached afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a view inflated from dialog_warning_no_network.
    return (DialogWarningNoNetworkBinding)bind(component, view, R.layout.dialog_warning_no_network);
  }
}
