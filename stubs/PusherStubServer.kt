package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for Pusher's service, which can't be had here: a WebSocket server on this machine that
 * speaks the part of Pusher's protocol LoginService uses. It greets each connection with
 * connection_established and a socket id, answers subscribe with subscription_succeeded and ping
 * with pong, and trigger() sends an event to a channel's subscribers.
 */
class PusherStubServer : WebSocketServer(InetSocketAddress("localhost", 0)) {
    private val subscribers = ConcurrentHashMap<String, MutableSet<WebSocket>>()
    private val sockets = AtomicInteger()
    private val started = CountDownLatch(1)

    fun startAndWait() = apply { start(); started.await() }

    /** Channels that have a subscriber now. */
    fun channels(): Set<String> = subscribers.filterValues { it.isNotEmpty() }.keys

    fun trigger(channel: String, event: String, data: String) {
        subscribers[channel].orEmpty().forEach { it.send(message(event, channel, data)) }
    }

    private fun message(event: String, channel: String?, data: String) = JsonObject().apply {
        addProperty("event", event)
        channel?.let { addProperty("channel", it) }
        addProperty("data", data)
    }.toString()

    private fun channelOf(message: JsonObject): String {
        val data = message["data"]
        val fields = if (data.isJsonPrimitive) JsonParser.parseString(data.asString).asJsonObject else data.asJsonObject
        return fields["channel"].asString
    }

    override fun onStart() = started.countDown()

    /**
     * Any app key and path are accepted, and the socket id is a counter plus the time; Pusher
     * rejects an unknown app key.
     */
    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        val established = JsonObject().apply {
            addProperty("socket_id", "${sockets.incrementAndGet()}.${System.nanoTime() % 100000}")
            addProperty("activity_timeout", 120)
        }
        conn.send(message("pusher:connection_established", null, established.toString()))
    }

    override fun onMessage(conn: WebSocket, text: String) {
        val message = JsonParser.parseString(text).asJsonObject
        when (message["event"]?.asString) {
            "pusher:subscribe" -> channelOf(message).let { channel ->
                subscribers.getOrPut(channel) { ConcurrentHashMap.newKeySet() }.add(conn)
                conn.send(message("pusher_internal:subscription_succeeded", channel, "{}"))
            }
            "pusher:unsubscribe" -> subscribers[channelOf(message)]?.remove(conn)
            "pusher:ping" -> conn.send(message("pusher:pong", null, "{}"))
        }
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        subscribers.values.forEach { it.remove(conn) }
    }

    override fun onError(conn: WebSocket?, ex: Exception) {}
}
