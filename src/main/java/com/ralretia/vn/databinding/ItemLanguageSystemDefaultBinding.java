/*
 * Declares the data binding contract for item_language_system_default. It holds two bindable
 * fields with plain getters and abstract setters that a concrete binding implements. It also
 * offers static factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, and uses DataBindingUtil's default component when the caller
 * passes none. The data binding library therefore picks the concrete class, not this one.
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

/**
 * Binding for item_language_system_default, the row that follows the device's language: only a
 * selection state and a click listener are bound.
 */
public abstract class ItemLanguageSystemDefaultBinding extends ViewDataBinding {
  /**
   * Nullable, and null is stored as given; ItemLanguageSystemDefaultBindingImpl unboxes it with
   * safeUnbox, which reads null as false.
   */
  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  protected ItemLanguageSystemDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark the value dirty before it schedules a rebind; a
   * subclass that assigned mIsSelect directly would leave the views stale.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * Fills in DataBindingUtil's default component; with attachToRoot true the inflated row is added
   * to root at once.
   */
  @NonNull
  public static ItemLanguageSystemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageSystemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageSystemDefaultBinding>inflateInternal(inflater, R.layout.item_language_system_default, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemLanguageSystemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageSystemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageSystemDefaultBinding>inflateInternal(inflater, R.layout.item_language_system_default, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_language_system_default; the cast in the overload
   * below assumes the library returns a binding for that layout.
   */
  public static ItemLanguageSystemDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageSystemDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLanguageSystemDefaultBinding)bind(component, view, R.layout.item_language_system_default);
  }
}
