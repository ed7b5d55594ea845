// Part of the stand-in back end (StandInBackend.kt): the MockWebServer dispatcher. It opens the CONNECT tunnels
// that the redirected hosts come through, then routes each request by (method, host, path pattern) to a handler
// of the routing table (Routes.kt). Unknown calls get 404 with the app's error shape.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import java.util.concurrent.TimeUnit

internal class Router(private val store: Store) : Dispatcher() {

    private class Route(val method: String, val hosts: Set<String>, val segments: List<String>, val handler: (Call) -> MockResponse)

    private val routes = mutableListOf<Route>()

    /** Adds a route; [pattern] is the full path on the host, e.g. "/api/v3/cards/{card_id}". */
    fun route(method: String, hosts: Set<String>, pattern: String, handler: (Call) -> MockResponse) {
        routes += Route(method, hosts, split(pattern), handler)
    }

    /** Every new connection first asks for a tunnel (CONNECT), then speaks TLS. */
    override fun peek(): MockResponse = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

    override fun dispatch(request: RecordedRequest): MockResponse {
        if (request.method == "CONNECT") {
            return MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        }
        val host = request.getHeader("Host")?.substringBefore(':')?.lowercase() ?: ""
        StandInBackend.held?.takeIf { request.path?.contains(it.first) == true }?.let { StandInBackend.held = null; it.second.await(2, TimeUnit.MINUTES) }
        // An expired X5 ID access token gets 401, which sends the app's RefreshTokenAuthenticator to refresh it; the
        // refresh itself is judged by its refresh token alone.
        val bearer = request.getHeader("X-Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")
        val refresh = request.path?.contains("/user-auth/v2/refresh/") == true
        if (bearer != null && !refresh && synchronized(store) { store.isExpired(bearer) }) {
            return json(401, errorBody("access token expired", 401))
        }
        val url = request.requestUrl
        // Retrofit encodes a '/' inside a @Path value (e.g. the "transactions/" routing prefix) as %2F.
        val segments = split((url?.encodedPath ?: request.path ?: "/").replace("%2F", "/").replace("%2f", "/"))
        for (route in routes) {
            if (route.method != request.method || (route.hosts.isNotEmpty() && host !in route.hosts)) continue
            val params = match(route.segments, segments) ?: continue
            return try {
                synchronized(store) { route.handler(Call(request, host, params, store)) }
            } catch (e: Exception) {
                json(500, errorBody("stand-in failed: $e"))
            }
        }
        return json(404, errorBody("stand-in has no route for ${request.method} $host${url?.encodedPath}"))
    }

    private fun split(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }

    /** Matches path segments to a pattern; "{name}" takes one segment, a last "**" takes the rest. */
    private fun match(pattern: List<String>, path: List<String>): Map<String, String>? {
        if (pattern.lastOrNull() == "**" && path.size >= pattern.size - 1) {
            return match(pattern.dropLast(1), path.take(pattern.size - 1))
                ?.plus("**" to path.drop(pattern.size - 1).joinToString("/"))
        }
        if (pattern.size != path.size) return null
        val params = mutableMapOf<String, String>()
        for (i in pattern.indices) {
            val p = pattern[i]
            if (p.startsWith("{") && p.endsWith("}")) {
                params[p.substring(1, p.length - 1)] = java.net.URLDecoder.decode(path[i], "UTF-8")
            } else if (p != path[i]) {
                return null
            }
        }
        return params
    }
}

/** One request as a handler sees it. */
internal class Call(
    val request: RecordedRequest,
    val host: String,
    private val params: Map<String, String>,
    val store: Store,
) {
    fun path(name: String): String = params.getValue(name)

    fun pathOrNull(name: String): String? = params[name]

    fun query(name: String): String? = request.requestUrl?.queryParameter(name)

    fun queries(name: String): List<String> = request.requestUrl?.queryParameterValues(name)?.filterNotNull() ?: emptyList()

    fun intQuery(name: String, default: Int): Int = query(name)?.toIntOrNull() ?: default

    fun header(name: String): String? = request.getHeader(name)

    /** The request body as JSON; an empty or non-JSON body reads as an empty object. */
    val body: JsonElement by lazy {
        val text = request.body.clone().readUtf8()
        if (text.isBlank()) JsonObject() else runCatching { JsonParser.parseString(text) }.getOrElse { JsonObject() }
    }

    /** A form-encoded body as a map (for the few endpoints that post forms). */
    val form: Map<String, String> by lazy {
        request.body.clone().readUtf8().split('&').filter { '=' in it }.associate {
            java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
    }
}

internal fun json(code: Int, body: JsonElement?): MockResponse =
    MockResponse()
        .setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setHeader("Date", httpDate())
        .setBody(Store.gson.toJson(body ?: JsonNull.INSTANCE))

internal fun ok(body: JsonElement?): MockResponse = json(200, body)

internal fun noContent(): MockResponse = MockResponse().setResponseCode(204)

/** The error body that the app's AppErrorInterceptor reads: {"error": {"code": ..., "message": ...}}. */
internal fun errorBody(message: String, code: Int? = null): JsonObject = JsonObject().apply {
    add("error", JsonObject().apply {
        code?.let { addProperty("code", it) }
        addProperty("message", message)
    })
}

internal fun notFound(what: String): MockResponse = json(404, errorBody("$what not found"))

/** The Date header that the app's ResponseDateInterceptor reads, in the HTTP (RFC 1123) form. */
internal fun httpDate(): String =
    java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME)
