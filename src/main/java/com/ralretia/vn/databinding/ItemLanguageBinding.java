/*
 * Builds the binding for item_language, which carries six variables: two Integers, three Booleans
 * and a click listener. Each getter returns its protected field, which stays null until the
 * matching abstract setter runs in the subclass. That setter stores the value, marks it dirty and
 * schedules a rebind. Overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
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
 * Binding for item_language: a flag image, the language name, a selection state, a default label,
 * a tap hint and a click listener. No view has an id, so none is exposed.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  /**
   * The subclass passes this value as the fifth argument of loadImage for the flag image. It may
   * be null.
   */
  @Bindable
  protected Integer mIdResFlag;

  /**
   * The subclass passes this value to setTextRes for the name text. It may be null.
   */
  @Bindable
  protected Integer mIdResString;

  /**
   * The three Boolean fields are boxed. The subclass unboxes them with safeUnbox, so null acts as
   * false.
   */
  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected Boolean mIsDefault;

  @Bindable
  protected Boolean mIsShowTuto;

  /**
   * Set as the click listener of the whole root view. Setting null removes any listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must set the field, mark its dirty bit, notify listeners and request a rebind,
   * because executeBindings reads only the fields.
   */
  public abstract void setIdResFlag(@Nullable Integer idResFlag);

  @Nullable
  public Integer getIdResFlag() {
    return mIdResFlag;
  }

  public abstract void setIdResString(@Nullable Integer idResString);

  @Nullable
  public Integer getIdResString() {
    return mIdResString;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setIsDefault(@Nullable Boolean isDefault);

  @Nullable
  public Boolean getIsDefault() {
    return mIsDefault;
  }

  public abstract void setIsShowTuto(@Nullable Boolean isShowTuto);

  @Nullable
  public Boolean getIsShowTuto() {
    return mIsShowTuto;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_language, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_language view instead of inflating one.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
