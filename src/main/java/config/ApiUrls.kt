package config

/**
 * The API base URLs of the environment that MainActivity.applyEnvironment chose.
 */
object ApiUrls {
    var wordpressApiUrl = ""
    var wordpressV2ApiUrl = ""
    var wordpressBaseUrl = ""
    var wordpressV2BaseUrl = ""
    /**
     * ApiInterface.create reads this as its default base URL, so set it first.
     */
    var adminApiUrl = ""
}
