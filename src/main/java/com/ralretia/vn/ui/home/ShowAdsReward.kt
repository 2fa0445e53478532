/*
 * Runs the rewarded-ad flow that grants either extra data or an extra day. The data-remaining
 * dialog's callbacks store the chosen ad space in spaceName, reset countLoad and open a
 * confirmation dialog whose watch action calls showAdsReward. That method shows a loading dialog
 * while AdsUtils shows the ad. A reward is reported through onBuySuccess (true for data, false for
 * a day) and followed by a toast. Failed loads lead to retry, disconnect-VPN or no-ads dialogs.
 * spaceName and countLoad are shared between the dialog callbacks and showAdsReward, so they must
 * be set before an ad is requested.
 */
package com.ralretia.vn.ui.home

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.ralretia.utils.delay
import com.ralretia.vn.ads.AdsUtils
import com.ralretia.vn.ui.dialog.AdLoadingFailedDialog
import com.ralretia.vn.ui.dialog.AdLoadingFailedDisconnectVpnDialog
import com.ralretia.vn.ui.dialog.AdLoadingNoAdsDialog
import com.ralretia.vn.ui.dialog.AdsLoadingReward
import com.ralretia.vn.ui.dialog.DataRemainDialog
import com.ralretia.vn.ui.dialog.WatchAdAddDataDialog
import com.ralretia.vn.ui.dialog.WatchAdAddDayDialog
import com.ralretia.vn.ui.vpn.VpnConnect
import com.ralretia.vn.utils.ToastUtils
import de.blinkt.openvpn.notification.DataTimeConnect

class ShowAdsReward(
    val context: Context,
    val fragment: Fragment,
    val lifecycle: Lifecycle,
    val onBuySuccess: (data: Boolean) -> Unit
) {
    /**
     * Stays empty until a dataRemainDialog callback sets it. Any value other than the data space
     * is rewarded as a day.
     */
    var spaceName = ""
    /**
     * Counts failed loads since the last choice in dataRemainDialog. Retries started from the
     * failure dialogs do not reset it.
     */
    var countLoad = 0

    val dataRemainDialog: DataRemainDialog by lazy {
        DataRemainDialog(context,
            onExtraData = {
                countLoad = 0
                spaceName = "ADMOB_Data_Rewarded"
                watchAdAddDataDialog.show()
            },
            onExtraDay = {
                if (DataTimeConnect.dateDataRemain < 3) {
                    countLoad = 0
                    spaceName = "ADMOB_Time_Rewarded"
                    watchAdAddDayDialog.show()
                } else {
                    ToastUtils.showToastCustomTopWarning(
                        context,
                        "Sorry! You can only get 3 days maximum"
                    )
                }

            })
    }

    internal val watchAdAddDayDialog: WatchAdAddDayDialog by lazy {
        WatchAdAddDayDialog(
            context,
            onWatch = {
                showAdsReward()
            },
            onClose = {

            }

        )

    }

    internal val watchAdAddDataDialog: WatchAdAddDataDialog by lazy {
        WatchAdAddDataDialog(
            context,
            onWatch = {
                showAdsReward()
            },
            onClose = {

            }

        )

    }

    private val adLoadingFailedDialog: AdLoadingFailedDialog by lazy {
        AdLoadingFailedDialog(
            context,
            onTryAgain = {
                showAdsReward()
            },
            onClose = {

            }

        )

    }

    private val adLoadingFailedDisconnectVpnDialog: AdLoadingFailedDisconnectVpnDialog by lazy {
        AdLoadingFailedDisconnectVpnDialog(
            context,
            onDisconnectAndTryAgain = {
                VpnConnect.stopVpn()
                showAdsReward()
            },
            onClose = {

            }

        )

    }

    private val adLoadingNoAdsDialog: AdLoadingNoAdsDialog by lazy {
        AdLoadingNoAdsDialog(
            context,
            onClose = {

            })

    }

    private val adsLoadingReward: AdsLoadingReward by lazy {
        AdsLoadingReward(context)

    }

    internal fun showAdsReward() {
        adsLoadingReward.showDialog()
        // The first lambda only dismisses the loading dialog, the second grants the reward and the
        // third handles a failed load.
        AdsUtils.showAdsReward(
            lifecycle,
            spaceName,
            {
                adsLoadingReward.dismiss()
            },
            {
                adsLoadingReward.dismiss()
                if (spaceName == "ADMOB_Data_Rewarded") {
                    onBuySuccess.invoke(true)
                    // The toast waits 500 ms after onBuySuccess has run.
                    delay(500) {
                        ToastUtils.showToastCustomTopDone(
                            context,
                            "Congrats! You gain 1 GB data extra"
                        )
                    }


                } else {
                    onBuySuccess.invoke(false)
                    delay(500) {
                        ToastUtils.showToastCustomTopDone(
                            context,
                            "Congrats! You gain 1 more day to use"
                        )
                    }


                }
            }, {
                adsLoadingReward.dismiss()

                // Each failed load picks a dialog by how many attempts have failed so far
                countLoad = countLoad.plus(1)

                // Failures 1 and 2 show the retry dialog. Failure 3 shows the disconnect-VPN
                // dialog if a VPN is connected, otherwise the no-ads dialog, which offers no
                // retry. Failure 4 shows the no-ads dialog, and from failure 5 on no dialog is
                // shown.
                if (countLoad == 4) {
                    adLoadingNoAdsDialog.show()
                } else if (countLoad == 3) {
                    if (VpnConnect.checkIsConnectVpn()) {
                        adLoadingFailedDisconnectVpnDialog.show()
                    } else {
                        adLoadingNoAdsDialog.show()
                    }

                } else if (countLoad < 3) {
                    adLoadingFailedDialog.show()
                }
            })
    }

}
