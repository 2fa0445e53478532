/*
 * Lists the chained setters a controller uses to describe one item_ads_list_vpn row: six id
 * overloads, a layout override, span size, four lifecycle listeners and the two strings the row
 * binds.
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
public interface ItemAdsListVpnBindingModelBuilder {
  /**
   * Each id overload sets the row's id from a different mix of numbers and strings; the
   * implementing model passes every one straight to its superclass.
   */
  ItemAdsListVpnBindingModelBuilder id(long id);

  ItemAdsListVpnBindingModelBuilder id(long id1, long id2);

  ItemAdsListVpnBindingModelBuilder id(CharSequence key);

  ItemAdsListVpnBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemAdsListVpnBindingModelBuilder id(CharSequence key, long id);

  ItemAdsListVpnBindingModelBuilder id(Number... ids);

  ItemAdsListVpnBindingModelBuilder layout(int layoutRes);

  /**
   * The listener runs after the row is bound, just before the model checks it was not changed
   * during that bind.
   */
  ItemAdsListVpnBindingModelBuilder onBind(OnModelBoundListener<ItemAdsListVpnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemAdsListVpnBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAdsListVpnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemAdsListVpnBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAdsListVpnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemAdsListVpnBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAdsListVpnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemAdsListVpnBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Written to binding variable 5 on bind; null is accepted and compared null-safely when the row
   * is rebound.
   */
  ItemAdsListVpnBindingModelBuilder data(String data);

  ItemAdsListVpnBindingModelBuilder nameScreen(String nameScreen);
}
