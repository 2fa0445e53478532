/*
 * Lists the chained setters a controller uses to describe one onboarding page: two strings,
 * pathImage and content, alongside six id overloads, layout, span size and four lifecycle
 * listeners.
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
public interface ItemOnboardingBindingModelBuilder {
  /**
   * Each id overload sets the page's id from longs, strings or a mix of both.
   */
  ItemOnboardingBindingModelBuilder id(long id);

  ItemOnboardingBindingModelBuilder id(Number... ids);

  ItemOnboardingBindingModelBuilder id(long key1, long key2);

  ItemOnboardingBindingModelBuilder id(CharSequence key);

  ItemOnboardingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemOnboardingBindingModelBuilder id(CharSequence key, long id);

  ItemOnboardingBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The annotation allows null here.
   */
  ItemOnboardingBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The listener is typed to ItemOnboardingBindingModel_, so it reads the page's fields without a
   * cast; the other three listener setters follow the same pattern.
   */
  ItemOnboardingBindingModelBuilder onBind(
      OnModelBoundListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemOnboardingBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemOnboardingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemOnboardingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Takes the image location as a plain String, with no checks at this level.
   */
  ItemOnboardingBindingModelBuilder pathImage(String pathImage);

  ItemOnboardingBindingModelBuilder content(String content);
}
