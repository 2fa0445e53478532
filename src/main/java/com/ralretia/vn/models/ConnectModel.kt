/*
 * Pairs a simplified connection status with a VpnConnectModel. A companion function maps raw
 * status strings onto the smaller StatusConnect set.
 */
package com.ralretia.vn.models

data class ConnectModel(
    val statusView: StatusConnect,
    val vpnConnectModel: VpnConnectModel,

    ) {

    companion object {

         /**
          * Matching is exact and case-sensitive. For example, "RESOLVE" gives CONNECTING and
          * "EXITING" gives DISCONNECTED. "NOPROCESS" keeps its own NOPROCESS value, and an
          * unlisted or lower-case string such as "connected" falls to OTHER.
          */
         fun getStatusConnect(status: String): StatusConnect {
            // Most in-progress states collapse to CONNECTING, including RECONNECTING and
            // NONETWORK.
            return when (status) {
                "CONNECTED" -> StatusConnect.CONNECTED
                "RECONNECTING" -> StatusConnect.CONNECTING
                "AUTH_PENDING" -> StatusConnect.CONNECTING
                "VPN_GENERATE_CONFIG" -> StatusConnect.CONNECTING
                "NONETWORK" -> StatusConnect.CONNECTING
                "EXITING" -> StatusConnect.DISCONNECTED
                "GET_CONFIG" -> StatusConnect.CONNECTING
                "CONNECTING" -> StatusConnect.CONNECTING
                "ASSIGN_IP" -> StatusConnect.CONNECTING
                "AUTH" -> StatusConnect.CONNECTING
                "WAIT" -> StatusConnect.CONNECTING
                "TCP_CONNECT" -> StatusConnect.CONNECTING
                "ADD_ROUTES" -> StatusConnect.CONNECTING
                "DISCONNECTED" -> StatusConnect.DISCONNECTED
                "NOPROCESS" -> StatusConnect.NOPROCESS
                "RESOLVE" -> StatusConnect.CONNECTING
                else -> StatusConnect.OTHER
            }
        }
    }

}
