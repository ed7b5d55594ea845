/*
 * Room row in the "auth" table holding authorization state, tokens, push-token sync flags and the
 * user's name, phone and card.
 */
package seltevel.app.auth.base.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

/**
 * Only fastAuthToken and tokenExpiration set explicit column names; every other column takes its
 * property name.
 */
@Entity(tableName = "auth")
data class AuthEntity(
    @PrimaryKey
    val id: Long = 0L,
    val isAuthorized: Boolean = false,
    @ColumnInfo(name = COLUMN_FAST_AUTH_TOKEN)
    val fastAuthToken: String? = null,
    val token: String? = null,
    val login: String? = null,
    val pushToken: String? = null,
    val isPushTokenSynced: Boolean = false,
    val versionCodeSynced: Int = 0,
    val authName: String? = null,
    val authPhone: String? = null,
    val authCard: String? = null,
    @ColumnInfo(name = COLUMN_TOKEN_EXPIRATION)
    val tokenExpiration: LocalDateTime? = null,
) {
    companion object {
        const val COLUMN_FAST_AUTH_TOKEN = "fast_auth_token"
        const val COLUMN_TOKEN_EXPIRATION = "token_expiration"
    }
}
