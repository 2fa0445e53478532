/*
 * Holds direct references to the icon and text views of R.layout.toast_custom and creates or
 * attaches the binding for that layout. It has no bound variables, so callers set the icon and
 * text themselves through imgIcon and tvContent. A subclass passes those two views to the
 * constructor, which stores them once. All inflate and bind overloads go through ViewDataBinding
 * with the same layout id, using DataBindingUtil's default component unless one is given.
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

public abstract class ToastCustomBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it always refers to the view captured when the
   * binding was created.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * Takes the views in the order imgIcon then tvContent; the caller must supply them in that
   * order.
   */
  protected ToastCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the toast view is added to root as soon as it is inflated.
    return ViewDataBinding.<ToastCustomBinding>inflateInternal(inflater, R.layout.toast_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<ToastCustomBinding>inflateInternal(inflater, R.layout.toast_custom, null, false, component);
  }

  public static ToastCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from toast_custom; the cast relies on the library returning a
    // binding for that layout.
    return (ToastCustomBinding)bind(component, view, R.layout.toast_custom);
  }
}
