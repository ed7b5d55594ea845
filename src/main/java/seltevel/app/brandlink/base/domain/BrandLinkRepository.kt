/*
 * Contract for fetching a token, turning it into a URL and clearing its cache.
 */
package seltevel.app.brandlink.base.domain

interface BrandLinkRepository {

    suspend fun getToken(force: Boolean = false): String

    fun getUrl(token: String): String

    suspend fun clearTokenCache()

}
