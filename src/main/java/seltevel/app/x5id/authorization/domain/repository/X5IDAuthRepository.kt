/*
 * Storage and network contract behind X5ID sign-in, covering the signed-in flag (also observable
 * as a Flow), code exchange, logout, temporary session saving and locally stored tokens.
 * RefreshTokenUseCase uses the blocking Sync variants to read, refresh and write tokens inside a
 * synchronized block, where it cannot suspend.
 */
package seltevel.app.x5id.authorization.domain.repository

import java.io.IOException
import kotlinx.coroutines.flow.Flow

import seltevel.app.base.util.model.Result
import seltevel.app.x5id.authorization.domain.model.AuthTokenPayload
import seltevel.app.x5id.authorization.domain.model.SessionState
import seltevel.app.x5id.authorization.domain.model.X5IDAuthorizationSource

interface X5IDAuthRepository {
    fun isAuthorizedByX5Id(): Boolean
    fun setAuthorizedByX5Id(value: Boolean)
    suspend fun authorize(code: String): SessionState
    suspend fun logout()
    suspend fun saveTempSessionState(source: X5IDAuthorizationSource)
    suspend fun getLocalAuthData(): SessionState?
    fun getLocalAuthDataSync(): SessionState?
    suspend fun deleteAuthData()
    /**
     * Can report failure either by throwing IOException or by returning a failure Result, and a
     * success may carry a null session.
     */
    @Throws(IOException::class)
    fun refreshTokenSync(refreshToken: String): Result<SessionState?, Throwable>
    fun updateTokensSync(sessionState: SessionState)
    fun getIsAuthorizedByX5IdAsFlow(): Flow<Boolean>
    suspend fun authTokenPayload(): AuthTokenPayload?
}
