/*
 * Maps this module's Android layout resource ids and root-view tags to the binding classes that
 * wrap inflated views, for the data binding runtime. A static table turns each resource id into a
 * dense key from 1 to 41. getDataBinder switches on that key, checks the view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the
 * other way, from tag to resource id, and convertBrIdToString turns numeric variable ids into
 * names. collectDependencies supplies further mappers for layouts that belong to other modules,
 * and every table is filled once in a static initializer and only read afterwards.
 */
package com.ralretia.vn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.databinding.DialogConfirmDisconnectBindingImpl;
import com.ralretia.vn.databinding.DialogDataRemainBindingImpl;
import com.ralretia.vn.databinding.DialogIapOffersBindingImpl;
import com.ralretia.vn.databinding.DialogLoadAdFailedBindingImpl;
import com.ralretia.vn.databinding.DialogLoadAdFailedDisconnecVpnBindingImpl;
import com.ralretia.vn.databinding.DialogLoadAdNoAdsBindingImpl;
import com.ralretia.vn.databinding.DialogLoadingAdsBindingImpl;
import com.ralretia.vn.databinding.DialogLoadingAdsFullscreenBindingImpl;
import com.ralretia.vn.databinding.DialogTextLoadingBindingImpl;
import com.ralretia.vn.databinding.DialogWarningConnectFailedBindingImpl;
import com.ralretia.vn.databinding.DialogWarningNoNetworkBindingImpl;
import com.ralretia.vn.databinding.DialogWatchAdAddDataBindingImpl;
import com.ralretia.vn.databinding.DialogWatchAdAddDayBindingImpl;
import com.ralretia.vn.databinding.FragmentChooseRegionBindingImpl;
import com.ralretia.vn.databinding.FragmentConnectSuccessBindingImpl;
import com.ralretia.vn.databinding.FragmentConnectingBindingImpl;
import com.ralretia.vn.databinding.FragmentDisconnectedBindingImpl;
import com.ralretia.vn.databinding.FragmentHomeBindingImpl;
import com.ralretia.vn.databinding.FragmentIap2BindingImpl;
import com.ralretia.vn.databinding.FragmentIapBindingImpl;
import com.ralretia.vn.databinding.FragmentItemAdsNativeFullBindingImpl;
import com.ralretia.vn.databinding.FragmentLanguageBindingImpl;
import com.ralretia.vn.databinding.FragmentLocationBindingImpl;
import com.ralretia.vn.databinding.FragmentOnboarding2BindingImpl;
import com.ralretia.vn.databinding.FragmentOnboardingBindingImpl;
import com.ralretia.vn.databinding.FragmentPolicyBindingImpl;
import com.ralretia.vn.databinding.FragmentSettingBindingImpl;
import com.ralretia.vn.databinding.FragmentSplashBindingImpl;
import com.ralretia.vn.databinding.FragmentVnplistBindingImpl;
import com.ralretia.vn.databinding.FragmentVpnRalretiaBindingImpl;
import com.ralretia.vn.databinding.ItemAdsListVpnBindingImpl;
import com.ralretia.vn.databinding.ItemLanguageBindingImpl;
import com.ralretia.vn.databinding.ItemLanguageSystemDefaultBindingImpl;
import com.ralretia.vn.databinding.ItemOnboardingBindingImpl;
import com.ralretia.vn.databinding.ItemOnboardingNativeBindingImpl;
import com.ralretia.vn.databinding.ItemRegionBindingImpl;
import com.ralretia.vn.databinding.ItemTitleBindingImpl;
import com.ralretia.vn.databinding.LayoutNativeAdsBindingImpl;
import com.ralretia.vn.databinding.LayoutServerConnectedBindingImpl;
import com.ralretia.vn.databinding.ModelServerBindingImpl;
import com.ralretia.vn.databinding.ToastCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract: the runtime passes in a resource id and an
 * inflated view, and gets back a binding, null when the id is not one of this module's layouts, or
 * an exception when the view does not match the id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a key private to this class, used only as a switch label and as a
   * value in INTERNAL_LAYOUT_ID_LOOKUP. The keys start at 1 because SparseIntArray.get returns 0
   * for an absent id, so 0 has to stay free to mean "not handled here".
   */
  private static final int LAYOUT_DIALOGCONFIRMDISCONNECT = 1;

  private static final int LAYOUT_DIALOGDATAREMAIN = 2;

  private static final int LAYOUT_DIALOGIAPOFFERS = 3;

  private static final int LAYOUT_DIALOGLOADADFAILED = 4;

  private static final int LAYOUT_DIALOGLOADADFAILEDDISCONNECVPN = 5;

  private static final int LAYOUT_DIALOGLOADADNOADS = 6;

  private static final int LAYOUT_DIALOGLOADINGADS = 7;

  private static final int LAYOUT_DIALOGLOADINGADSFULLSCREEN = 8;

  private static final int LAYOUT_DIALOGTEXTLOADING = 9;

  private static final int LAYOUT_DIALOGWARNINGCONNECTFAILED = 10;

  private static final int LAYOUT_DIALOGWARNINGNONETWORK = 11;

  private static final int LAYOUT_DIALOGWATCHADADDDATA = 12;

  private static final int LAYOUT_DIALOGWATCHADADDDAY = 13;

  private static final int LAYOUT_FRAGMENTCHOOSEREGION = 14;

  private static final int LAYOUT_FRAGMENTCONNECTSUCCESS = 15;

  private static final int LAYOUT_FRAGMENTCONNECTING = 16;

  private static final int LAYOUT_FRAGMENTDISCONNECTED = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTIAP = 19;

  private static final int LAYOUT_FRAGMENTIAP2 = 20;

  private static final int LAYOUT_FRAGMENTITEMADSNATIVEFULL = 21;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 22;

  private static final int LAYOUT_FRAGMENTLOCATION = 23;

  private static final int LAYOUT_FRAGMENTONBOARDING = 24;

  private static final int LAYOUT_FRAGMENTONBOARDING2 = 25;

  private static final int LAYOUT_FRAGMENTPOLICY = 26;

  private static final int LAYOUT_FRAGMENTSETTING = 27;

  private static final int LAYOUT_FRAGMENTSPLASH = 28;

  private static final int LAYOUT_FRAGMENTVNPLIST = 29;

  /**
   * This key is the one stored for R.layout.fragment_vpn_ralretia and switched on to build
   * FragmentVpnRalretiaBindingImpl, so any rename has to change both of those uses together.
   */
  private static final int LAYOUT_FRAGMENTVPNVOLIO = 30;

  private static final int LAYOUT_ITEMADSLISTVPN = 31;

  private static final int LAYOUT_ITEMLANGUAGE = 32;

  private static final int LAYOUT_ITEMLANGUAGESYSTEMDEFAULT = 33;

  private static final int LAYOUT_ITEMONBOARDING = 34;

  private static final int LAYOUT_ITEMONBOARDINGNATIVE = 35;

  private static final int LAYOUT_ITEMREGION = 36;

  private static final int LAYOUT_ITEMTITLE = 37;

  private static final int LAYOUT_LAYOUTNATIVEADS = 38;

  private static final int LAYOUT_LAYOUTSERVERCONNECTED = 39;

  private static final int LAYOUT_MODELSERVER = 40;

  /**
   * 41 is the highest key, which matches the 41 entries put into INTERNAL_LAYOUT_ID_LOOKUP and the
   * 41 cases in getDataBinder.
   */
  private static final int LAYOUT_TOASTCUSTOM = 41;

  /**
   * Converts R.layout ids, which are large and scattered ints, into the dense keys above so the
   * switch can use small constant labels. 41 is only the initial capacity, sized for one slot per
   * layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // The order of these puts does not matter because SparseIntArray keeps its keys sorted. A
    // layout left out of this block makes getDataBinder return null for it even if a case for it
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_disconnect, LAYOUT_DIALOGCONFIRMDISCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_remain, LAYOUT_DIALOGDATAREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_iap_offers, LAYOUT_DIALOGIAPOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_load_ad_failed, LAYOUT_DIALOGLOADADFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_load_ad_failed_disconnec_vpn, LAYOUT_DIALOGLOADADFAILEDDISCONNECVPN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_load_ad_no_ads, LAYOUT_DIALOGLOADADNOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_ads, LAYOUT_DIALOGLOADINGADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_ads_fullscreen, LAYOUT_DIALOGLOADINGADSFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_loading, LAYOUT_DIALOGTEXTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_connect_failed, LAYOUT_DIALOGWARNINGCONNECTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_no_network, LAYOUT_DIALOGWARNINGNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_ad_add_data, LAYOUT_DIALOGWATCHADADDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_ad_add_day, LAYOUT_DIALOGWATCHADADDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_region, LAYOUT_FRAGMENTCHOOSEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_success, LAYOUT_FRAGMENTCONNECTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connecting, LAYOUT_FRAGMENTCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disconnected, LAYOUT_FRAGMENTDISCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iap, LAYOUT_FRAGMENTIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iap_2, LAYOUT_FRAGMENTIAP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_ads_native_full, LAYOUT_FRAGMENTITEMADSNATIVEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding2, LAYOUT_FRAGMENTONBOARDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vnplist, LAYOUT_FRAGMENTVNPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vpn_ralretia, LAYOUT_FRAGMENTVPNVOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_list_vpn, LAYOUT_ITEMADSLISTVPN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_system_default, LAYOUT_ITEMLANGUAGESYSTEMDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_native, LAYOUT_ITEMONBOARDINGNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region, LAYOUT_ITEMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_ads, LAYOUT_LAYOUTNATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_server_connected, LAYOUT_LAYOUTSERVERCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_server, LAYOUT_MODELSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_custom, LAYOUT_TOASTCUSTOM);
  }

  /**
   * Single-root variant. The result comes from a two-step check: the resource id must map to a
   * known key, and the view's tag must equal the exact string that this layout's case expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id from a dependency's layout is absent from the table, so get returns 0, the if
    // is skipped, and the method returns null, telling the caller that this mapper does not handle
    // that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The tag check below is what stops a view
      // inflated from one layout from being wrapped in another layout's binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        // Any known layout whose root has no tag fails here before the switch runs, so an untagged
        // view is reported with a RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by calling equals on the string literal, so a tag that is not a
      // String simply compares false and falls through to that case's IllegalArgumentException
      // instead of causing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCONFIRMDISCONNECT: {
          // Trace: layoutId R.layout.dialog_confirm_disconnect maps to key 1. A root tag of
          // "layout/dialog_confirm_disconnect_0" matches here, and the binding is built over that
          // view with the given component.
          if ("layout/dialog_confirm_disconnect_0".equals(tag)) {
            return new DialogConfirmDisconnectBindingImpl(component, view);
          }
          // This is reached when the id is known but the tag is some other string, for example the
          // tag of a different layout. The message names the expected layout and echoes the
          // received tag.
          throw new IllegalArgumentException("The tag for dialog_confirm_disconnect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATAREMAIN: {
          if ("layout/dialog_data_remain_0".equals(tag)) {
            return new DialogDataRemainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_remain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIAPOFFERS: {
          if ("layout/dialog_iap_offers_0".equals(tag)) {
            return new DialogIapOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_iap_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADADFAILED: {
          if ("layout/dialog_load_ad_failed_0".equals(tag)) {
            return new DialogLoadAdFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_load_ad_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADADFAILEDDISCONNECVPN: {
          if ("layout/dialog_load_ad_failed_disconnec_vpn_0".equals(tag)) {
            return new DialogLoadAdFailedDisconnecVpnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_load_ad_failed_disconnec_vpn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADADNOADS: {
          if ("layout/dialog_load_ad_no_ads_0".equals(tag)) {
            return new DialogLoadAdNoAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_load_ad_no_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGADS: {
          if ("layout/dialog_loading_ads_0".equals(tag)) {
            return new DialogLoadingAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGADSFULLSCREEN: {
          if ("layout/dialog_loading_ads_fullscreen_0".equals(tag)) {
            return new DialogLoadingAdsFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_ads_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTLOADING: {
          if ("layout/dialog_text_loading_0".equals(tag)) {
            return new DialogTextLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNINGCONNECTFAILED: {
          if ("layout/dialog_warning_connect_failed_0".equals(tag)) {
            return new DialogWarningConnectFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning_connect_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNINGNONETWORK: {
          if ("layout/dialog_warning_no_network_0".equals(tag)) {
            return new DialogWarningNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHADADDDATA: {
          if ("layout/dialog_watch_ad_add_data_0".equals(tag)) {
            return new DialogWatchAdAddDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_ad_add_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHADADDDAY: {
          if ("layout/dialog_watch_ad_add_day_0".equals(tag)) {
            return new DialogWatchAdAddDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_ad_add_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEREGION: {
          if ("layout/fragment_choose_region_0".equals(tag)) {
            return new FragmentChooseRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_region is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTSUCCESS: {
          if ("layout/fragment_connect_success_0".equals(tag)) {
            return new FragmentConnectSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTING: {
          if ("layout/fragment_connecting_0".equals(tag)) {
            return new FragmentConnectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connecting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCONNECTED: {
          if ("layout/fragment_disconnected_0".equals(tag)) {
            return new FragmentDisconnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disconnected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIAP: {
          if ("layout/fragment_iap_0".equals(tag)) {
            return new FragmentIapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iap is invalid. Received: " + tag);
        }
        // The "_0" suffix is appended after the whole layout name, so fragment_iap_2 expects
        // "layout/fragment_iap_2_0", which is a different tag from fragment_iap's
        // "layout/fragment_iap_0".
        case  LAYOUT_FRAGMENTIAP2: {
          if ("layout/fragment_iap_2_0".equals(tag)) {
            return new FragmentIap2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iap_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMADSNATIVEFULL: {
          if ("layout/fragment_item_ads_native_full_0".equals(tag)) {
            return new FragmentItemAdsNativeFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_ads_native_full is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        // fragment_onboarding2 has no underscore before its digit, so its tag is
        // "layout/fragment_onboarding2_0". The literal must match the InnerLayoutIdLookup key
        // exactly, or getLayoutId and this check will disagree.
        case  LAYOUT_FRAGMENTONBOARDING2: {
          if ("layout/fragment_onboarding2_0".equals(tag)) {
            return new FragmentOnboarding2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVNPLIST: {
          if ("layout/fragment_vnplist_0".equals(tag)) {
            return new FragmentVnplistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vnplist is invalid. Received: " + tag);
        }
        // The key constant's name differs from the layout name, but the tag literal and the
        // binding class both follow fragment_vpn_ralretia.
        case  LAYOUT_FRAGMENTVPNVOLIO: {
          if ("layout/fragment_vpn_ralretia_0".equals(tag)) {
            return new FragmentVpnRalretiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vpn_ralretia is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSLISTVPN: {
          if ("layout/item_ads_list_vpn_0".equals(tag)) {
            return new ItemAdsListVpnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_list_vpn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGESYSTEMDEFAULT: {
          if ("layout/item_language_system_default_0".equals(tag)) {
            return new ItemLanguageSystemDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_system_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_onboarding_0".equals(tag)) {
            return new ItemOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGNATIVE: {
          if ("layout/item_onboarding_native_0".equals(tag)) {
            return new ItemOnboardingNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_native is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGION: {
          if ("layout/item_region_0".equals(tag)) {
            return new ItemRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIVEADS: {
          if ("layout/layout_native_ads_0".equals(tag)) {
            return new LayoutNativeAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSERVERCONNECTED: {
          if ("layout/layout_server_connected_0".equals(tag)) {
            return new LayoutServerConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_server_connected is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSERVER: {
          if ("layout/model_server_0".equals(tag)) {
            return new ModelServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_server is invalid. Received: " + tag);
        }
        // This is the last of the 41 cases. Each key from 1 to 41 has a case, and each case either
        // returns a binding or throws.
        case  LAYOUT_TOASTCUSTOM: {
          if ("layout/toast_custom_0".equals(tag)) {
            return new ToastCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_custom is invalid. Received: " + tag);
        }
      }
    }
    // Because every non-zero key has a case that returns or throws, null is returned here only
    // when the lookup above produced 0.
    return null;
  }

  /**
   * Multi-root variant, where one layout inflates to several sibling views. It resolves the key
   * the same way as the single-view overload, but it reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so no tag check happens for it.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is taken from views[0] alone. A known id whose first view is untagged still throws
      // below, even though nothing in this overload could be built for it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so no layout of this module is built here. A known id that
      // passes the tag check still falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: given a root-view tag string, it returns the layout resource id, or
   * 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, because HashMap.get would otherwise just look up a null key
    // that was never stored.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive. Example: "layout/item_region_0" yields
    // R.layout.item_region, while "layout/item_region_1" yields null here and therefore 0. The
    // Integer is unboxed only after the null check, so no NullPointerException can occur.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding-variable id into its name from InnerBrLookup. Ids 0 to 28 are
   * defined; anything else returns null, because SparseArray.get gives null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 26 returns "viewModel", and 0 returns "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of libraries and modules whose layouts this mapper does not know, so the
   * runtime can consult them as well. A new list with new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper is listed together with the library and module mappers
    // that follow, and each of them handles its own layouts and variable ids.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.android.hdteam.backup_transfer.DataBinderMapperImpl());
    result.add(new com.ralretia.rate_feedback.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: under Java class-initialization rules, its static block runs the first time
   * sKeys is accessed, so the table is built on the first convertBrIdToString call and not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by variable id. The capacity of 29 matches the keys 0 through 28 that are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is mapped to "_all", alongside the named variables from 1 to 28. The keys are
      // contiguous, so any id between 0 and 28 resolves to a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickMonth");
      sKeys.put(2, "clickWeekly");
      sKeys.put(3, "clickYearly");
      sKeys.put(4, "content");
      sKeys.put(5, "data");
      sKeys.put(6, "duration");
      sKeys.put(7, "iapViewModel");
      sKeys.put(8, "idResFlag");
      sKeys.put(9, "idResString");
      sKeys.put(10, "img");
      sKeys.put(11, "ipAddress");
      sKeys.put(12, "isBest");
      sKeys.put(13, "isDefault");
      sKeys.put(14, "isPro");
      sKeys.put(15, "isSelect");
      sKeys.put(16, "isSelected");
      sKeys.put(17, "isShowTuto");
      sKeys.put(18, "location");
      sKeys.put(19, "nameScreen");
      sKeys.put(20, "onClickItem");
      sKeys.put(21, "onItemClick");
      sKeys.put(22, "pathImage");
      sKeys.put(23, "serverName");
      sKeys.put(24, "sever");
      sKeys.put(25, "titleRes");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "vpnViewConnect");
      sKeys.put(28, "vpnViewModelHome");
    }
  }

  /**
   * Holder class for the tag-to-id map used by getLayoutId, and it is built lazily on first access
   * in the same way as InnerBrLookup. Its keys must be the same strings as the tag literals in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 41, HashMap rounds its table up to 64 buckets with a threshold
     * of 48 at the default load factor, so the 41 entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // The fully qualified com.ralretia.vn.R is the same R class used unqualified in
      // INTERNAL_LAYOUT_ID_LOOKUP, so both tables refer to identical resource ids.
      sKeys.put("layout/dialog_confirm_disconnect_0", com.ralretia.vn.R.layout.dialog_confirm_disconnect);
      sKeys.put("layout/dialog_data_remain_0", com.ralretia.vn.R.layout.dialog_data_remain);
      sKeys.put("layout/dialog_iap_offers_0", com.ralretia.vn.R.layout.dialog_iap_offers);
      sKeys.put("layout/dialog_load_ad_failed_0", com.ralretia.vn.R.layout.dialog_load_ad_failed);
      sKeys.put("layout/dialog_load_ad_failed_disconnec_vpn_0", com.ralretia.vn.R.layout.dialog_load_ad_failed_disconnec_vpn);
      sKeys.put("layout/dialog_load_ad_no_ads_0", com.ralretia.vn.R.layout.dialog_load_ad_no_ads);
      sKeys.put("layout/dialog_loading_ads_0", com.ralretia.vn.R.layout.dialog_loading_ads);
      sKeys.put("layout/dialog_loading_ads_fullscreen_0", com.ralretia.vn.R.layout.dialog_loading_ads_fullscreen);
      sKeys.put("layout/dialog_text_loading_0", com.ralretia.vn.R.layout.dialog_text_loading);
      sKeys.put("layout/dialog_warning_connect_failed_0", com.ralretia.vn.R.layout.dialog_warning_connect_failed);
      sKeys.put("layout/dialog_warning_no_network_0", com.ralretia.vn.R.layout.dialog_warning_no_network);
      sKeys.put("layout/dialog_watch_ad_add_data_0", com.ralretia.vn.R.layout.dialog_watch_ad_add_data);
      sKeys.put("layout/dialog_watch_ad_add_day_0", com.ralretia.vn.R.layout.dialog_watch_ad_add_day);
      sKeys.put("layout/fragment_choose_region_0", com.ralretia.vn.R.layout.fragment_choose_region);
      sKeys.put("layout/fragment_connect_success_0", com.ralretia.vn.R.layout.fragment_connect_success);
      sKeys.put("layout/fragment_connecting_0", com.ralretia.vn.R.layout.fragment_connecting);
      sKeys.put("layout/fragment_disconnected_0", com.ralretia.vn.R.layout.fragment_disconnected);
      sKeys.put("layout/fragment_home_0", com.ralretia.vn.R.layout.fragment_home);
      sKeys.put("layout/fragment_iap_0", com.ralretia.vn.R.layout.fragment_iap);
      sKeys.put("layout/fragment_iap_2_0", com.ralretia.vn.R.layout.fragment_iap_2);
      sKeys.put("layout/fragment_item_ads_native_full_0", com.ralretia.vn.R.layout.fragment_item_ads_native_full);
      sKeys.put("layout/fragment_language_0", com.ralretia.vn.R.layout.fragment_language);
      sKeys.put("layout/fragment_location_0", com.ralretia.vn.R.layout.fragment_location);
      sKeys.put("layout/fragment_onboarding_0", com.ralretia.vn.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding2_0", com.ralretia.vn.R.layout.fragment_onboarding2);
      sKeys.put("layout/fragment_policy_0", com.ralretia.vn.R.layout.fragment_policy);
      sKeys.put("layout/fragment_setting_0", com.ralretia.vn.R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", com.ralretia.vn.R.layout.fragment_splash);
      sKeys.put("layout/fragment_vnplist_0", com.ralretia.vn.R.layout.fragment_vnplist);
      sKeys.put("layout/fragment_vpn_ralretia_0", com.ralretia.vn.R.layout.fragment_vpn_ralretia);
      sKeys.put("layout/item_ads_list_vpn_0", com.ralretia.vn.R.layout.item_ads_list_vpn);
      sKeys.put("layout/item_language_0", com.ralretia.vn.R.layout.item_language);
      sKeys.put("layout/item_language_system_default_0", com.ralretia.vn.R.layout.item_language_system_default);
      sKeys.put("layout/item_onboarding_0", com.ralretia.vn.R.layout.item_onboarding);
      sKeys.put("layout/item_onboarding_native_0", com.ralretia.vn.R.layout.item_onboarding_native);
      sKeys.put("layout/item_region_0", com.ralretia.vn.R.layout.item_region);
      sKeys.put("layout/item_title_0", com.ralretia.vn.R.layout.item_title);
      sKeys.put("layout/layout_native_ads_0", com.ralretia.vn.R.layout.layout_native_ads);
      sKeys.put("layout/layout_server_connected_0", com.ralretia.vn.R.layout.layout_server_connected);
      sKeys.put("layout/model_server_0", com.ralretia.vn.R.layout.model_server);
      sKeys.put("layout/toast_custom_0", com.ralretia.vn.R.layout.toast_custom);
    }
  }
}
