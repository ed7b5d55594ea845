/*
 * Builds the auth headers synchronously from two stores: the anonymous value is AuthRepository's
 * pushToken, and the access value comes from the X5ID store or, failing that, from AuthRepository.
 */
package seltevel.app.auth.base.domain.usecase

import seltevel.app.auth.base.domain.repository.AuthRepository
import seltevel.app.base.auth.domain.model.AuthHeaders
import seltevel.app.base.auth.domain.usecase.GetAuthHeadersUseCase
import seltevel.app.x5id.authorization.domain.repository.X5IDAuthRepository

class GetAuthHeadersUseCaseImpl(
    private val authRepository: AuthRepository,
    private val x5IDAuthRepository: X5IDAuthRepository,
) : GetAuthHeadersUseCase {

    override fun invoke(): AuthHeaders {
        val authData = authRepository.getAuthDataSync()
        val anonymousToken = authData.pushToken
        // Example: a stored access token "abc" gives "Bearer abc"; if the X5ID data or its access
        // token is null, authData.token is used as it is, with no prefix added.
        val accessToken = x5IDAuthRepository.getLocalAuthDataSync()?.accessToken?.let {
            "Bearer $it"
        } ?: authData.token
        return AuthHeaders(
            anonymousToken,
            accessToken,
        )
    }
}
