package seltevel.app.auth.base.data.model

import org.threeten.bp.LocalDateTime

/**
 * All defaults make AuthEntity() a valid unauthorized record with id 0.
 */
data class AuthEntity(
    val id: Long = 0L,
    val isAuthorized: Boolean = false,
    val fastAuthToken: String? = null,
    val token: String? = null,
    val login: String? = null,
    val pushToken: String? = null,
    val isPushTokenSynced: Boolean = false,
    val versionCodeSynced: Int = 0,
    val authName: String? = null,
    val authPhone: String? = null,
    val authCard: String? = null,
    val tokenExpiration: LocalDateTime? = null,
) {
    /**
     * Only these two fields have named column constants; keep them in step with the stored column
     * names.
     */
    companion object {
        const val COLUMN_FAST_AUTH_TOKEN = "fast_auth_token"
        const val COLUMN_TOKEN_EXPIRATION = "token_expiration"
    }
}
