package realtime

import com.pusher.client.Pusher
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionStateChange
import logging.LogUtils

class PusherConnectionListener(private val pusher: Pusher) : ConnectionEventListener {
    override fun onConnectionStateChange(change: ConnectionStateChange) {
        // The socket id is null until a connection is established, so early states log it as null.
        LogUtils.log("Pusher", "${change.previousState} -> ${change.currentState} (socket ${pusher.connection.socketId})")
    }

    /**
     * Only code and message are logged; e is dropped.
     */
    override fun onError(message: String?, code: String?, e: Exception?) {
        LogUtils.log("Pusher", "error $code: $message")
    }
}
