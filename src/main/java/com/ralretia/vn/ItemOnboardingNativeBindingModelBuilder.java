/*
 * Declares the chainable setters offered by a builder for ItemOnboardingNativeBindingModel_: six
 * id overloads, layout, spanSizeOverride and four lifecycle listener hooks. Each returns the
 * builder so calls can chain. @EpoxyBuildScope marks it as a scope for Epoxy's Kotlin builder DSL,
 * which keeps nested builder blocks from calling an outer builder by accident.
 */
package com.ralretia.vn;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemOnboardingNativeBindingModelBuilder {
  /**
   * Ids should stay stable for the same item across rebuilds so Epoxy's diffing can match rows.
   */
  ItemOnboardingNativeBindingModelBuilder id(long id);

  ItemOnboardingNativeBindingModelBuilder id(Number... ids);

  ItemOnboardingNativeBindingModelBuilder id(long key1, long key2);

  ItemOnboardingNativeBindingModelBuilder id(CharSequence key);

  ItemOnboardingNativeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemOnboardingNativeBindingModelBuilder id(CharSequence key, long id);

  ItemOnboardingNativeBindingModelBuilder layout(@LayoutRes int layoutRes);

  ItemOnboardingNativeBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The listener types name the concrete model class, so callbacks receive
   * ItemOnboardingNativeBindingModel_ together with its DataBindingHolder.
   */
  ItemOnboardingNativeBindingModelBuilder onBind(
      OnModelBoundListener<ItemOnboardingNativeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemOnboardingNativeBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemOnboardingNativeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemOnboardingNativeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOnboardingNativeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemOnboardingNativeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOnboardingNativeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
}
