/*
 * Tracks how much VPN data has been used against a data quota and a day-count limit, and keeps the
 * counters in the default MMKV store so they survive restarts. initData loads the stored usage and
 * then refreshes the limits through checkDateLimit. startConnectVpn marks a session as active and
 * reloads the limits; updateDataConnected then passes cumulative session bytes to update, which
 * adds them to the stored baseline and, for non-premium users, clamps the total at the limit and
 * disconnects. disconnectVpn writes the new total back. A receiver for time and date changes
 * reruns checkDateLimit, rebuilds the notification and posts the limit to changeDate.
 */
package de.blinkt.openvpn.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import de.blinkt.openvpn.utils.VpnConst
import java.util.Calendar

const val DATA_DAY_DEFAULT = 1073741824L
const val DATA_ADD_DEFAULT = 1 * 1024 * 1024 * 1024L
const val TIME_ADD_DEFAULT = 24 * 3600 * 1000
const val TIME_DAY = 24 * 3600 * 1000
const val SHOW_DIALOG_FULL = 100 * 1024 * 1024
const val MAX_DAY = 2
const val KEY_DATA_CONNECTION = "KEY_DATA_CONNECTION"
const val KEY_TIME_LIMIT = "KEY_TIME_LIMIT"
const val KEY_TIME_CURRENT = "KEY_TIME_CURRENT"
const val KEY_TIME_LAST_ADD_DATA = "KEY_TIME_LAST_ADD_DATA"
const val KEY_DATA_LIMIT = "KEY_DATA_LIMIT"

object DataTimeConnect {
    /**
     * dataConnected is the running total including the current session; dataConnectedOrigin is the
     * persisted total the session started from.
     */
    var dataConnected = 0L
    var dataConnectedOrigin = 0L
    /**
     * dataLastConnectOrigin holds the last cumulative value given to update; dataLastDate is a
     * snapshot of it, taken on a day change and subtracted from later counts.
     */
    var dataLastConnectOrigin = 0L
    var dataLastDate = 0L
    var dataConnectLimit = 0L
    var isConnectVpn = false
    /**
     * dayLimit is the timestamp of the last day the quota period covers; dayCurrent is the time of
     * the last day check.
     */
    var dayLimit = 0L
    var dayCurrent =  System.currentTimeMillis()
    /**
     * Days left including today, shown in the notification.
     */
    var dateDataRemain = 1
    /**
     * Receives the data limit after each time or date change.
     */
    var changeDate = MutableLiveData<Long>()
    fun initData() {
        dataConnected = MMKV.defaultMMKV().decodeLong(KEY_DATA_CONNECTION, 0)
        dataConnectedOrigin = dataConnected

        // With no stored limit this defaults to now, so checkDateLimit finds 0 days remaining and
        // sets dateDataRemain to 1.
        dayLimit = MMKV.defaultMMKV().decodeLong(KEY_TIME_LIMIT, System.currentTimeMillis())
        // With no session active, update is skipped and only the limits and day counters are
        // refreshed.
        checkDateLimit(0){}
    }


    fun addLocalBroadcastManager(context: Context){
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED)
        intentFilter.addAction(Intent.ACTION_DATE_CHANGED)
        context.registerReceiver(broadCastReceiver,intentFilter)
    }
    fun removeLocalBroadcastManager(context: Context){
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so this must pair with addLocalBroadcastManager.
        context.unregisterReceiver(broadCastReceiver)
    }

    fun startConnectVpn(){
        isConnectVpn = true
        // This start day is what updateDataConnected compares against to drop counts once the
        // calendar day changes.
        dayCurrent = System.currentTimeMillis()
        MMKV.defaultMMKV().encode(KEY_TIME_CURRENT, dayCurrent)

        dayLimit = MMKV.defaultMMKV().decodeLong(KEY_TIME_LIMIT, System.currentTimeMillis())
        dataConnectLimit = MMKV.defaultMMKV().decodeLong(KEY_DATA_LIMIT, DATA_DAY_DEFAULT)
    }

    fun disconnectVpn(isFull: Boolean){
        isConnectVpn = false
        // Writes only when usage moved; with isFull the total is pinned to the limit, and the new
        // origin becomes the next session's baseline.
        if(dataConnected != dataConnectedOrigin){
            if(isFull){
                dataConnected = dataConnectLimit
            }
            dataConnectedOrigin = dataConnected
            MMKV.defaultMMKV().encode(KEY_DATA_CONNECTION, dataConnected)
        }
    }

    private fun update(data: Long, onDisconnect: () -> Unit){
        dataLastConnectOrigin = data
        // Example: origin 500 MB, data 200 MB, dataLastDate 0 gives 700 MB; a result of zero or
        // less leaves dataConnected unchanged.
        val dataCurrent = dataConnectedOrigin + data - dataLastDate
        if(dataCurrent > 0L){
            dataConnected = dataCurrent
        }
        // At the limit the total is clamped and persisted through disconnectVpn(true) before the
        // caller's callback runs.
        if (!VpnConst.isPremium && dataConnected >= dataConnectLimit ) {
            dataConnected = dataConnectLimit
            disconnectVpn(true)
            onDisconnect()
        }
    }

    fun updateDataConnected(data: Long, onDisconnect: () -> Unit){
        if(isConnectVpn){
            // Counts arrive only while today matches dayCurrent; after midnight they are ignored
            // until checkDateLimit moves dayCurrent forward.
            if(daysBetween2Dates(dayCurrent, System.currentTimeMillis()) == 0){
               update(data, onDisconnect)
            }
        }
    }

    // Refreshes the daily limit: adds the daily allowance on a new day, or resets everything once the time limit has passed
    private fun checkDateLimit(data: Long, onDisconnect: () -> Unit){
        if(isConnectVpn){
            val daysChange = daysBetween2Dates(dayCurrent, System.currentTimeMillis())
            // On a new day the last cumulative count becomes the offset, so update subtracts what
            // was already counted.
            if(daysChange != 0){
                dataLastDate = dataLastConnectOrigin
            }
        }
        Log.d("Userdddxxxxx", "checkDateLimit: ${dataLastDate}")
        dayCurrent =  System.currentTimeMillis()
        MMKV.defaultMMKV().encode(KEY_TIME_CURRENT, dayCurrent)
        // Days from today to dayLimit; this is negative once dayLimit has passed.
        val dateRemain = daysBetween2Dates(dayCurrent, dayLimit)
        // Example: dayLimit two days ahead gives 2 and dateDataRemain 3; dayLimit yesterday gives
        // -1 and takes the reset branch.
        if(dateRemain in 0..MAX_DAY){
            dateDataRemain = dateRemain + 1
            dataConnectLimit = MMKV.defaultMMKV().decodeLong(KEY_DATA_LIMIT, DATA_DAY_DEFAULT)
            val timeAddData =  MMKV.defaultMMKV().decodeLong(KEY_TIME_LAST_ADD_DATA, 0)
            val daysAddData = daysBetween2Dates(timeAddData,  dayCurrent)
            // Adds DATA_ADD_DEFAULT once when the last stamp is from an earlier day, however many
            // days passed; a stored 0 means no stamp yet, so nothing is added.
            if(daysAddData > 0 && timeAddData != 0L){
                dataConnectLimit += DATA_ADD_DEFAULT
            }
            // The stamp is rewritten on every in-range call, so repeated checks on the same day
            // add nothing more.
            MMKV.defaultMMKV().encode(KEY_TIME_LAST_ADD_DATA, dayCurrent)
            if(isConnectVpn){
                update(data, onDisconnect)
            }
        }else {
            // Reset: the quota drops to DATA_ADD_DEFAULT, usage returns to zero and the period
            // restarts today; both usage and the limit date are persisted.
            dateDataRemain = 1
            dataConnectLimit =  DATA_ADD_DEFAULT
            dayLimit = dayCurrent
            dataConnectedOrigin = 0

            dataConnected = 0
            MMKV.defaultMMKV().encode(KEY_DATA_CONNECTION, 0)
            MMKV.defaultMMKV().encode(KEY_TIME_LIMIT, dayCurrent)
        }
        MMKV.defaultMMKV().encode(KEY_DATA_LIMIT, dataConnectLimit)
    }

    fun addDataConnectVpn(context: Context){
        // Manual top-up; the notification is rebuilt straight away so the new limit shows.
        dataConnectLimit += DATA_ADD_DEFAULT
        MMKV.defaultMMKV().encode(KEY_DATA_LIMIT, dataConnectLimit)
        createDataNotification(context, "VPN ", dataConnected, dataConnectLimit,  dateDataRemain)
    }
    fun addTimeConnectVpn(context: Context){
        // TIME_ADD_DEFAULT is an Int, so it is widened before being added to the millisecond
        // timestamp.
        dayLimit += TIME_ADD_DEFAULT.toLong()
        dateDataRemain += 1
        MMKV.defaultMMKV().encode(KEY_TIME_LIMIT, dayLimit)
        createDataNotification(context, "VPN ", dataConnected, dataConnectLimit, dateDataRemain)
    }

    private val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Both actions are handled the same way; a null context skips the refresh.
            when (intent?.action){
                Intent.ACTION_TIME_CHANGED -> {
                    if (context != null) {
                        checkDateLimit(0){}
                        createDataNotification(context, "VPN ", dataConnected, dataConnectLimit, dateDataRemain)
                        // LiveData.value must be set on the main thread, which is where a receiver
                        // registered without a Handler gets onReceive.
                        changeDate.value = dataConnectLimit
                    }
                }
                Intent.ACTION_DATE_CHANGED -> {
                    if (context != null) {
                        checkDateLimit(0){}
                        createDataNotification(context, "VPN ", dataConnected, dataConnectLimit,  dateDataRemain)
                        changeDate.value = dataConnectLimit
                    }
                }
            }
        }
    }


    // Number of calendar days from timeOne to timeTwo, with the time of day cleared
    private fun daysBetween2Dates(timeOne: Long, timeTwo: Long): Int {
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        calendar1.timeInMillis = timeOne
        // Clearing AM_PM and HOUR moves the time to midnight of the same date; for example, 23:59
        // on one day to 00:01 on the next gives 1.
        calendar1[Calendar.AM_PM] = 0
        calendar1[Calendar.HOUR] = 0
        calendar1[Calendar.MINUTE] = 0
        calendar1[Calendar.MILLISECOND] = 0
        calendar1[Calendar.SECOND] = 0
        calendar2.timeInMillis = timeTwo
        calendar2[Calendar.AM_PM] = 0
        calendar2[Calendar.HOUR] = 0
        calendar2[Calendar.MINUTE] = 0
        calendar2[Calendar.MILLISECOND] = 0
        calendar2[Calendar.SECOND] = 0
        val diff = calendar2.timeInMillis - calendar1.timeInMillis
        // Integer division truncates toward zero, so a past date gives a negative count.
        return (diff / TIME_DAY).toInt()
    }

    /**
     * A connection is allowed for premium users, or while usage stays below the limit.
     */
    fun checkConnectVpn(): Boolean
    = (VpnConst.isPremium || dataConnected < dataConnectLimit)
}
