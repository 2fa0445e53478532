/*
 * Builds and posts the ongoing data-usage notification. createDataNotification makes sure the
 * channel exists, picks a text and a color from the bytes remaining (limit minus used), fills a
 * custom RemoteViews layout, and wraps a launch intent carrying a color code in a PendingIntent.
 * It posts under NOTIFICATION_ID only for non-premium users, and dismissTvConnectedNotification
 * cancels that same ID. The size helpers format byte counts in binary units.
 */
package de.blinkt.openvpn.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import de.blinkt.openvpn.R
import de.blinkt.openvpn.utils.VpnConst
import java.text.DecimalFormat

/**
 * With a fixed request code and FLAG_UPDATE_CURRENT, each post refreshes the extras of the same
 * pending intent.
 */
const val PENDING_INTENT_ID = 198
const val channel_id = ("channel_id")
/**
 * Reusing one ID means each post replaces the previous notification.
 */
const val NOTIFICATION_ID = 164
/**
 * Color codes are stored in the intent extra under COLOR_NOTIFICATION for the launched activity to
 * read.
 */
const val WHITE = 1
const val ORANGE = 2
const val RED = 3
const val COLOR_NOTIFICATION = "COLOR_NOTIFICATION"
fun createDataNotification(
    context: Context,
    nameVpn: String,
    totalConnectionTraffic: Long,
    totalTrafficLimit: Long,
    dateDataRemain: Int
) {
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // On API 26+ a channel is needed before posting; creating an existing channel ID again does
    // not reset the user's settings.
    createNotificationChannel(notificationManager)
    val intent = Intent()

    intent.setComponent(ComponentName(context, "com.ralretia.vn.ui.MainActivity"))
    val customLayout = RemoteViews(context.packageName, R.layout.layout_notification)
     var color =  0
    customLayout.setTextColor(R.id.tvName, context.resources.getColor(R.color.accent))
    customLayout.setTextViewText(R.id.tvTitle, nameVpn)
    // Example: with a 1 GiB limit and 950 MiB used, 74 MiB remains, which takes the orange branch.
    val dataRemainNumber = totalTrafficLimit - totalConnectionTraffic
    // For premium users the text is empty and color stays 0, but the notification is never posted.
    val dataConnect: String = if(VpnConst.isPremium){
        ""
    }else{
        // More than 100 MiB left shows the normal text in light gray; above 0 up to 100 MiB shows
        // orange; zero or negative falls to the red "runs out" branch.
        if (dataRemainNumber > SHOW_DIALOG_FULL) {
            (context.getString(R.string.data_remain) + " "
                    + totalConnectionTraffic.formatFileSize() + "/"
                    + totalTrafficLimit.formatFileSize())
                .also {
                    intent.putExtra(COLOR_NOTIFICATION, WHITE)
                    color = Color.LTGRAY
                }
        }else{
            if(dataRemainNumber <= SHOW_DIALOG_FULL && dataRemainNumber > 0){
                (context.getString(R.string.data_remain_is_running_out) + " "
                        + totalConnectionTraffic.formatFileSize() + "/"
                        + totalTrafficLimit.formatFileSize())
                    .also {
                        color = context.resources.getColor(R.color.orange)
                        intent.putExtra(COLOR_NOTIFICATION, ORANGE)
                    }
            }else{
                (context.getString(R.string.data_runs_out) + " "
                        + totalConnectionTraffic.formatFileSize() + "/"
                        + totalTrafficLimit.formatFileSize())
                    .also {
                        color = context.resources.getColor(R.color.red)
                        intent.putExtra(COLOR_NOTIFICATION, RED)
                    }
            }
        }
    }
    customLayout.setTextViewText(R.id.tvName, dataConnect)
    customLayout.setTextColor(R.id.tvName, color)

    // Example: with dateDataRemain 3 this reads the remain string, a space, 3, then the day
    // string.
    customLayout.setTextViewText(R.id.tvDateDataRemain, context.getString(R.string.remain) + ' ' +
            dateDataRemain  + context.getString(R.string.day))
    // FLAG_IMMUTABLE is required for PendingIntents on API 31 and above.
    val pendingIntent = PendingIntent.getActivity(context, PENDING_INTENT_ID, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    if (!VpnConst.isPremium){
        val notificationBuilder = createNotificationBuilder(context, channel_id, customLayout, pendingIntent)
        val notification = notificationBuilder.build()
        notificationManager.notify(NOTIFICATION_ID, notification)
    }
}

/**
 * Ongoing means the user cannot swipe it away; the null sound and zero vibration keep updates
 * silent on older APIs, while on API 26+ the channel settings govern.
 */
fun createNotificationBuilder(context: Context, channel: String, customLayout: RemoteViews?, pendingIntent: PendingIntent) =
    NotificationCompat.Builder(context, channel)
        .setSmallIcon(R.drawable.ic_notification)
        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
        .setCustomContentView(customLayout)
        .setContentIntent(pendingIntent)
        .setOngoing(true)
        .setSound(null)
        .setVibrate(longArrayOf(0L,0L))
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)

fun createNotificationChannel(notificationManager: NotificationManager) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // These literal strings are what system settings shows for the channel.
        val name = "channel_name"
        val description = "channel_description"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(channel_id, name, importance).apply {
            this.description = description
            setSound(null, null)
            vibrationPattern = longArrayOf(0L,0L)
        }
        notificationManager.createNotificationChannel(channel)
    }
}

fun NotificationManager.dismissTvConnectedNotification() {
    cancel(NOTIFICATION_ID)
}

fun Float.formatString(): String {
    // String.format uses the default locale, so the decimal separator may be a comma.
    return String.format("%.2f", this)
}
fun Float.formatGBString(): String {
    return String.format("%.2f", this / (1024f * 1024f * 1024f))
}
/**
 * The largest unit whose value is at least 1 is chosen; for example, 1,610,612,736 bytes gives
 * 1.50 GB, and zero or negative values fall through to Bytes.
 */
fun Long.formatFileSize(): String = "${
  DecimalFormat("0.00").run{
      if (this@formatFileSize / 1024.0 / 1024.0/1024.0/1024.0 >= 1.0)
          "${format(this@formatFileSize / 1024.0 / 1024.0 / 1024.0 / 1024.0)} TB"
      else if (this@formatFileSize / 1024.0/ 1024.0/1024.0 >= 1.0)
          "${(this@formatFileSize / 1024.0/ 1024.0/1024.0).format()} GB"
      else if (this@formatFileSize / 1024.0 / 1024.0 >= 1.0)
          "${(this@formatFileSize / 1024.0 / 1024.0).format()} MB"
      else if (this@formatFileSize / 1024.0 >= 1.0)
          "${(this@formatFileSize / 1024.0).format()} KB"
      else "${this@formatFileSize.toDouble().format()} Bytes"
  }
}"

/**
 * The "0.00" pattern always prints two decimals, rounding half-even by default.
 */
private fun Double.format() = DecimalFormat("0.00").format(this)
