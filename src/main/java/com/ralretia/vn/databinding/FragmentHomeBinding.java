/*
 * Declares the home layout's binding: each view with an id is a public final field set once in the
 * constructor, and the bound VpnViewModel is held in mVpnViewModelHome while a subclass decides
 * how it reaches the views. Every inflate and bind factory resolves to R.layout.fragment_home. The
 * overloads without a component pass DataBindingUtil's default component, and the deprecated ones
 * take the component as a plain Object.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.ui.VpnViewModel;
import com.ralretia.vn.ui.home.WaveView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConnected;

  @NonNull
  public final ConstraintLayout clGame;

  @NonNull
  public final ConstraintLayout clMoreServer;

  @NonNull
  public final ConstraintLayout clShowServerConnect;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final ImageView ibLocation;

  @NonNull
  public final ImageButton ibSetting;

  @NonNull
  public final ImageView imvAds;

  @NonNull
  public final ImageView imvFlag;

  @NonNull
  public final ImageView imvFlagServer;

  @NonNull
  public final ImageView imvLanguage;

  @NonNull
  public final ImageView imvNext;

  @NonNull
  public final ImageView imvNextServer;

  @NonNull
  public final ImageView imvNoConnect;

  @NonNull
  public final ImageView ivBgHome;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final TextView tvConnected;

  @NonNull
  public final TextView tvCountData;

  @NonNull
  public final TextView tvDataRemain;

  @NonNull
  public final TextView tvNameServer;

  @NonNull
  public final TextView tvNameServerServer;

  @NonNull
  public final TextView tvTapToConnect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vBannerAds;

  @NonNull
  public final View vToolbar;

  @NonNull
  public final WaveView waveView;

  /**
   * Protected so the subclass setter can store the model; it may be null, and getVpnViewModelHome
   * returns it as is.
   */
  @Bindable
  protected VpnViewModel mVpnViewModelHome;

  /**
   * _localFieldCount is the number of observables the subclass will track. Arguments are
   * positional, so a subclass must pass the views in exactly this order or fields get the wrong
   * views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConnected, ConstraintLayout clGame, ConstraintLayout clMoreServer,
      ConstraintLayout clShowServerConnect, ConstraintLayout clVideo, ConstraintLayout clWeb,
      ImageView ibLocation, ImageButton ibSetting, ImageView imvAds, ImageView imvFlag,
      ImageView imvFlagServer, ImageView imvLanguage, ImageView imvNext, ImageView imvNextServer,
      ImageView imvNoConnect, ImageView ivBgHome, ImageView ivPro, TextView tvConnected,
      TextView tvCountData, TextView tvDataRemain, TextView tvNameServer,
      TextView tvNameServerServer, TextView tvTapToConnect, TextView tvTitle,
      FrameLayout vBannerAds, View vToolbar, WaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConnected = clConnected;
    this.clGame = clGame;
    this.clMoreServer = clMoreServer;
    this.clShowServerConnect = clShowServerConnect;
    this.clVideo = clVideo;
    this.clWeb = clWeb;
    this.ibLocation = ibLocation;
    this.ibSetting = ibSetting;
    this.imvAds = imvAds;
    this.imvFlag = imvFlag;
    this.imvFlagServer = imvFlagServer;
    this.imvLanguage = imvLanguage;
    this.imvNext = imvNext;
    this.imvNextServer = imvNextServer;
    this.imvNoConnect = imvNoConnect;
    this.ivBgHome = ivBgHome;
    this.ivPro = ivPro;
    this.tvConnected = tvConnected;
    this.tvCountData = tvCountData;
    this.tvDataRemain = tvDataRemain;
    this.tvNameServer = tvNameServer;
    this.tvNameServerServer = tvNameServerServer;
    this.tvTapToConnect = tvTapToConnect;
    this.tvTitle = tvTitle;
    this.vBannerAds = vBannerAds;
    this.vToolbar = vToolbar;
    this.waveView = waveView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, as
   * FragmentHomeBindingImpl does; null is accepted.
   */
  public abstract void setVpnViewModelHome(@Nullable VpnViewModel vpnViewModelHome);

  @Nullable
  public VpnViewModel getVpnViewModelHome() {
    // Returns the stored reference without triggering any binding work.
    return mVpnViewModelHome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns its binding typed as FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind on ViewDataBinding looks up or creates the binding for this view and layout
    // id, and the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
