package app.torvevex.android.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import app.torvevex.android.R
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import logging.LogUtils

class CustomFirebaseService: FirebaseMessagingService() {

    /**
     * Any exception left over from building or posting the notification is logged here, so a bad
     * message never escapes this callback.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        LogUtils.log("MessageNotification",message.toString())
        LogUtils.log("MessageNotification",message.notification?.body.toString())
        try {
            sendNotification(message)
        }catch (e:Exception){
            LogUtils.log("Error",e.message.toString())
        }
    }

    override fun onNewToken(token: String) {
        try {
            // The token itself is not written to the log
            LogUtils.log("Token","New token received")
        } catch (e:Exception){
            LogUtils.log("Error",e.message.toString())
        }
    }

    fun sendNotification(messages: RemoteMessage) {
        try {
            // A message without a notification payload throws here, the outer catch logs it, and
            // nothing is shown.
            val title = messages.notification!!.title
            val body = messages.notification!!.body

            val notificationBuilder = NotificationCompat.Builder(applicationContext,"my_channel_01")
            notificationBuilder.setLargeIcon(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.ic_launcher_main
                )
            )
            notificationBuilder.setSmallIcon(R.drawable.ic_bell)
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(body)
            notificationBuilder.setSubText("")
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setChannelId("my_channel_01")

            // The sound is played on its own. If playback fails, the stack trace is printed and
            // the notification is still posted.
            try {
                val notification: Uri = RingtoneManager.getDefaultUri(
                    RingtoneManager.TYPE_NOTIFICATION
                )
                val r: Ringtone = RingtoneManager.getRingtone(
                    applicationContext, notification
                )
                r.play()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Re-creating the channel on every message is allowed. An existing channel with this
            // ID keeps the importance it was first created with.
            val channel = NotificationChannel(
                "my_channel_01",
                "title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)

            // The ID is the current time truncated to Int, so each message gets a new notification
            // instead of replacing the last one. Two messages in the same millisecond share an ID.
            notificationManager.notify(
                System.currentTimeMillis().toInt(),
                notificationBuilder.build()
            )

        }catch (e:Exception){
            LogUtils.log("Error",e.message.toString())
        }
    }
}
