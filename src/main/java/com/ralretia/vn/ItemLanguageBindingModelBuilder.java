/*
 * Lists the setters a controller uses to describe one language row: two Integer resource ids,
 * three Boolean flags and a click handler in two forms, alongside the usual id, layout, span-size
 * and lifecycle-listener options.
 */
package com.ralretia.vn;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for the language row model. Each method returns the builder so calls can be
 * chained.
 */
@EpoxyBuildScope
public interface ItemLanguageBindingModelBuilder {

  /**
   * The listener is typed to ItemLanguageBindingModel_, so it can read the row's fields without a
   * cast; the other three listener setters follow the same pattern.
   */
  ItemLanguageBindingModelBuilder onBind(
      OnModelBoundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemLanguageBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemLanguageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemLanguageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Boxed types, so null is a possible value distinct from 0, and the Boolean setters below
   * likewise allow null beside true and false.
   */
  ItemLanguageBindingModelBuilder idResFlag(Integer idResFlag);

  ItemLanguageBindingModelBuilder idResString(Integer idResString);

  ItemLanguageBindingModelBuilder isSelect(Boolean isSelect);

  ItemLanguageBindingModelBuilder isDefault(Boolean isDefault);

  ItemLanguageBindingModelBuilder isShowTuto(Boolean isShowTuto);

  /**
   * This form gives the handler the model as well as the clicked view; the overload below takes a
   * plain View.OnClickListener.
   */
  ItemLanguageBindingModelBuilder onClickItem(
      OnModelClickListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  ItemLanguageBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  /**
   * Six id overloads build the row's id from longs, strings or a mix of both.
   */
  ItemLanguageBindingModelBuilder id(long id);

  ItemLanguageBindingModelBuilder id(long key1, long key2);

  ItemLanguageBindingModelBuilder id(CharSequence key);

  ItemLanguageBindingModelBuilder id(CharSequence key1, CharSequence... others);

  ItemLanguageBindingModelBuilder id(Number... others);

  ItemLanguageBindingModelBuilder id(CharSequence key1, long key2);

  ItemLanguageBindingModelBuilder layout(int layoutRes);

  ItemLanguageBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
