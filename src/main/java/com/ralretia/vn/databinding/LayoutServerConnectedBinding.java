/*
 * Holds four views of the layout_server_connected layout as final fields set once by the
 * constructor: two ImageViews, ivFlag and ivNext, and two TextViews, tvConnected and tvServerName.
 * The layout has no bindable variables, so the binding offers only view access. inflate builds the
 * tree from R.layout.layout_server_connected, and bind attaches to a tree already inflated from
 * that layout. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class LayoutServerConnectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvConnected;

  @NonNull
  public final TextView tvServerName;

  /**
   * Subclasses pass views in the order ivFlag, ivNext, tvConnected, tvServerName. The types alone
   * cannot catch two ImageViews or two TextViews passed in swapped positions.
   */
  protected LayoutServerConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFlag, ImageView ivNext, TextView tvConnected,
      TextView tvServerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivNext = ivNext;
    this.tvConnected = tvConnected;
    this.tvServerName = tvServerName;
  }

  @NonNull
  public static LayoutServerConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServerConnectedBinding>inflateInternal(inflater, R.layout.layout_server_connected, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServerConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and its XML root layout params are not
    // applied.
    return ViewDataBinding.<LayoutServerConnectedBinding>inflateInternal(inflater, R.layout.layout_server_connected, null, false, component);
  }

  public static LayoutServerConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServerConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutServerConnectedBinding)bind(component, view, R.layout.layout_server_connected);
  }
}
