/*
 * Typed view holder for the dialog_iap_offers layout: its fields give the close button and three
 * texts, for the premium offer, the offer time and the free-with-ads choice. The static methods
 * inflate that layout or attach to a view already inflated from it. Each path uses
 * R.layout.dialog_iap_offers, and the cast in bind relies on the view having come from that
 * layout.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class DialogIapOffersBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and set once by the constructor from the concrete binding.
   */
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvGetPremiumNow;

  @NonNull
  public final TextView tvTimeOffers;

  @NonNull
  public final TextView tvUseFreeWithAds;

  /**
   * Views arrive in field-name order; _localFieldCount counts the observed fields the subclass
   * tracks.
   */
  protected DialogIapOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose, TextView tvGetPremiumNow, TextView tvTimeOffers,
      TextView tvUseFreeWithAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.tvGetPremiumNow = tvGetPremiumNow;
    this.tvTimeOffers = tvTimeOffers;
    this.tvUseFreeWithAds = tvUseFreeWithAds;
  }

  @NonNull
  public static DialogIapOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIapOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the dialog's top view its layout params; it joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogIapOffersBinding>inflateInternal(inflater, R.layout.dialog_iap_offers, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIapOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIapOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the top view are ignored.
    return ViewDataBinding.<DialogIapOffersBinding>inflateInternal(inflater, R.layout.dialog_iap_offers, null, false, component);
  }

  public static DialogIapOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIapOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view by this layout's id and casts it to this type.
    return (DialogIapOffersBinding)bind(component, view, R.layout.dialog_iap_offers);
  }
}
