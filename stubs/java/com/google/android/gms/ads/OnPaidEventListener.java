// Stand-in for the Google Mobile Ads SDK (not on this build's classpath): only the members the app uses.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
