// Part of the stand-in back end (StandInBackend.kt): the routing table. Each area adds its routes in its own file
// (StartRoutes.kt, DeliveryRoutes.kt, ObleTraRoutes.kt, PurchaseRoutes.kt, AreaRoutes.kt, PartnerRoutes.kt, FeedbackRoutes.kt,
// ChatSocket.kt); this file holds the hosts, the small route helpers, the media files (placeholder images and
// documents) and the X5 ID pages.
package backend

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.util.Base64

internal object Hosts {
    /** Main API (SettingsRepository.serverApiUrl, .citiesSearchBaseUrl). */
    val MAIN = setOf("my.shop.example")
    /** Gravitee gateway: personal data, FAQ (faqApiUrl), bank and transfer. */
    val GATEWAY = setOf("gateway.shop.example")
    val MAIN_OR_GATEWAY = MAIN + GATEWAY
    /** Delivery API (DeliveryConfigRepository.serverApiUrl). */
    val DELIVERY = setOf("api.store.example")
    val POLL = setOf("poll.retail.example")
    /** X5 ID: OAuth pages and token endpoint, and the old web login. */
    val X5ID = setOf("id.example", "id.retail.example")
    /** Chat web socket (chatSocketUrl) and chat API (chatApiUrl). */
    val CHAT = setOf("shop.example")
    /** The retail bank gateway (HostConfigRepository.x5BankUrl). */
    val BANK = setOf("gw-shop.retail.example")
    /** Any host: only for media files. */
    val ANY = emptySet<String>()
}

internal fun Router.get(hosts: Set<String>, pattern: String, handler: (Call) -> MockResponse) = route("GET", hosts, pattern, handler)
internal fun Router.post(hosts: Set<String>, pattern: String, handler: (Call) -> MockResponse) = route("POST", hosts, pattern, handler)
internal fun Router.put(hosts: Set<String>, pattern: String, handler: (Call) -> MockResponse) = route("PUT", hosts, pattern, handler)
internal fun Router.patch(hosts: Set<String>, pattern: String, handler: (Call) -> MockResponse) = route("PATCH", hosts, pattern, handler)
internal fun Router.delete(hosts: Set<String>, pattern: String, handler: (Call) -> MockResponse) = route("DELETE", hosts, pattern, handler)

internal object Routes {

    fun install(router: Router) {
        StartRoutes.install(router)
        DeliveryRoutes.install(router)
        ObleTraRoutes.install(router)
        AreaRoutes.installTasteLab(router)
        PurchaseRoutes.install(router)
        AreaRoutes.install(router)
        PartnerRoutes.install(router)
        FeedbackRoutes.install(router)
        PromoCodeRoutes.install(router)
        ChatSocket.install(router)
        x5Id(router)
        media(router)
    }

    /** A 1x1 PNG for every image URL of the data files, and a small PDF for the documents. */
    private fun media(r: Router) {
        r.get(Hosts.ANY, "/media/**") { c ->
            val path = c.request.requestUrl?.encodedPath ?: ""
            when {
                path.endsWith(".pdf") -> MockResponse().setHeader("Content-Type", "application/pdf").setBody(PDF)
                else -> MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(PNG))
            }
        }
    }

    /**
     * X5 ID. The authorization page answers at once with the redirect that a signed-in user would get, carrying the
     * request's own state; the token endpoint trades a code or a refresh token for a pair of tokens.
     */
    private fun x5Id(r: Router) {
        val authorize = { c: Call ->
            // AppAuth sends redirect_uri; the app's web view opens the bare endpoint, which names it redirect_url.
            val redirect = c.query("redirect_uri") ?: c.query("redirect_url")
            if (redirect == null) {
                MockResponse().setResponseCode(302).setHeader("Location", "https://${c.host}/tc5/success?code=stand-in-web-code")
            } else {
                val state = c.query("state")?.let { "&state=$it" } ?: ""
                MockResponse().setResponseCode(302).setHeader("Location", "$redirect?code=stand-in-code-${c.store.nextId()}$state")
            }
        }
        r.get(Hosts.X5ID, "/", authorize)
        r.get(Hosts.X5ID, "/tc5", authorize)
        // The app's sign-in opens the authorization URL with its client id as the path (AuthStarter).
        r.get(Hosts.X5ID, "/{client_id}", authorize)
        r.get(Hosts.X5ID, "/tc5/success") { MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>Signed in</body></html>") }
        r.post(Hosts.X5ID, "/") { c ->
            val grant = c.form["code"] ?: c.form["refresh_token"] ?: "anonymous"
            val access = "x5id-access-${grant.hashCode().toUInt()}-${c.store.nextId()}"
            c.store.issueAccessToken(access)
            ok(JsonObject().apply {
                addProperty("access_token", access)
                addProperty("refresh_token", "x5id-refresh-${grant.hashCode().toUInt()}-${c.store.nextId()}")
                addProperty("token_type", "Bearer")
                addProperty("expires_in", 3600)
            })
        }
        // The legacy token is kept and traded for a one-time code, which the app then takes to the authorization page.
        r.post(Hosts.X5ID, "/api/proxy/migration/save/token") { c ->
            val code = "legacy-code-${c.store.nextId()}"
            c.store.liveObj("sessions").add("migrated_token", c.body)
            c.store.liveObj("sessions").addProperty("legacy_code", code)
            ok(JsonObject().apply { addProperty("code", code) })
        }
        r.post(Hosts.X5ID, "/api/secure/proxy/migration/save/agreement") { c ->
            c.store.liveObj("sessions").add("migration_agreement", c.body)
            ok(JsonObject())
        }
    }

    private val PNG: ByteArray = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==",
    )

    private const val PDF = "%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n" +
        "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\n" +
        "trailer<</Root 1 0 R>>\n%%EOF\n"
}
