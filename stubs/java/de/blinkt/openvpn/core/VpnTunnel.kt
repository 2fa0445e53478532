// Stand-in for the OpenVPN process and the device's VPN interface (neither can run on a JVM or
// under Robolectric): started with a server's config text, it reports OpenVPN's state names in
// order on the main looper, then, while connected, the byte counts received and sent, once a second,
// as for a user streaming video (1-4 MiB a second), so a day's free allowance lasts minutes.
package de.blinkt.openvpn.core

import android.os.Handler
import android.os.Looper
import kotlin.random.Random

class VpnTunnel(private val config: String, private val listener: Listener) {

    interface Listener {
        fun onState(state: String)

        /**
         * Totals since the tunnel started.
         */
        fun onByteCount(bytesIn: Long, bytesOut: Long)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val random = Random(config.hashCode())
    private var running = false
    private var bytesIn = 0L
    private var bytesOut = 0L

    private val countBytes = object : Runnable {
        override fun run() {
            val received = random.nextLong(1024 * 1024L, 4 * 1024 * 1024L)
            bytesIn += received
            bytesOut += received / 4
            listener.onByteCount(bytesIn, bytesOut)
            // The listener may have stopped the tunnel (e.g. the data limit was reached).
            if (running) {
                handler.postDelayed(this, 1000)
            }
        }
    }

    fun start() {
        running = true
        // Without a "remote <host>" line OpenVPN has nowhere to connect and its process ends.
        val states = if (hasRemote()) CONNECT_STATES else listOf(FAILED)
        states.forEachIndexed { index, state ->
            handler.postDelayed({ report(state) }, STEP_MS * (index + 1))
        }
    }

    /**
     * Ends the tunnel and reports EXITING; nothing once it has already ended.
     */
    fun stop() {
        if (!running) return
        running = false
        handler.removeCallbacksAndMessages(null)
        listener.onState("EXITING")
    }

    private fun report(state: String) {
        if (state == FAILED) {
            running = false
        }
        listener.onState(state)
        if (state == "CONNECTED" && running) {
            handler.postDelayed(countBytes, 1000)
        }
    }

    private fun hasRemote(): Boolean = config.lines().any { line ->
        val parts = line.trim().split(Regex("\\s+"))
        parts.size >= 2 && parts[0] == "remote"
    }

    companion object {
        private const val STEP_MS = 250L
        private const val FAILED = "NOPROCESS"
        private val CONNECT_STATES =
            listOf("RESOLVE", "WAIT", "AUTH", "GET_CONFIG", "ASSIGN_IP", "ADD_ROUTES", "CONNECTED")
    }
}
