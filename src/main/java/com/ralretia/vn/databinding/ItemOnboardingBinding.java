/*
 * Defines the data binding contract for item_onboarding. It holds two nullable String values with
 * getters and abstract setters that the concrete binding implements so that each change is tracked
 * and rebound. Its static factories all inflate or bind R.layout.item_onboarding. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * hand the work to ViewDataBinding.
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
 * Binding for item_onboarding: one page with an image loaded from a path and a text.
 */
public abstract class ItemOnboardingBinding extends ViewDataBinding {
  /**
   * getPathImage returns the value exactly as set, null included; ItemOnboardingBindingImpl hands
   * it unchanged to loadImage.
   */
  @Bindable
  protected String mPathImage;

  @Bindable
  protected String mContent;

  protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the value dirty; a subclass writing mPathImage directly would not
   * refresh the image.
   */
  public abstract void setPathImage(@Nullable String pathImage);

  @Nullable
  public String getPathImage() {
    return mPathImage;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated page is added to root immediately.
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, null, false, component);
  }

  public static ItemOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from item_onboarding; the cast relies on the library returning a
    // binding for that layout.
    return (ItemOnboardingBinding)bind(component, view, R.layout.item_onboarding);
  }
}
