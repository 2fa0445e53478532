/*
 * Typed view holder for the dialog_data_remain layout: its six fields give the close button, the
 * warning image, the data-limit and message texts, and the two extra-offer containers. The static
 * methods either inflate that layout or attach to a view already inflated from it, always passing
 * R.layout.dialog_data_remain. DialogDataRemainBindingImpl subclasses it and supplies the views.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class DialogDataRemainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExtra1Day;

  @NonNull
  public final ConstraintLayout clExtra5GB;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivWarningConnectFailed;

  @NonNull
  public final TextView tvDataLimit;

  @NonNull
  public final TextView tvMessage;

  /**
   * Parameters arrive in field-name order, not in the order the views appear in the layout; the
   * Impl matches each one to its slot by id.
   */
  protected DialogDataRemainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExtra1Day, ConstraintLayout clExtra5GB, ImageButton ibClose, ImageView ivWarningConnectFailed, TextView tvDataLimit, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExtra1Day = clExtra1Day;
    this.clExtra5GB = clExtra5GB;
    this.ibClose = ibClose;
    this.ivWarningConnectFailed = ivWarningConnectFailed;
    this.tvDataLimit = tvDataLimit;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogDataRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDataRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogDataRemainBinding>inflateInternal(inflater, R.layout.dialog_data_remain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDataRemainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDataRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the top view's layout_ attributes unapplied.
    return ViewDataBinding.<DialogDataRemainBinding>inflateInternal(inflater, R.layout.dialog_data_remain, null, false, component);
  }

  public static DialogDataRemainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDataRemainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from dialog_data_remain; the lookup is keyed by that layout's id.
    return (DialogDataRemainBinding)bind(component, view, R.layout.dialog_data_remain);
  }
}
