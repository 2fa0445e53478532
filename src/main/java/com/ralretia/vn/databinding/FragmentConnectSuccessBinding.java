/*
 * Defines the typed handle for R.layout.fragment_connect_success. It holds a final reference to
 * each view with an id in that layout, plus one bindable VpnViewModel. Every static inflate and
 * bind method passes the fixed layout id to ViewDataBinding, which builds the concrete subclass
 * that fills these fields and reacts to the view model. Callers get an instance from a factory and
 * then call setVpnViewConnect. The view fields can be used as soon as the factory returns, but the
 * bound text only appears once pending bindings have run.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.ui.VpnViewModel;

/**
 * Abstract so that the subclass, which knows the layout's binding slots, can implement
 * setVpnViewConnect and the rebind logic. This class only stores the view references and the model
 * field.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentConnectSuccessBinding extends ViewDataBinding {
  /**
   * The guideline other views in the layout are constrained against; it is exposed here but
   * nothing in this class reads it.
   */
  @NonNull
  public final Guideline gl50;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivNextRate;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConnectSuccess;

  @NonNull
  public final TextView tvDataRemain;

  @NonNull
  public final TextView tvDataRemainCount;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTime;

  @NonNull
  public final TextView tvIPAddress;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadSpeed;

  @NonNull
  public final FrameLayout vBannerAds;

  @NonNull
  public final View vBoxInfo;

  @NonNull
  public final View vDeliverUpDown;

  @NonNull
  public final View vRate;

  @NonNull
  public final View vToolbar;

  /**
   * The current view model, null until a setter assigns it. The shown subclass writes it in
   * setVpnViewConnect, and getVpnViewConnect returns it unchanged.
   */
  @Bindable
  protected VpnViewModel mVpnViewConnect;

  /**
   * Receives the views already resolved from the inflated hierarchy, and the number of observable
   * local fields the subclass tracks, and only stores them. Many parameters share a type, so the
   * compiler cannot catch a swapped argument; order has to follow the field each view belongs to.
   */
  protected FragmentConnectSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl50, ImageButton ibBack, ImageView ivNextRate, ImageView ivRate, TextView tvAddress,
      TextView tvConnectSuccess, TextView tvDataRemain, TextView tvDataRemainCount, TextView tvDownload,
      TextView tvDownloadSpeed, TextView tvDuration, TextView tvDurationTime, TextView tvIPAddress,
      TextView tvRate, TextView tvServer, TextView tvServerName, TextView tvUpload, TextView tvUploadSpeed,
      FrameLayout vBannerAds, View vBoxInfo, View vDeliverUpDown, View vRate, View vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl50 = gl50;
    this.ibBack = ibBack;
    this.ivNextRate = ivNextRate;
    this.ivRate = ivRate;
    this.tvAddress = tvAddress;
    this.tvConnectSuccess = tvConnectSuccess;
    this.tvDataRemain = tvDataRemain;
    this.tvDataRemainCount = tvDataRemainCount;
    this.tvDownload = tvDownload;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvDuration = tvDuration;
    this.tvDurationTime = tvDurationTime;
    this.tvIPAddress = tvIPAddress;
    this.tvRate = tvRate;
    this.tvServer = tvServer;
    this.tvServerName = tvServerName;
    this.tvUpload = tvUpload;
    this.tvUploadSpeed = tvUploadSpeed;
    this.vBannerAds = vBannerAds;
    this.vBoxInfo = vBoxInfo;
    this.vDeliverUpDown = vDeliverUpDown;
    this.vRate = vRate;
    this.vToolbar = vToolbar;
  }

  /**
   * The subclass implements this and also marks the binding dirty and schedules a rebind. Writing
   * mVpnViewConnect directly would skip that, so the views would not refresh.
   */
  public abstract void setVpnViewConnect(@Nullable VpnViewModel VpnViewConnect);

  @Nullable
  public VpnViewModel getVpnViewConnect() {
    return mVpnViewConnect;
  }

  /**
   * The usual overload: it supplies the process-wide default component and delegates to the
   * four-argument form.
   */
  @NonNull
  public static FragmentConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every instance from this path is tied to fragment_connect_success
    // whatever parent is given.
    return ViewDataBinding.<FragmentConnectSuccessBinding>inflateInternal(inflater, R.layout.fragment_connect_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root's XML layout params are not applied until the view
   * is added to a container.
   */
  @NonNull
  public static FragmentConnectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false keeps the new hierarchy detached; the caller adds it.
    return ViewDataBinding.<FragmentConnectSuccessBinding>inflateInternal(inflater, R.layout.fragment_connect_success, null, false, component);
  }

  /**
   * For a view already inflated from fragment_connect_success by some other route; the view must
   * come from that layout.
   */
  @NonNull
  public static FragmentConnectSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentConnectSuccessBinding)bind(component, view, R.layout.fragment_connect_success);
  }
}
