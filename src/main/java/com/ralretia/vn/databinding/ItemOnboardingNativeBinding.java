/*
 * Exposes two views of the item_onboarding_native layout as final, non-null fields: a CardView in
 * groupClose and a FrameLayout in layoutAdsFull. Callers get an instance in one of two ways.
 * inflate creates the view tree and its binding together. bind attaches a binding to a view tree
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class ItemOnboardingNativeBinding extends ViewDataBinding {
  @NonNull
  public final CardView groupClose;

  @NonNull
  public final FrameLayout layoutAdsFull;

  /**
   * Subclasses supply both views already looked up from the inflated tree. The fields are final,
   * so the views cannot be replaced later.
   */
  protected ItemOnboardingNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView groupClose, FrameLayout layoutAdsFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupClose = groupClose;
    this.layoutAdsFull = layoutAdsFull;
  }

  @NonNull
  public static ItemOnboardingNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingNativeBinding>inflateInternal(inflater, R.layout.item_onboarding_native, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemOnboardingNativeBinding>inflateInternal(inflater, R.layout.item_onboarding_native, null, false, component);
  }

  public static ItemOnboardingNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingNativeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnboardingNativeBinding)bind(component, view, R.layout.item_onboarding_native);
  }
}
