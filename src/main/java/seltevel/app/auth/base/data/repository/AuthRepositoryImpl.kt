/*
 * Keeps one stored auth record and exposes it as domain AuthData. When a read finds no record, it
 * inserts a default AuthEntity and returns that, so callers never receive null. Each setter reads
 * the current data, copies it with the changed fields and writes it back through updateAuthData.
 */
package seltevel.app.auth.base.data.repository

import kotlinx.coroutines.flow.map
import seltevel.app.auth.base.data.model.AuthEntity
import seltevel.app.auth.base.data.model.toDomain
import seltevel.app.auth.base.data.model.toEntity
import seltevel.app.auth.base.data.source.AuthDao
import seltevel.app.auth.base.domain.model.AuthData
import seltevel.app.auth.base.domain.repository.AuthRepository

internal class AuthRepositoryImpl(
    private val authDao: AuthDao
) : AuthRepository {
    private suspend fun newAuthEntity() = AuthEntity()
        .also { entity -> authDao.insert(entity) }

    /**
     * A null emission is replaced by a freshly inserted default record before mapping.
     */
    override fun authDataFlow() = authDao.authFlow()
        .map { authEntity ->
            (authEntity ?: newAuthEntity()).toDomain()
        }

    override suspend fun getAuthData() = authDao.getAuth()
        ?.toDomain()
        ?: newAuthEntity().toDomain()

    /**
     * Same fallback as getAuthData, but uses the DAO's blocking calls.
     */
    override fun getAuthDataSync() = authDao.getAuthSync()?.toDomain()
        ?: AuthEntity()
            .also(authDao::insertSync)
            .toDomain()

    override suspend fun setCurrentUser(user: String) = getAuthData()
        .copy(login = user)
        .let { updateAuthData(it) }

    override suspend fun setFastAuthToken(token: String, expirationDate: org.threeten.bp.LocalDateTime) = getAuthData()
        .copy(fastAuthToken = token, tokenExpirationDate = expirationDate)
        .let { updateAuthData(it) }

    /**
     * Uses also rather than let, so it returns the cleared AuthData instead of the insert result.
     */
    override suspend fun setUnauthorized() = getAuthData()
        .copy(
            isAuthorized = false,
            fastAuthToken = null,
            tokenExpirationDate = null,
            token = null,
            login = null,
        )
        .also { updateAuthData(it) }

    override suspend fun updateAuthData(authData: AuthData) = authDao.insert(authData.toEntity())
}
