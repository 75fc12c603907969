package app.torvevex.android

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.torvevex.android.services.CustomFirebaseService
import app.torvevex.android.services.LoginService
import app.torvevex.android.services.PaymentService
import com.google.firebase.messaging.RemoteMessage
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import state.AppSession
import stubs.PusherStubServer
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun deviceSignInOverPusher() {
        val pusher = PusherStubServer().startAndWait()
        // LoginService connects to the local stub over a plain WebSocket instead of Pusher's
        // hosts.
        AppConfig.pusherHost = "localhost"
        AppConfig.pusherWsPort = pusher.port
        AppConfig.pusherUseTls = false
        AppConfig.pusherKey = "key"
        // The device id becomes part of the channel name, here ExampleVendor-device-1.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val service = Robolectric.buildService(LoginService::class.java).create().startCommand(0, 1).get()
        val shown = shadowOf(service).lastForegroundNotification.extras
        assertEquals(listOf(app.getString(R.string.app_name), "Running..."), listOf(shown.getString(Notification.EXTRA_TITLE), shown.getString(Notification.EXTRA_TEXT)))

        waitFor { "ExampleVendor-device-1" in pusher.channels() }
        // The first event carries no token. After the second, the service must stop itself with
        // admin-1 stored in preferences and in AppConfig.
        pusher.trigger("ExampleVendor-device-1", "login", "{\"user\":\"ann\"}")
        pusher.trigger("ExampleVendor-device-1", "login", "{\"token\":\"admin-1\"}")
        waitFor { shadowOf(service).isStoppedBySelf }
        val prefs = app.getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE)
        assertEquals(listOf("admin-1", "admin-1"), listOf(prefs.getString("admin_token", null), AppConfig.adminToken))
        // Stopping must also unsubscribe, leaving the channel with no subscriber.
        waitFor { pusher.channels().isEmpty() }

        // Started again, then once more, then destroyed: no connection stays open
        ShadowLog.clear()
        // Counts the subscribe lines logged under the Pusher tag since the log was cleared just
        // above.
        val subscribed = { ShadowLog.getLogsForTag("Pusher").count { it.msg.startsWith("subscribed") } }
        val restarted = Robolectric.buildService(LoginService::class.java).create().startCommand(0, 1)
        waitFor { subscribed() == 1 }
        // A second start command subscribes again; destroy must then close every connection to the
        // stub.
        restarted.startCommand(0, 2)
        waitFor { subscribed() == 2 }
        restarted.destroy()
        waitFor { pusher.connections.isEmpty() }
        pusher.stop()
    }

    @Test
    fun pushNotification() {
        val service = Robolectric.buildService(CustomFirebaseService::class.java).create().get()
        // gcm.n.e set to 1 marks the bundle as a notification message, so the title and body
        // arrive as its notification.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Sale"); putString("gcm.n.body", "Half price")
        }))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val posted = notifications.allNotifications.single()
        assertEquals(listOf("Sale", "Half price", "my_channel_01"),
            listOf(posted.extras.getString(Notification.EXTRA_TITLE), posted.extras.getString(Notification.EXTRA_TEXT), posted.channelId))

        // A data-only message and a new token must post nothing more, and the token must never
        // reach the log.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("order", "9") }))
        service.onNewToken("secret-token")
        assertEquals(1, notifications.allNotifications.size)
        assertTrue(ShadowLog.getLogs().none { "secret-token" in it.msg })
    }

    @Test
    fun paymentCountdown() {
        // Single-thread executors run the worker apart from the test thread, which polls the
        // worker's state.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setExecutor(Executors.newSingleThreadExecutor())
            .setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        val request = OneTimeWorkRequest.from(PaymentService::class.java)
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        waitFor { workManager.getWorkInfoById(request.id).get()?.state == WorkInfo.State.SUCCEEDED }
        // Idling the main looper delivers the first timer value.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("5 min:0 sec", AppSession.paymentTimerText.value)
        // After 61 of the 300 seconds, 239 remain, shown as 3 min:59 sec.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("3 min:59 sec", AppSession.paymentTimerText.value)
        // Four more minutes pass the 300-second mark (61 + 240 = 301), so the countdown must have
        // finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        assertTrue(ShadowLog.getLogsForTag("jobStatus").any { it.msg == "finished" })
    }
}
