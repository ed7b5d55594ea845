/*
 * Acts as an OkHttp authenticator that answers an auth challenge by refreshing the X5ID session
 * and retrying the request with the new access token, or else gives up. The refresh use case must
 * store the new tokens, because the retry header is read back from the repository after it
 * succeeds.
 */
package seltevel.app.x5id.authorization.data.authenticator

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import seltevel.app.x5id.authorization.domain.RefreshTokenUseCase
import seltevel.app.x5id.authorization.domain.SessionExpiredEventHandler
import seltevel.app.x5id.authorization.domain.model.AuthType
import seltevel.app.x5id.authorization.domain.repository.X5IDAuthRepository
import seltevel.app.x5id.exchange.domain.AuthStateProvider
import timber.log.Timber

internal class RefreshTokenAuthenticator(
    repositoryDelegate: Lazy<X5IDAuthRepository>,
    sessionExpiredDelegate: Lazy<SessionExpiredEventHandler>,
    authStateProviderDelegate: Lazy<AuthStateProvider>,
    refreshTokenDelegate: Lazy<RefreshTokenUseCase>,
) : Authenticator {

    /**
     * Each dependency comes through a Lazy delegate, so it is created only when authenticate first
     * touches it.
     */
    private val repository by repositoryDelegate
    private val sessionExpiredHandler by sessionExpiredDelegate
    private val refreshTokenUseCase by refreshTokenDelegate
    private val authStateProvider by authStateProviderDelegate

    override fun authenticate(route: Route?, response: Response): Request? {
        // A failed refresh request itself, or a native session, means the session is over
        return if (authStateProvider.authType != AuthType.NATIVE &&
            !response.request.url.encodedPath.endsWith("user-auth/v2/refresh/")
        ) {
            val sessionState = repository.getLocalAuthDataSync()
            val refreshToken = sessionState?.refreshToken

            // With no stored refresh token the request is abandoned without signalling session
            // expiry.
            if (!refreshToken.isNullOrEmpty()) {
                // The old access token comes from the prior response's request and is null when
                // there was no earlier attempt.
                val oldToken = response.priorResponse?.request?.header("X-Authorization")?.substringAfter("Bearer ")

                // Returning null makes OkHttp stop retrying and hand the challenge response back
                // to the caller.
                if (refreshTokenUseCase(accessToken = oldToken).exceptionOrNull() != null) {
                    return null
                }

                Timber.d("Repeat request...")

                // Retry the original request with the freshly stored access token
                return response.request.newBuilder()
                    .header(
                        name = "X-Authorization",
                        value = "Bearer ${repository.getLocalAuthDataSync()?.accessToken}"
                    )
                    .build()
            } else {
                return null
            }
        } else {
            sessionExpiredHandler.onSessionExpired()
            return null
        }
    }

}
