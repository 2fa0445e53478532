/*
 * Presents a premium offer with a live countdown that ends seven days after the start time stored
 * in MMKVUtils. showDialog starts a coroutine that updates the countdown text every second and
 * closes the dialog once the end time has passed. Every button closes through dismissDialog, so
 * the loop stops along with the dialog.
 */
package com.ralretia.vn.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.databinding.DialogIapOffersBinding
import com.ralretia.vn.utils.MMKVUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IapOffersDialog(
    context: Context,
    private val onGetPremiumNow: () -> Unit = {},
    private val onUseFreeWithAds : (isWatchAds: Boolean) -> Unit = {}
    ): BaseDialog(context) {
    private val binding = DialogIapOffersBinding.inflate(LayoutInflater.from(context))
    override val contentView: View get() {
        return binding.root
    }

    // Closing counts as choosing free use without ads, so it passes false to onUseFreeWithAds,
    // while the ads button passes true.
    override fun onViewReady() {
        binding.ibClose.setPreventDoubleClick {
            onUseFreeWithAds(false)
            dismissDialog()
        }
        binding.tvGetPremiumNow.setPreventDoubleClick {
            onGetPremiumNow()
            dismissDialog()
        }
        binding.tvUseFreeWithAds.setPreventDoubleClick {
            onUseFreeWithAds(true)
            dismissDialog()
        }


    }

    // Holds the countdown loop, which is cancelled before a new one starts and in dismissDialog.
    var job: Job? = null

    fun showDialog() {
        // Seven days is 604,800,000 ms, which is added to the stored start time.
        val endTime = MMKVUtils.timeOffersStart + 7 * 24 * 60 * 60 * 1000
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO).launch {
            delay(1000)
            while (true) {
                // The loop runs on Dispatchers.IO, so each text update is posted to the view's UI
                // thread. The first update appears only after the initial one-second delay.
                binding.tvTimeOffers.post {
                    binding.tvTimeOffers.text =
                        formatMillisToTimeProgress(endTime - System.currentTimeMillis())
                    if (endTime - System.currentTimeMillis() < 0){
                        dismissDialog()
                    }
                }
                delay(1000)
            }
        }

        show()
    }

    fun dismissDialog() {
        job?.cancel()
        dismiss()
    }

    // Splits the milliseconds into days, hours, minutes and seconds by subtracting each larger
    // unit. For example, 90,061,000 ms is 90,061 s and gives "01:01:01:01".
    fun formatMillisToTimeProgress(ms: Long): String {
        val totalSeconds = ms / 1000L
        val day = totalSeconds / (60L * 60L * 24L)
        val hour = (totalSeconds - (day * 60L * 60L * 24L)) / (60L * 60L)
        val minute = (totalSeconds - 60L * 60L * hour - (day * 60L * 60L * 24L)) / 60L
        val second = (totalSeconds - 60L * 60L * hour - (60L * minute) - (day * 60L * 60L * 24L))
        return String.format("%02d:%02d:%02d:%02d", day, hour, minute, second)
    }
}
