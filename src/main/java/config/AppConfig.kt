package config

object AppConfig {
    /**
     * HubCallback reads this as Sentry's "environment" tag.
     */
    var environment = "live"
    var hasClientCredentials = false
    var appBaseUrl = ""
    var pusherKey = ""
    /** Admin token of the signed-in device, sent by the my-apps calls. */
    var adminToken = ""

    /** Where LoginService reaches Pusher; a run may point these at another server. */
    var pusherHost = "ws-mt1.pusher.com"
    var pusherWssPort = 443
    var pusherWsPort = 80
    var pusherUseTls = true
}
