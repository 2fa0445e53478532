/*
 * Declares the chainable setters used to configure an ItemLanguageSystemDefaultBindingModel_:
 * bind, unbind and visibility listeners, a single Boolean isSelect, a click listener, ids, layout
 * and span size. Every method returns the builder so calls can be chained. The listener type
 * parameters tie each callback to ItemLanguageSystemDefaultBindingModel_ and its
 * DataBindingHolder.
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

@EpoxyBuildScope
public interface ItemLanguageSystemDefaultBindingModelBuilder {

  ItemLanguageSystemDefaultBindingModelBuilder onBind(
      OnModelBoundListener<ItemLanguageSystemDefaultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemLanguageSystemDefaultBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLanguageSystemDefaultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemLanguageSystemDefaultBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLanguageSystemDefaultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemLanguageSystemDefaultBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLanguageSystemDefaultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemLanguageSystemDefaultBindingModelBuilder isSelect(Boolean isSelect);

  /**
   * The click listener comes in two forms: one that receives the model along with the click, and a
   * plain View.OnClickListener.
   */
  ItemLanguageSystemDefaultBindingModelBuilder onClickItem(
      OnModelClickListener<ItemLanguageSystemDefaultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  ItemLanguageSystemDefaultBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  /**
   * The id overloads take numbers, character sequences or mixes of both as the row's key.
   */
  ItemLanguageSystemDefaultBindingModelBuilder id(long id);

  ItemLanguageSystemDefaultBindingModelBuilder id(long key1, long key2);

  ItemLanguageSystemDefaultBindingModelBuilder id(CharSequence key);

  ItemLanguageSystemDefaultBindingModelBuilder id(CharSequence key1, CharSequence... others);

  ItemLanguageSystemDefaultBindingModelBuilder id(Number... others);

  ItemLanguageSystemDefaultBindingModelBuilder id(CharSequence key1, long key2);

  ItemLanguageSystemDefaultBindingModelBuilder layout(int layoutRes);

  ItemLanguageSystemDefaultBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
