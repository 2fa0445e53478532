/*
 * Builds the typed binding for the fragment_vnplist layout. It exposes five views: a recycler
 * list, a back button, a swipe-to-refresh container, a text label and a frame for banner ads. A
 * binding comes from inflating the layout or from binding an existing view. Each overload without
 * a component argument supplies DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.R;

public abstract class FragmentVnplistBinding extends ViewDataBinding {
  /**
   * Each of the five view fields is set once in the constructor from the mapped view array and is
   * never null afterwards.
   */
  @NonNull
  public final EpoxyRecyclerView ervVpn;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final FrameLayout vBannerAds;

  /**
   * The parameters come in name order, not slot order. The subclass passes slot 4 for ervVpn, 1
   * for ibBack, 3 for swipeRefresh, 2 for tvList and 5 for vBannerAds.
   */
  protected FragmentVnplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView ervVpn, ImageButton ibBack, SwipeRefreshLayout swipeRefresh,
      TextView tvList, FrameLayout vBannerAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervVpn = ervVpn;
    this.ibBack = ibBack;
    this.swipeRefresh = swipeRefresh;
    this.tvList = tvList;
    this.vBannerAds = vBannerAds;
  }

  @NonNull
  public static FragmentVnplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVnplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_vnplist, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentVnplistBinding>inflateInternal(inflater, R.layout.fragment_vnplist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVnplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVnplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned view has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentVnplistBinding>inflateInternal(inflater, R.layout.fragment_vnplist, null, false, component);
  }

  public static FragmentVnplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVnplistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.fragment_vnplist rather than inflating a new
    // one.
    return (FragmentVnplistBinding)bind(component, view, R.layout.fragment_vnplist);
  }
}
