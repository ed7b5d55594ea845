/*
 * Storage and network contract of the old X5 ID session: the code exchange, virtual card creation,
 * the stored token pair with suspend and Sync readers, and the authorised-by-X5-ID flag, readable
 * once or as a Flow.
 */
package seltevel.app.auth.x5id.base.domain.repository

import kotlinx.coroutines.flow.Flow
import seltevel.app.auth.x5id.base.domain.model.X5IdAuthModel
import seltevel.app.auth.x5id.base.domain.model.X5IdCreateCardResponse
import seltevel.app.auth.x5id.base.domain.model.X5IdRefreshTokenResponse

interface X5IdAuthRepository {

    suspend fun authorize(authCode: String): X5IdAuthModel

    /**
     * Takes the whole header value; X5IdAuthInteractor passes "Bearer " plus the stored access
     * token.
     */
    suspend fun createCard(authCode: String): X5IdCreateCardResponse

    /**
     * Null when no session is stored; X5IdAuthInteractor.createCard then throws.
     */
    suspend fun getLocalAuthData(): X5IdAuthModel?

    fun getLocalAuthDataSync(): X5IdAuthModel?

    fun updateTokensSync(response: X5IdRefreshTokenResponse): Int

    /**
     * X5IdAuthInteractor calls this only while isAuthorizedByX5Id is false.
     */
    suspend fun deleteAuthData()

    fun isAuthorizedByX5Id(): Boolean

    fun setAuthorizedByX5Id(value: Boolean)

    fun getIsAuthorizedByX5IdAsFlow(): Flow<Boolean>
}
