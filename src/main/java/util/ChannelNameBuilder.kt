package util

/**
 * E.g. build("v1", "d42") gives "v1-d42".
 */
object ChannelNameBuilder {
    /** The device's sign-in channel: one per vendor and device. */
    fun build(vendor: String, deviceId: String) = "$vendor-$deviceId"
}
