/*
 * Declares the typed view handles for the fragment_language layout and the static entry points
 * that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_language layout id. Every bind overload casts
 * what ViewDataBinding's bind returns for a view that is already inflated. A concrete subclass
 * finds the four views and fills the final fields through the protected constructor.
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

/**
 * Abstract binding for R.layout.fragment_language; it declares no bindable variables, so it only
 * exposes the layout's views with ids.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyLanguage;

  @NonNull
  public final FrameLayout groupAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDone;

  /**
   * The subclass passes in the views it has already found. Because the fields are final, each
   * handle stays fixed for the life of the binding.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyLanguage, FrameLayout groupAds, ImageView ivBack, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyLanguage = epoxyLanguage;
    this.groupAds = groupAds;
    this.ivBack = ivBack;
    this.tvDone = tvDone;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root right away. Otherwise root
    // only supplies layout params.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned root is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by the fragment_language layout id,
    // then narrows it to this type.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
