package app.torvevex.android.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import app.torvevex.android.R
import com.google.firebase.messaging.FirebaseMessagingService
import de.v_2
import h3.q
import logging.LogUtils

class CustomFirebaseService: FirebaseMessagingService() {

    override fun onMessageReceived(message: v_2) {
        LogUtils.log("MessageNotification",message.toString())
        LogUtils.log("MessageNotification",message.S0()?.b.toString())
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

    fun sendNotification(messages: v_2) {
        try {
            val title = messages.S0()!!.a
            val body = messages.S0()!!.b

            val notificationBuilder = q(applicationContext,"my_channel_01")
            notificationBuilder.h(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.ic_launcher_main
                )
            )
            notificationBuilder.w.icon = R.drawable.ic_bell
            notificationBuilder.e(title)
            notificationBuilder.d(body)
            notificationBuilder.m = q.c("")
            notificationBuilder.g(16, true)
            notificationBuilder.t = "my_channel_01"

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

            val channel = NotificationChannel(
                "my_channel_01",
                "title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)

            notificationManager.notify(
                System.currentTimeMillis().toInt(),
                notificationBuilder.b()
            )

        }catch (e:Exception){
            LogUtils.log("Error",e.message.toString())
        }
    }
}
