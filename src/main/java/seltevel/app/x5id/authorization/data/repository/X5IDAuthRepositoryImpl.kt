/*
 * Keeps the X5ID session in a volatile in-memory field backed by a local DAO, calls the remote API
 * to authorize, log out and refresh tokens, and stores an "authorized by X5ID" flag in
 * preferences. authorize caches its session only in memory, so saveTempSessionState must run after
 * it to persist that session. Reads prefer the cached session and fall back to the DAO. Deleting
 * auth data is skipped while the recorded authorization source is either migration value.
 */
package seltevel.app.x5id.authorization.data.repository

import android.util.Base64
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.base.domain.SensitiveDataContainerRepository
import seltevel.app.base.util.model.Result
import seltevel.app.x5id.authorization.data.model.AuthTokenPayloadDto
import seltevel.app.x5id.authorization.data.model.toDomain
import seltevel.app.x5id.authorization.data.model.toEntity
import seltevel.app.x5id.authorization.data.source.local.X5IdAuthDao
import seltevel.app.x5id.authorization.data.source.remote.X5IdAuthApi
import seltevel.app.x5id.authorization.domain.model.AuthTokenPayload
import seltevel.app.x5id.authorization.domain.model.SessionState
import seltevel.app.x5id.authorization.domain.model.X5IDAuthorizationSource
import seltevel.app.x5id.authorization.domain.repository.X5IDAuthRepository
import seltevel.app.x5id.authorization.domain.repository.X5IDConfigRepository
import retrofit2.HttpException

internal class X5IDAuthRepositoryImpl(
    private val sharedPreferences: Preferences,
    private val api: X5IdAuthApi,
    private val dao: X5IdAuthDao,
    private val x5IDConfigRepository: X5IDConfigRepository,
    private val gson: Gson,
    private val appDispatchers: AppDispatchers,
) : X5IDAuthRepository, SensitiveDataContainerRepository {

    /**
     * Volatile so that a write on one thread is seen by reads on other threads, including the
     * blocking sync getters.
     */
    @Volatile
    private var sessionState: SessionState? = null
    /**
     * Set only by saveTempSessionState and read only by deleteAuthData, where it decides whether
     * stored data may be cleared.
     */
    private var authorizationSource: X5IDAuthorizationSource? = null

    /**
     * Takes the second dot-separated segment of the access token, decodes it as URL-safe Base64
     * and parses that JSON into the payload DTO. Returns null when there is neither a cached nor a
     * stored session.
     */
    override suspend fun authTokenPayload(): AuthTokenPayload? {
        val localAuthData = getLocalAuthData()
        val accessToken = localAuthData?.accessToken ?: return null

        val tokenPayloadJson: String = Base64
            .decode(accessToken.split(".")[1], Base64.URL_SAFE)
            .decodeToString()

        val payloadDto = gson.fromJson(tokenPayloadJson, AuthTokenPayloadDto::class.java)
        return payloadDto.toDomain()
    }


   /**
    * The returned session is kept only in the in-memory field; nothing is written to the DAO here.
    */
   override suspend fun authorize(code: String): SessionState = withContext(appDispatchers.network) {
        api.authorize(code, redirectUri = x5IDConfigRepository.redirectUrl)
   }.also {
        sessionState = it
   }

    override suspend fun deleteAuthData() {
        // For MIGRATION and MIGRATION_NEW_NUMBER, all three steps are skipped: stored rows, the
        // preference flag and the cached session are all kept.
        if (authorizationSource != X5IDAuthorizationSource.MIGRATION_NEW_NUMBER && authorizationSource != X5IDAuthorizationSource.MIGRATION) {
            dao.deleteAll()
            setAuthorizedByX5Id(value = false)
            sessionState = null
        }
    }

    override suspend fun deleteSensitiveData() {
        deleteAuthData()
    }

    override fun getIsAuthorizedByX5IdAsFlow(): Flow<Boolean> {
        // Each change to the flag's key triggers a fresh read of the flag. onStart gives new
        // collectors the current value at once. distinctUntilChanged drops repeats, so setting
        // true twice yields one emission.
        return sharedPreferences.keyFlow
            .filter { it == KEY_IS_AUTH_BY_X5ID }
            .map { isAuthorizedByX5Id() }
            .onStart { emit(isAuthorizedByX5Id()) }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
    }

    override suspend fun getLocalAuthData(): SessionState? {
        return sessionState
            ?: dao.getX5IdAuth()?.toDomain()
    }

    override fun getLocalAuthDataSync(): SessionState? {
        return sessionState
            ?: dao.getX5IdAuthSync()?.toDomain()
    }

    override fun isAuthorizedByX5Id(): Boolean = sharedPreferences.get(KEY_IS_AUTH_BY_X5ID, Boolean::class)
        ?: false

    override suspend fun logout() {
        // The in-memory session is used if set, else the stored one.
        val session = getLocalAuthData()

        // With no cached or stored session, no API call is made and only a debug message is
        // logged.
        if (session != null) {
            withContext(appDispatchers.network) {
                api.logout(session.refreshToken)
            }
        } else {
            Timber.d("refreshToken is null")
        }
    }

    /**
     * Blocks on execute. A non-successful HTTP response becomes a failure wrapping HttpException,
     * while an IO error is thrown instead. A successful response with an empty body gives
     * success(null).
     */
    @Throws(IOException::class)
    override fun refreshTokenSync(refreshToken: String): Result<SessionState?, Throwable> =
        api.refreshTokenSync(refreshToken).execute().run {
            if (isSuccessful) {
                Result.success(body())
            } else {
                Result.failure(HttpException(this))
            }
        }

    override suspend fun saveTempSessionState(source: X5IDAuthorizationSource) {
        authorizationSource = source
        // Throws IllegalArgumentException unless authorize has set the session and deleteAuthData
        // has not cleared it. The source is recorded before the insert.
        dao.insert(requireNotNull(sessionState?.toEntity()))
    }

    override fun setAuthorizedByX5Id(value: Boolean) {
        sharedPreferences.set(key = KEY_IS_AUTH_BY_X5ID, value = value)
    }

    /**
     * The stored tokens are updated first and then the cache, so reads agree whichever source
     * answers them.
     */
    override fun updateTokensSync(session: SessionState) {
        dao.updateTokenSync(
            accessToken = session.accessToken,
            refreshToken = session.refreshToken
        )
        this.sessionState = session
    }

    companion object {
        const val KEY_IS_AUTH_BY_X5ID = "authored_by_x5_id"
    }
}
