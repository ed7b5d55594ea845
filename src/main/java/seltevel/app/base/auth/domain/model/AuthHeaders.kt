/*
 * Immutable pair of a push token and an auth token, either of which may be null.
 */
package seltevel.app.base.auth.domain.model

data class AuthHeaders(
    val pushToken: String?,
    val authToken: String?
)
