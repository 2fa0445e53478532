/*
 * Declares the fluent setters for ModelServerBindingModel_, each returning the builder so calls
 * chain. It covers identity through several id overloads, layout choice, lifecycle and visibility
 * listeners, click handling, and the row's own fields.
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
public interface ModelServerBindingModelBuilder {
  /**
   * The id overloads take numbers, keys or both, and all give the model its identity.
   */
  ModelServerBindingModelBuilder id(long id);

  ModelServerBindingModelBuilder id(long id1, long id2);

  ModelServerBindingModelBuilder id(CharSequence key);

  ModelServerBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelServerBindingModelBuilder id(CharSequence key, long id);

  ModelServerBindingModelBuilder id(Number... ids);

  ModelServerBindingModelBuilder layout(int layoutRes);

  ModelServerBindingModelBuilder onBind(OnModelBoundListener<ModelServerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ModelServerBindingModelBuilder onUnbind(OnModelUnboundListener<ModelServerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ModelServerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelServerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ModelServerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelServerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * One variant takes a plain view listener; the other receives the model and its holder too.
   */
  ModelServerBindingModelBuilder onItemClick(View.OnClickListener onItemClick);

  ModelServerBindingModelBuilder onItemClick(OnModelClickListener<ModelServerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onItemClick);

  ModelServerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The String fields and the three boxed Boolean flags can each be set to null.
   */
  ModelServerBindingModelBuilder serverName(String serverName);

  ModelServerBindingModelBuilder img(String img);

  ModelServerBindingModelBuilder isBest(Boolean isBest);

  ModelServerBindingModelBuilder isSelected(Boolean isSelected);

  ModelServerBindingModelBuilder isPro(Boolean isPro);
}
