package app.torvevex.android

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import d6.ApiInterface
import d6.Resource
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.robolectric.Shadows.shadowOf

/**
 * The shop's API, played by a local server that answers from the request it got:
 * "/status/N" answers HTTP N, "/drop" drops the connection, ".../list" answers a page of one item
 * (the "page" query, empty past page 2), anything else an object echoing method, path, query,
 * authorization and body, with an access token made from the body's username.
 */
class EchoServer : Dispatcher() {
    /**
     * Starts on construction; each test shuts it down afterwards.
     */
    val server = MockWebServer().also { it.dispatcher = this; it.start() }
    /**
     * The base URL ends in "/" as Retrofit requires, though tests pass full URLs from url().
     */
    val api: ApiInterface = ApiInterface.create(server.url("/").toString())

    fun url(path: String) = server.url(path).toString()

    /** The next request the server got, as "METHOD /path?query | authorization | body". */
    fun taken(): String = server.takeRequest().let {
        "${it.method} ${it.path} | ${it.getHeader("Authorization")} | ${it.body.readUtf8()}"
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        // E.g. "/status/404" answers 404 with body "refused", which safeApiCall reports as the
        // message.
        if (url.encodedPath.startsWith("/status/")) return MockResponse().setResponseCode(url.pathSegments[1].toInt()).setBody("refused")
        // Closes the socket before any response, so the call fails with an IOException.
        if (url.encodedPath == "/drop") return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        // clone() reads a copy, which leaves the recorded body intact for taken().
        val body = request.body.clone().readUtf8().takeIf { it.isNotEmpty() }?.let { JsonParser.parseString(it) }
        val echo = JsonObject().apply {
            addProperty("method", request.method)
            addProperty("path", url.encodedPath)
            add("query", JsonObject().apply { url.queryParameterNames.forEach { addProperty(it, url.queryParameter(it)) } })
            addProperty("authorization", request.getHeader("Authorization"))
            add("body", body)
            // id is the page number, or 1 with no page query; list pages stop on it.
            addProperty("id", url.queryParameter("page")?.toInt() ?: 1)
            addProperty("title", url.encodedPath)
            addProperty("name", url.encodedPath)
            // Echoes Authorization so UserProfileData results show the header that was sent.
            addProperty("first_name", request.getHeader("Authorization"))
            body?.takeIf { it.isJsonObject }?.asJsonObject?.get("username")?.let { addProperty("access_token", "token-" + it.asString) }
        }
        if (url.encodedPath.endsWith("/list")) {
            // Pages 1 and 2 hold one item and later pages none, so paging stops after two pages.
            val items = JsonArray().apply { if (echo["id"].asInt <= 2) add(echo) }
            return MockResponse().setBody(items.toString())
        }
        return MockResponse().setBody(Gson().toJson(echo))
    }
}

/** Runs the main looper until the condition holds, while the network answers on its own threads. */
fun waitFor(condition: () -> Boolean) {
    // Up to 1000 rounds with a 10 ms sleep each, which is roughly ten seconds plus looper work.
    repeat(1000) {
        if (condition()) return
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    throw AssertionError("condition not met in time")
}

/** What a call that succeeded came back with, and one field of an echoed object. */
fun value(resource: Any?) = (resource as Resource.Success<*>).value

fun echoed(resource: Any?, key: String) = (value(resource) as Map<*, *>)[key]
