/*
 * Works out the user's authorization from two sources, the native auth repository and the X5ID
 * repository, and exposes it as state, type, tokens and phone number in suspend, blocking and Flow
 * forms. State and type queries check the X5ID flag first and read native auth data only when it
 * is false, so an X5ID login outranks any native state. The flow variants combine both
 * repositories' streams and re-derive the value whenever either emits. Marking X5ID authorization
 * also notifies the lazily resolved loader delegates.
 */
package seltevel.app.auth.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import seltevel.app.auth.base.domain.model.AuthState
import seltevel.app.auth.base.domain.model.RawTokenModel
import seltevel.app.auth.base.domain.repository.AuthRepository
import seltevel.app.x5id.authorization.domain.model.AuthType
import seltevel.app.x5id.authorization.domain.repository.X5IDAuthRepository

class AuthStateInteractor(
    private val authRepository: AuthRepository,
    private val x5IdAuthRepository: X5IDAuthRepository,
    private val authLoaderDelegates: Lazy<List<OnAuthLoader>>,
) {

    suspend fun getAuthState(): AuthState {
        if (x5IdAuthRepository.isAuthorizedByX5Id()) return AuthState.FULL

        val authData = authRepository.getAuthData()

        // isAuthorized is tested before isSemiAuthorized, so native data with both flags set
        // yields FULL.
        return when {
            authData.isAuthorized -> AuthState.FULL
            authData.isSemiAuthorized -> AuthState.SEMI
            else -> AuthState.NONE
        }
    }

    fun getAuthStateAsFlow(): Flow<AuthState> {
        // combine emits only after both flows have produced a value, then again on each emission
        // of either.
        return authRepository.authDataFlow().combine(
            x5IdAuthRepository.getIsAuthorizedByX5IdAsFlow()
        ) { authData, isAuthorizedByX5ID ->
            when {
                isAuthorizedByX5ID -> AuthState.FULL
                authData.isAuthorized -> AuthState.FULL
                authData.isSemiAuthorized -> AuthState.SEMI
                else -> AuthState.NONE
            }
        }
    }

    /**
     * The token source follows the X5ID flag: the stored X5ID access token (null if nothing is
     * stored), otherwise the native token field.
     */
    suspend fun getAuthToken(): String? = if (x5IdAuthRepository.isAuthorizedByX5Id()) {
        x5IdAuthRepository.getLocalAuthData()?.accessToken
    } else {
        authRepository.getAuthData().token
    }

    fun getAuthTokenSync(): String? = if (x5IdAuthRepository.isAuthorizedByX5Id()) {
        x5IdAuthRepository.getLocalAuthDataSync()?.accessToken
    } else {
        authRepository.getAuthDataSync().token
    }

    suspend fun getAuthType(): AuthType {
        if (x5IdAuthRepository.isAuthorizedByX5Id()) return AuthType.X5ID

        val authData = authRepository.getAuthData()

        return when {
            // Semi-authorized native sessions also count as NATIVE, so the result is NONE only
            // when neither native flag holds.
            authData.isAuthorized || authData.isSemiAuthorized -> AuthType.NATIVE
            else -> AuthType.NONE
        }
    }

    fun getAuthTypeAsFlow(): Flow<AuthType> {
        return authRepository.authDataFlow().combine(
            x5IdAuthRepository.getIsAuthorizedByX5IdAsFlow()
        ) { authData, isAuthorizedByX5ID ->
            when {
                isAuthorizedByX5ID -> AuthType.X5ID
                authData.isAuthorized || authData.isSemiAuthorized -> AuthType.NATIVE
                else -> AuthType.NONE
            }
        }
    }

    fun getAuthTypeSync(): AuthType {
        if (x5IdAuthRepository.isAuthorizedByX5Id()) return AuthType.X5ID

        val authData = authRepository.getAuthDataSync()

        return when {
            authData.isAuthorized || authData.isSemiAuthorized -> AuthType.NATIVE
            else -> AuthType.NONE
        }
    }

    suspend fun getRawTokenModel(): RawTokenModel {
        val authType = getAuthType()

        // For NATIVE the native auth data is read a second time after getAuthType, to take its raw
        // token.
        return when (authType) {
            AuthType.NONE -> RawTokenModel(authType = authType, token = null)
            AuthType.NATIVE -> RawTokenModel(
                authType = authType,
                token = authRepository.getAuthData().rawToken,
            )

            AuthType.X5ID -> {
                val state = x5IdAuthRepository.getLocalAuthData()
                RawTokenModel(authType = authType, token = state?.accessToken)
            }
        }
    }

    /**
     * Reads X5ID data without checking the auth type, so under native auth it returns whatever
     * X5ID data is stored, possibly null.
     */
    suspend fun getRefreshToken(): String? =
        x5IdAuthRepository.getLocalAuthData()?.refreshToken

    fun getRefreshTokenSync(): String? =
        x5IdAuthRepository.getLocalAuthDataSync()?.refreshToken

    suspend fun getUsersPhone(): String? {
        return when (getAuthType()) {
            AuthType.NONE -> null
            AuthType.NATIVE -> authRepository.getAuthData().login
            AuthType.X5ID -> x5IdAuthRepository.authTokenPayload()?.phoneNumber
        }
    }

    /**
     * Both checks go through getAuthState, so an X5ID login counts as full authorization.
     */
    suspend fun isFullAuthorized() = getAuthState().isAtLeast(AuthState.FULL)

    suspend fun isSemiAuthorized() = getAuthState().isAtLeast(AuthState.SEMI)

    suspend fun setAuthorizedWithX5Id() {
        // The flag is set first, so the delegates run only after X5ID authorization has been
        // recorded.
        x5IdAuthRepository.setAuthorizedByX5Id(true)

        // A failing delegate must not stop the others from being notified
        for (delegate in authLoaderDelegates.value) {
            runCatching { delegate.onAuthorized() }
        }
    }

}
