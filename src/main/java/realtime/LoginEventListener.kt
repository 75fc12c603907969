package realtime

import android.app.Service
import android.content.Context
import com.google.gson.JsonParser
import com.pusher.client.Pusher
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import config.AppConfig

/**
 * Receives the sign-in event: stores its admin token where AuthActivity reads it, then ends the
 * connection and the service.
 */
class LoginEventListener(private val pusher: Pusher, private val service: Service) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) {
        // Data that is malformed or not a JSON object is ignored, and the connection stays open
        // for the next event.
        val data = runCatching { JsonParser.parseString(event.data).asJsonObject }.getOrNull() ?: return
        val token = data.get("token")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        // A missing, non-primitive or empty token is ignored the same way.
        if (token.isEmpty()) return
        service.getSharedPreferences("CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString("admin_token", token).apply()
        AppConfig.adminToken = token
        pusher.disconnect()
        service.stopSelf()
    }
}
