// Stand-in for the maker's ads SDK (com.ralretia.ads): per-request ad callback. Java with default
// methods, as the callers override only some of them (onAdFailToLoad with String and with String?).
package com.ralretia.ads;

import android.os.Bundle;

public interface AdCallback {
    default void onAdShow(String network, String adtype) {
    }

    default void onRewardShow(String network, String adtype) {
    }

    default void onAdClose(String adType) {
    }

    default void onAdFailToLoad(String messageError) {
    }

    default void onAdOff() {
    }

    default void onAdClick() {
    }

    default void onPaidEvent(Bundle params) {
    }
}
