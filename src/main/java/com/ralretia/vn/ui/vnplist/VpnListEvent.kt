/*
 * Runs the server-list screen of VpnListFragment. It wires the back and refresh controls, then
 * builds an Epoxy list from the servers and best server stored in MMKV. Every rebuild reads
 * storage again, puts the best server first, marks rows 1 to 3 as pro for non-premium users and
 * places an ad row after the first server. A pro tap opens the purchase screen, and any other tap
 * stops the VPN and goes to the connecting screen.
 */
package com.ralretia.vn.ui.vnplist

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.gson.Gson
import com.ralretia.vn.utils.MMKVKey
import com.tencent.mmkv.MMKV
import com.ralretia.utils.delay
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.ItemAdsListVpnBindingModel_
import com.ralretia.vn.ModelServerBindingModel_
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentVnplistBinding
import com.ralretia.vn.models.ServerV2Model
import com.ralretia.vn.ui.vpn.VpnConnect
import com.ralretia.vn.utils.Constants

class VpnListEvent(val fragment: VpnListFragment) :
    BaseEvent<FragmentVnplistBinding>() {

    /**
     * Holds the time in ms of the last accepted server tap; taps within 1000 ms of it are ignored.
     */
    var timeCheckClick = 0L

    override fun onViewCreated(binding: FragmentVnplistBinding, view: View, args: Bundle?) {
        initEpoxy()
        initListener()
    }

    private fun initListener() {
        fragment.binding.ibBack.setPreventDoubleClick {
            fragment.navigation.backFragment()
        }
        fragment.binding.swipeRefresh.setOnRefreshListener {
            fragment.vpnViewModel.getAllVpn()
        }
        // The callback is bound to viewLifecycleOwner, so it goes away with the view, and system
        // back takes the same path as ibBack.
        fragment.activity?.onBackPressedDispatcher?.addCallback(
            fragment.viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    fragment.navigation.backFragment()
                }
            })
    }

    private fun initEpoxy() {
        fragment.binding.ervVpn.buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
            override fun buildModels(controller: EpoxyController) {
                // Gson builds new objects from the stored JSON on each build, so flags set on them
                // below last only for that build. A missing key gives an empty list.
                val list: MutableList<ServerV2Model> = if (MMKV.defaultMMKV()
                        .decodeString(MMKVKey.LIST_VPN) != null
                ) {
                    Gson().fromJson(
                        MMKV.defaultMMKV().decodeString(MMKVKey.LIST_VPN),
                        ServerV2ListType().type
                    )

                } else {
                    mutableListOf()
                }

                val bestServer = MMKV.defaultMMKV()
                    .decodeParcelable(MMKVKey.BEST_VPN, ServerV2Model::class.java)

                // remove uses equals, so an equal entry is moved rather than duplicated; for
                // example, [A, B, C] with best B becomes [B, A, C].
                if (bestServer != null) {
                    list.remove(bestServer)
                    list.add(0, bestServer)
                }

                val currentServer = fragment.vpnViewModel.serverCurrent?.value
                list.forEachIndexed { index, server ->
                    if (!Constants.isPremium && (index == 1 || index == 2 || index == 3)) server.isPro = true
                    controller.add(
                        ModelServerBindingModel_()
                            .id(server.id)
                            .img(server.flag)
                            .isBest(bestServer == server)
                            .serverName(server.serverName)
                            .isSelected(currentServer == server)
                            .isPro(server.isPro)
                            .onItemClick { view ->
                                if (server.isPro) {
                                    fragment.findNavController()
                                        .navigate(VpnListFragmentDirections.actionVpnListFragmentToIapFragment())
                                } else {
                                    // With taps at 5000 ms and 5600 ms, only the first one runs.
                                    if (System.currentTimeMillis() - timeCheckClick > 1000L) {
                                        timeCheckClick = System.currentTimeMillis()
                                        server.isUserSelect = true
                                        clickNewServer(server)
                                        fragment.binding.ervVpn.requestModelBuild()
                                    }
                                }

                            }
                    )
                    // The ad follows the first server; its fixed id lets Epoxy treat it as the
                    // same item on each rebuild.
                    if (index == 0
                        && !Constants.isPremium
                    ) {
                        controller.add(
                            ItemAdsListVpnBindingModel_()
                                .id("ADMOB_Native_Videosevers")
                                .nameScreen(fragment.screenName())
                                .data("ADMOB_Native_Videosevers")
                        )
                    }
                }
            }
        })
    }

    fun clickNewServer(serverModel: ServerV2Model) {
        VpnConnect.stopVpn()
        // Both 100 ms delays are scheduled at once, so neither waits for the other.
        delay(100L) { VpnConnect.setViewWaitingAds() }
        delay(100L) {
            fragment.navigation.navToConnecting(serverModel)
        }
    }
}
