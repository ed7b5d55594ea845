/*
 * Exchanges an auth code for tokens over the network, keeps them in a local record through the
 * dao, and tracks a separate authorized flag in preferences. Local reads turn the stored record
 * into the domain model. Clearing wipes both the record and the flag, and the flag can be observed
 * as a flow.
 */
package seltevel.app.auth.x5id.base.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import seltevel.app.auth.x5id.base.data.model.toEntity
import seltevel.app.auth.x5id.base.data.model.toDomain
import seltevel.app.auth.x5id.base.data.source.local.X5IdAuthDaoOld
import seltevel.app.auth.x5id.base.data.source.remote.X5IdAuthApi
import seltevel.app.auth.x5id.base.domain.model.X5IdAuthModel
import seltevel.app.auth.x5id.base.domain.model.X5IdCreateCardResponse
import seltevel.app.auth.x5id.base.domain.model.X5IdRefreshTokenResponse
import seltevel.app.auth.x5id.base.domain.repository.X5IdAuthRepository
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.base.domain.SensitiveDataContainerRepository
import seltevel.app.x5id.authorization.data.model.X5IdAuthEntity

internal class X5IdAuthRepositoryImpl(
    private val sharedPreferences: Preferences,
    private val api: X5IdAuthApi,
    private val dao: X5IdAuthDaoOld,
    private val appDispatchers: AppDispatchers,
) : X5IdAuthRepository, SensitiveDataContainerRepository {

    /**
     * Copies only the access token, refresh token and card-exists flag from the stored record.
     */
    private val X5IdAuthEntity.authModel: X5IdAuthModel get() = X5IdAuthModel(accessToken, refreshToken, cardExists)

    override suspend fun authorize(authCode: String): X5IdAuthModel {
        // Only the network call runs on the network dispatcher; the insert runs in the caller's
        // context, so a failed call stores nothing.
        val entity = withContext(appDispatchers.network) { api.authorize(authCode).toEntity() }
        dao.insert(entity)
        return entity.authModel
    }

    override suspend fun createCard(authCode: String): X5IdCreateCardResponse {
        // The card-exists flag is written only after the remote call returns without throwing.
        val response = withContext(appDispatchers.network) { api.createCard(true, authCode).toDomain() }
        dao.setCardExist(true)
        return response
    }


    /**
     * Both reads return null when no record is stored; one suspends and one blocks.
     */
    override suspend fun getLocalAuthData(): X5IdAuthModel? = dao.getX5IdAuth()?.authModel
    override fun getLocalAuthDataSync(): X5IdAuthModel? = dao.getX5IdAuthSync()?.authModel

    /**
     * Overwrites only the two tokens and leaves card existence as it was.
     */
    override fun updateTokensSync(response: X5IdRefreshTokenResponse) = dao.updateTokenSync(response.accessToken, response.refreshToken)

    override suspend fun deleteAuthData() {
        // Removes the stored tokens and then resets the flag, so a later read reports not
        // authorized.
        dao.deleteAll()
        setAuthorizedByX5Id(false)
    }

    override suspend fun deleteSensitiveData() {
        deleteAuthData()
    }

    /**
     * A missing key reads as false.
     */
    override fun isAuthorizedByX5Id(): Boolean = sharedPreferences.get(IS_AUTHORED_BY_X5ID, Boolean::class) ?: false

    override fun setAuthorizedByX5Id(value: Boolean) {
        sharedPreferences.set(IS_AUTHORED_BY_X5ID, value)
    }

    // Emits the current value first, then re-reads it whenever the key changes.
    override fun getIsAuthorizedByX5IdAsFlow(): Flow<Boolean> = sharedPreferences.keyFlow
        .filter { it == IS_AUTHORED_BY_X5ID }
        .map { isAuthorizedByX5Id() }
        .onStart { emit(isAuthorizedByX5Id()) }
        .distinctUntilChanged()
        .flowOn(Dispatchers.IO)

    companion object {
        // One key serves the getter, the setter and the flow's key filter.
        const val IS_AUTHORED_BY_X5ID = "authored_by_x5_id"
    }
}
