/*
 * Declares the binding contract for R.layout.model_server. It holds six bindable values: two
 * strings, three nullable Booleans and a click listener. Each has a plain getter and an abstract
 * setter, which the concrete binding uses to record the change and schedule a rebind. The static
 * inflate and bind overloads all resolve to ViewDataBinding with that one layout id, and fill in
 * DataBindingUtil's default component when none is passed.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class ModelServerBinding extends ViewDataBinding {
  @Bindable
  protected String mServerName;

  @Bindable
  protected String mImg;

  /**
   * This and the next two Boolean fields may hold null; ModelServerBindingImpl unboxes them with
   * safeUnbox, which reads null as false.
   */
  @Bindable
  protected Boolean mIsBest;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsPro;

  /**
   * ModelServerBindingImpl sets this listener on the row's root view.
   */
  @Bindable
  protected View.OnClickListener mOnItemClick;

  protected ModelServerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract so each value change is tracked; a subclass assigning the protected
   * fields directly would not trigger a rebind.
   */
  public abstract void setServerName(@Nullable String serverName);

  @Nullable
  public String getServerName() {
    return mServerName;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setIsBest(@Nullable Boolean isBest);

  @Nullable
  public Boolean getIsBest() {
    return mIsBest;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsPro(@Nullable Boolean isPro);

  @Nullable
  public Boolean getIsPro() {
    return mIsPro;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the row is added to root
   * right away.
   */
  @NonNull
  public static ModelServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelServerBinding>inflateInternal(inflater, R.layout.model_server, root, attachToRoot, component);
  }

  @NonNull
  public static ModelServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller owns placing the root view.
    return ViewDataBinding.<ModelServerBinding>inflateInternal(inflater, R.layout.model_server, null, false, component);
  }

  public static ModelServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelServerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from model_server; the cast assumes the library returns a binding
    // for that layout.
    return (ModelServerBinding)bind(component, view, R.layout.model_server);
  }
}
