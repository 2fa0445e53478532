/*
 * Base binding for the fragment_onboarding2 layout. It exposes no view handles and no variables,
 * so it serves only as the return type of its static inflate and bind entry points. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the fragment_onboarding2 layout id. Each
 * bind overload asks ViewDataBinding's bind for the binding of an existing view and casts it.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class FragmentOnboarding2Binding extends ViewDataBinding {
  /**
   * Passes only the local field count through, because there are no views to store.
   */
  protected FragmentOnboarding2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to DataBindingUtil's component, so callers can omit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root at once. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentOnboarding2Binding>inflateInternal(inflater, R.layout.fragment_onboarding2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<FragmentOnboarding2Binding>inflateInternal(inflater, R.layout.fragment_onboarding2, null, false, component);
  }

  public static FragmentOnboarding2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by the fragment_onboarding2 layout id.
    return (FragmentOnboarding2Binding)bind(component, view, R.layout.fragment_onboarding2);
  }
}
