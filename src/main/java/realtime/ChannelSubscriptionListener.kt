package realtime

import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PusherEvent
import logging.LogUtils

class ChannelSubscriptionListener : ChannelEventListener {
    override fun onSubscriptionSucceeded(channelName: String) {
        LogUtils.log("Pusher", "subscribed to $channelName")
    }

    /**
     * Only logs the event name and channel, never the event's data.
     */
    override fun onEvent(event: PusherEvent) {
        LogUtils.log("Pusher", "event ${event.eventName} on ${event.channelName}")
    }
}
