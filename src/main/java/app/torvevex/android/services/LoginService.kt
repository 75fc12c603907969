package app.torvevex.android.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import app.torvevex.android.R
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.Channel
import com.pusher.client.connection.ConnectionState
import config.AppConfig
import logging.LogUtils
import realtime.ChannelSubscriptionListener
import realtime.LoginEventListener
import realtime.PusherConnectionListener
import util.ChannelNameBuilder

/**
 * Foreground service that holds a Pusher connection to a channel tied to this device's ANDROID_ID
 * while it runs. Stopping the service disconnects it.
 */
class LoginService : Service() {
    val binder: LoginBinder = LoginBinder()
    private var pusher: Pusher? = null
    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    @SuppressLint("ForegroundServiceType")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.log(this::class.java.name, "Inside the Login Service----------")
        val options = PusherOptions()
        options.setWssPort(AppConfig.pusherWssPort)
        options.setWsPort(AppConfig.pusherWsPort)
        options.setUseTLS(AppConfig.pusherUseTls)
        options.setHost(AppConfig.pusherHost)
        // A repeated start replaces the earlier connection instead of leaving it open
        this.pusher?.disconnect()
        // AppConfig.pusherKey is set per environment by MainActivity.applyEnvironment, so that
        // must run before this service starts.
        val pusher =  Pusher(AppConfig.pusherKey, options)
        this.pusher = pusher
        pusher.connect( PusherConnectionListener(pusher), ConnectionState.ALL)
        pusher.connect( null)
        // The channel name joins a fixed prefix with ANDROID_ID, so each device listens on its own
        // channel.
        val channelName = ChannelNameBuilder.build (
            "ExampleVendor",
            Settings.Secure.getString( applicationContext.contentResolver,  Settings.Secure.ANDROID_ID)
        )
        val listener = ChannelSubscriptionListener()
        // No events are passed to subscribe; the listener is bound to events on the returned
        // channel below.
        val eventsToListenFor = arrayOf<String>()
        val channel: Channel = pusher.subscribe(channelName, listener, *eventsToListenFor)

        // The same listener is bound to the empty event name and added to the global listeners
        val eventListener = LoginEventListener(pusher,this)
        channel.bind("", eventListener)
        channel.bindGlobal(eventListener)
        // Low importance lets the persistent notification appear without sound. Creating the
        // channel again on a later start keeps the existing one.
        val notificationChannel = NotificationChannel (
            "Foreground Service ID", "Foreground Service ID",
            NotificationManager.IMPORTANCE_LOW
        )
        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(notificationChannel)
        val builder = Notification.Builder(applicationContext, "Foreground Service ID")
        builder.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_main))
        builder.setSmallIcon(R.drawable.ic_bell)
        builder.setContentTitle(resources.getString(R.string.app_name))
        builder.setContentText("Running...")
        builder.setSubText("")
        builder.setAutoCancel(true)
        builder.setChannelId("Foreground Service ID")
        val notification = builder.build()
        // From Android 14 a foreground service must give a type matching its manifest declaration;
        // data sync is used here. Earlier versions take the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Create the notification and pass foreground service type constant
                startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            }
            else {
                startForeground(1, notification)
            }
        }
        else {
            startForeground(1, notification)
        }
        // The base implementation decides how the service is restarted after its process is
        // killed.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Disconnecting here keeps the socket from outliving the service.
     */
    override fun onDestroy() {
        pusher?.disconnect()
        super.onDestroy()
    }

    /**
     * The binder exposes no methods. Binding only gives the client a handle while the service
     * runs.
     */
    inner class LoginBinder : Binder()
    {
    }
    companion object {
        @JvmField
        val defaultValue: Int = 0
    }
}
