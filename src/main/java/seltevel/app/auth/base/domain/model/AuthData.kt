/*
 * Holds one stored authentication record and derives two values from it: the token with its prefix
 * removed, and whether a fast-auth token is still unexpired.
 */
package seltevel.app.auth.base.domain.model

import org.threeten.bp.LocalDateTime

data class AuthData(
    val id: Long,
    val isAuthorized: Boolean,
    val fastAuthToken: String?,
    val tokenExpirationDate: LocalDateTime?,
    val token: String?,
    val login: String?,
    val pushToken: String?,
    val isPushTokenSynced: Boolean,
    val versionCodeSynced: Int,
    val authName: String?,
    val authPhone: String?,
    val authCard: String?
) {
    /**
     * Returns the text after the first TOKEN_PREFIX, so "Token abc" gives " abc"; a token without
     * the prefix comes back whole, and a null token stays null.
     */
    val rawToken: String?
        get() = token?.substringAfter(TOKEN_PREFIX)

    // Semi-authorized: a fast-auth token exists and its expiration date is still ahead.
    val isSemiAuthorized: Boolean
        get() = fastAuthToken != null && tokenExpirationDate != null && tokenExpirationDate.isAfter(LocalDateTime.now())

    companion object {
        const val TOKEN_PREFIX = "Token"
    }
}
