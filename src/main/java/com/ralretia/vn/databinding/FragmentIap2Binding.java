/*
 * Holds direct references to the views of the fragment_iap_2 layout, each assigned once in the
 * constructor. Unlike the home binding it declares no bound variable, so it has no setter or
 * getter, and callers reach views through its fields. The inflate and bind factories all resolve
 * to R.layout.fragment_iap_2 and fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class FragmentIap2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imvDesc;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSelect3Month;

  @NonNull
  public final ImageView ivSelectMonth;

  @NonNull
  public final ImageView ivSelectWeek;

  @NonNull
  public final CardView lFeature;

  @NonNull
  public final CardView lOnceTime;

  @NonNull
  public final CardView lOneMonth;

  @NonNull
  public final CardView lOneWeek;

  @NonNull
  public final TextView tvBuynow;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPrice3Month;

  @NonNull
  public final TextView tvPrice3MonthNotSale;

  @NonNull
  public final TextView tvPriceMonth;

  @NonNull
  public final TextView tvPriceMonthNotSale;

  @NonNull
  public final TextView tvPriceWeek;

  @NonNull
  public final TextView tvPriceWeekNotSale;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewSelect3Month;

  @NonNull
  public final View viewSelectMonth;

  @NonNull
  public final View viewSelectWeek;

  /**
   * Arguments are positional; a subclass must pass the 21 views in this exact order, or fields get
   * the wrong views.
   */
  protected FragmentIap2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvDesc, ImageView ivCancel, ImageView ivSelect3Month, ImageView ivSelectMonth,
      ImageView ivSelectWeek, CardView lFeature, CardView lOnceTime, CardView lOneMonth,
      CardView lOneWeek, TextView tvBuynow, TextView tvPolicy, TextView tvPrice3Month,
      TextView tvPrice3MonthNotSale, TextView tvPriceMonth, TextView tvPriceMonthNotSale,
      TextView tvPriceWeek, TextView tvPriceWeekNotSale, View view1, View viewSelect3Month,
      View viewSelectMonth, View viewSelectWeek) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observer slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDesc = imvDesc;
    this.ivCancel = ivCancel;
    this.ivSelect3Month = ivSelect3Month;
    this.ivSelectMonth = ivSelectMonth;
    this.ivSelectWeek = ivSelectWeek;
    this.lFeature = lFeature;
    this.lOnceTime = lOnceTime;
    this.lOneMonth = lOneMonth;
    this.lOneWeek = lOneWeek;
    this.tvBuynow = tvBuynow;
    this.tvPolicy = tvPolicy;
    this.tvPrice3Month = tvPrice3Month;
    this.tvPrice3MonthNotSale = tvPrice3MonthNotSale;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceMonthNotSale = tvPriceMonthNotSale;
    this.tvPriceWeek = tvPriceWeek;
    this.tvPriceWeekNotSale = tvPriceWeekNotSale;
    this.view1 = view1;
    this.viewSelect3Month = viewSelect3Month;
    this.viewSelectMonth = viewSelectMonth;
    this.viewSelectWeek = viewSelectWeek;
  }

  @NonNull
  public static FragmentIap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_iap_2 and returns its binding typed as
    // FragmentIap2Binding.
    return ViewDataBinding.<FragmentIap2Binding>inflateInternal(inflater, R.layout.fragment_iap_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIap2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentIap2Binding>inflateInternal(inflater, R.layout.fragment_iap_2, null, false, component);
  }

  @NonNull
  public static FragmentIap2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_iap_2 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIap2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this view and layout id and casts it to this type.
    return (FragmentIap2Binding)bind(component, view, R.layout.fragment_iap_2);
  }
}
