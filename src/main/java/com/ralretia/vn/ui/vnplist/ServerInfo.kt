/*
 * Holds a server row's id, flag drawable and name, and builds a sample list of such rows.
 */
package com.ralretia.vn.ui.vnplist

import com.ralretia.vn.R

data class ServerInfo(
    var id: Int = 0,
    var image: Int = R.drawable.ic_flag_singapore,
    var serverName: String = "Singapore"
) {

    companion object {
        fun getList(): MutableList<ServerInfo> {
            val list = mutableListOf<ServerInfo>()
            // 0..4 is inclusive, so the list has five entries with ids 0 to 4.
            for (i in 0..4) {
                list.add(ServerInfo(i, serverName = "Singapore #${i}"))
            }
            return list
        }

    }
}
