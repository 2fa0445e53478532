/*
 * Shows a summary of an ended connection. It reads the duration, server name and IP address from
 * navigation arguments and binds them into the data-binding layout. It then sizes an ad container
 * to the screen and fills it with a native ad. onViewReady runs these two steps in order. The
 * event and navigation helpers are built with this fragment so they can reach its navigation and
 * screen name.
 */
package com.ralretia.vn.ui.info.disconnected

import android.view.LayoutInflater
import androidx.navigation.fragment.navArgs
import com.ralretia.utils.screenHeight
import com.ralretia.vn.R
import com.ralretia.vn.ads.AdsUtils
import com.ralretia.vn.databinding.FragmentDisconnectedBinding
import com.ralretia.vn.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DisconnectedFragment :
    Hilt_DisconnectedFragment<FragmentDisconnectedBinding, DisconnectedEvent, DisconnectedNavigation>() {
    val args: DisconnectedFragmentArgs by navArgs()
    /**
     * Each argument is read from the navigation arguments on first access, which happens in
     * initViewModel.
     */
    private val ipAddressData by lazy {
        args.IPADDRESS
    }
    private val serverData by lazy {
        args.NAMESERVER
    }
    private val durationData by lazy {
        args.DURATION
    }
    private val dataDownload by lazy {
        args.dataDownload
    }
    private val dataUpload by lazy {
        args.dataUpload
    }

    override fun onViewReady() {
        initViewModel()
        showNative()
    }

    override fun observersData() {}

    override fun getEvent(): DisconnectedEvent = DisconnectedEvent(this)

    override fun getNavigation(): DisconnectedNavigation = DisconnectedNavigation(this)

    private fun showNative() {
        // When the fragment has no context, no ad container is sized and no ad is requested.
        context?.let { context ->
            val screenHeight = screenHeight.toFloat()
            val max = context.resources.getDimension(R.dimen._420sdp)
            val min = context.resources.getDimension(R.dimen._140sdp)
            val medium = context.resources.getDimension(R.dimen._286sdp)

            // As an example, with a 2000 px screen, max 1000 and medium 680, the remaining 1000
            // exceeds 680, so the medium branch is taken. With a 1600 px screen, 600 does not
            // exceed 680, so the min branch is used.
            if (screenHeight - max > medium) {//medium
                // The new height is applied and a layout pass is requested before the ad view is
                // placed in the container.
                binding.groupAds.layoutParams.height = medium.toInt()
                binding.groupAds.requestLayout()
                AdsUtils.showAdsNative(
                    "Admob_Native_General_Disconnected",
                    binding.groupAds,
                    LayoutInflater.from(context).inflate(R.layout.native_ads_layout_language, null),
                    screenName()
                )
            } else {//min
                binding.groupAds.layoutParams.height = min.toInt()
                binding.groupAds.requestLayout()
                AdsUtils.showAdsNative(
                    "Admob_Native_General_Disconnected",
                    binding.groupAds,
                    LayoutInflater.from(context).inflate(R.layout.native_ads_medium, null),
                    screenName()
                )
            }

        }
    }

    private fun initViewModel() {
        binding.apply {
            this.duration = durationData
            this.sever = serverData
            this.ipAddress = ipAddressData
            // Gives the binding a lifecycle owner so any LiveData expressions in the layout can
            // observe and update.
            this.lifecycleOwner = this@DisconnectedFragment
        }
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    /**
     * Formats with two decimals in the default locale. For example, 3.14159f becomes "3.14", and
     * some locales use a comma as the separator.
     */
    fun Float.formatString(): String = "%.2f".format(this)
    override fun getLayoutId(): Int = R.layout.fragment_disconnected
    /**
     * This name is passed to the ad calls here and in DisconnectedEvent.
     */
    override fun screenName(): String = "open_screen_4"
}
