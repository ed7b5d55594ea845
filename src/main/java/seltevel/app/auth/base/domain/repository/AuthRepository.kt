/*
 * Contract for stored auth data, with blocking, suspending and Flow reads plus suspending writes.
 */
package seltevel.app.auth.base.domain.repository

import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDateTime
import seltevel.app.auth.base.domain.model.AuthData

interface AuthRepository {

    fun getAuthDataSync(): AuthData

    fun authDataFlow(): Flow<AuthData>

    suspend fun getAuthData(): AuthData

    suspend fun updateAuthData(authData: AuthData)

    suspend fun setCurrentUser(user: String)

    suspend fun setFastAuthToken(token: String, expirationDate: LocalDateTime)

    /**
     * Unlike the other writes, this returns an AuthData, so callers get a value back from the
     * change.
     */
    suspend fun setUnauthorized(): AuthData
}
