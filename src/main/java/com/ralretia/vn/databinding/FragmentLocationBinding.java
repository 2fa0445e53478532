/*
 * Declares the typed handles for the fragment_location layout, a bindable LocationModel, and the
 * static entry points that create or attach a binding. The concrete subclass fills the three view
 * fields through the protected constructor and implements setLocation, which writes mLocation.
 * getLocation reads that field back. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding's bind, both keyed by the fragment_location layout id.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralretia.vn.R;
import com.ralretia.vn.models.LocationModel;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout groupAds;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final FragmentContainerView map;

  /**
   * Only the subclass's setLocation writes this field. Null is allowed: on the next pass, the
   * bound text views are given null text.
   */
  @Bindable
  protected LocationModel mLocation;

  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout groupAds, ImageButton ibBack, FragmentContainerView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAds = groupAds;
    this.ibBack = ibBack;
    this.map = map;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. The text views therefore
   * change on a later pass, not during this call.
   */
  public abstract void setLocation(@Nullable LocationModel location);

  @Nullable
  public LocationModel getLocation() {
    return mLocation;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, and the caller attaches
    // it.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated, keyed by the
    // fragment_location layout id.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
