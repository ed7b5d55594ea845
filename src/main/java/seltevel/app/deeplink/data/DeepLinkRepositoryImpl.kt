/*
 * Turns short links into app deep links. A link whose host is in the fixed host list is requested
 * with redirects disabled, and the location header of a 302 response is returned as the deep link.
 * An intent URI is parsed, and the url query parameter of its browser_fallback_url extra is taken.
 * Links that are rejected, not redirected or lack the needed value come back as Result.failure.
 */
package seltevel.app.deeplink.data

import android.content.Intent
import android.net.Uri
import android.net.UrlQuerySanitizer
import okhttp3.OkHttpClient
import okhttp3.Request
import seltevel.app.base.util.model.Result
import seltevel.app.deeplink.domain.DeepLinkRepository
import seltevel.app.main.network.util.await

class DeepLinkRepositoryImpl() : DeepLinkRepository {

    override fun canBeDynamicLinkSync(link: String): Boolean =
        Uri.parse(link).host in DYNAMIC_LINK_HOSTS

    override suspend fun getDeepLinkFromDynamic(dynamicLink: String): Result<String, Throwable> {
        if (!canBeDynamicLinkSync(dynamicLink))
            return Result.failure(IllegalAccessException("Not a dynamic link"))

        val request = Request.Builder()
            .get()
            .url(dynamicLink)
            .build()
        // Redirects are turned off so that the 302 and its location header reach this code instead
        // of being followed.
        val okHttpClient = OkHttpClient.Builder().apply { followRedirects(false) }.build()

        return okHttpClient.newCall(request).await().use { response ->
        if (response.code == 302) {
            val deepLink = response.headers["location"]
            if (deepLink != null) {
                return Result.success(deepLink)
            }
            return Result.failure(IllegalArgumentException("No location header"))
        }
        return Result.failure(IllegalArgumentException("Not redirected"))
        }
    }

    override suspend fun getDeepLinkFromIntent(intent: String): Result<String, Throwable> {
        // A missing extra, or a fallback whose query has no url parameter, leaves this null and
        // leads to the failure below.
        val deeplink = Intent.parseUri(intent, Intent.URI_INTENT_SCHEME).extras?.getString("browser_fallback_url")?.let { deeplinkWithFallbackText ->
                    UrlQuerySanitizer(deeplinkWithFallbackText).parameterList.find { it.mParameter == "url" }?.mValue
        }
        return deeplink?.let { Result.success(deeplink) }
            ?: Result.failure(IllegalArgumentException("Cannot get deeplink from intent"))
    }

    companion object {
        private val DYNAMIC_LINK_HOSTS = listOf("seltevel.page.link", "5ka.page.link")
    }
}
