/*
 * Declares the chainable setters for a title list item: identity, layout, lifecycle and visibility
 * listeners, span size, and a single titleRes value. Each setter returns the builder so calls can
 * be strung together. Unlike the region builder, it has no click listener setter.
 */
package com.ralretia.vn;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate a model with setters for all of its fields.
 */
@EpoxyBuildScope
public interface ItemTitleBindingModelBuilder {
  /**
   * The six id overloads accept numbers, character sequences or a mix of both as the item's
   * identity.
   */
  ItemTitleBindingModelBuilder id(long id);

  ItemTitleBindingModelBuilder id(long id1, long id2);

  ItemTitleBindingModelBuilder id(CharSequence key);

  ItemTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemTitleBindingModelBuilder id(CharSequence key, long id);

  ItemTitleBindingModelBuilder id(Number... ids);

  ItemTitleBindingModelBuilder layout(int layoutRes);

  ItemTitleBindingModelBuilder onBind(OnModelBoundListener<ItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * titleRes takes a boxed Integer, so null can be passed.
   */
  ItemTitleBindingModelBuilder titleRes(Integer titleRes);
}
