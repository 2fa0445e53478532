/*
 * Declares the chainable setters a caller uses to configure one region list item before adding it
 * to an Epoxy controller. ItemRegionBindingModel_ implements every method here, and each returns
 * the builder so calls can be strung together. The setters cover identity, layout, lifecycle and
 * visibility listeners, and span size. They also set the three values and the click listener that
 * go into the item's data binding layout.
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
 * A builder interface to generate a model with setters for all of its fields.
 */
@EpoxyBuildScope
public interface ItemRegionBindingModelBuilder {
  /**
   * The six id overloads differ only in the form of their arguments; in ItemRegionBindingModel_
   * each one passes straight to the matching base id method.
   */
  ItemRegionBindingModelBuilder id(long id);

  ItemRegionBindingModelBuilder id(long id1, long id2);

  ItemRegionBindingModelBuilder id(CharSequence key);

  ItemRegionBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemRegionBindingModelBuilder id(CharSequence key, long id);

  ItemRegionBindingModelBuilder id(Number... ids);

  ItemRegionBindingModelBuilder layout(int layoutRes);

  ItemRegionBindingModelBuilder onBind(OnModelBoundListener<ItemRegionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemRegionBindingModelBuilder onUnbind(OnModelUnboundListener<ItemRegionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemRegionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemRegionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemRegionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemRegionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * In ItemRegionBindingModel_ both onClickItem overloads write the same single listener slot, so
   * the last call wins; passing null to the model-aware form clears it.
   */
  ItemRegionBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  ItemRegionBindingModelBuilder onClickItem(OnModelClickListener<ItemRegionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  ItemRegionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemRegionBindingModelBuilder idResFlag(Integer idResFlag);

  ItemRegionBindingModelBuilder idResString(Integer idResString);

  ItemRegionBindingModelBuilder isSelect(Boolean isSelect);
}
