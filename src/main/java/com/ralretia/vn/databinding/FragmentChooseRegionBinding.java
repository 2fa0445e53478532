/*
 * Gives typed access to the region-choosing screen layout. The static factories pass
 * fragment_choose_region to the base data-binding code, and the result exposes an Epoxy recycler
 * view, an ads container, a background image and a continue text view as final fields. The
 * factories without a component argument fall back to DataBindingUtil's default component and
 * forward to the deprecated variants, which do the inflating or binding.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.R;

public abstract class FragmentChooseRegionBinding extends ViewDataBinding {
  /**
   * This is an EpoxyRecyclerView, so its rows come from Epoxy models rather than from a plain
   * adapter set here.
   */
  @NonNull
  public final EpoxyRecyclerView epoxyRegion;

  /**
   * A FrameLayout host. Nothing in this class adds children to it.
   */
  @NonNull
  public final FrameLayout groupAds;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvContinue;

  /**
   * The generated subclass passes the four views in parameter order, whatever their slot numbers
   * are.
   */
  protected FragmentChooseRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRegion, FrameLayout groupAds, ImageView ivBackground,
      TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRegion = epoxyRegion;
    this.groupAds = groupAds;
    this.ivBackground = ivBackground;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static FragmentChooseRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) gives a view sized for container that the
    // fragment returns without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the view to root. Fragment views are normally left
    // unattached for the fragment manager to place.
    return ViewDataBinding.<FragmentChooseRegionBinding>inflateInternal(inflater, R.layout.fragment_choose_region, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from the root element of the layout are not resolved
    // against a container.
    return ViewDataBinding.<FragmentChooseRegionBinding>inflateInternal(inflater, R.layout.fragment_choose_region, null, false, component);
  }

  public static FragmentChooseRegionBinding bind(@NonNull View view) {
    // Uses the default component to attach a binding to an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_choose_region inflation, or the resulting binding will
    // not be this type.
    return (FragmentChooseRegionBinding)bind(component, view, R.layout.fragment_choose_region);
  }
}
