/*
 * Refreshes the stored X5ID token pair at most once per stale access token. The caller's token, or
 * the stored one if none is given, is compared with storage again inside a lock on this instance.
 * Only if they match is the stored refresh token sent and any returned pair saved.
 */
package seltevel.app.x5id.authorization.domain

import timber.log.Timber
import seltevel.app.base.domain.exception.AuthFailedException
import seltevel.app.base.util.model.Result
import seltevel.app.x5id.authorization.domain.repository.X5IDAuthRepository

internal class RefreshTokenUseCase(
    private val x5IDAuthRepository: X5IDAuthRepository,
) {
    operator fun invoke(accessToken: String? = null): Result<Unit, Throwable> {
        val token = accessToken ?: x5IDAuthRepository.getLocalAuthDataSync()?.accessToken
        // For example, two requests fail with token A. The first refreshes to B, and the second
        // then sees that B differs from A and returns success without refreshing again.
        return synchronized(this) {
            // Another caller has already refreshed the token
            if (token != x5IDAuthRepository.getLocalAuthDataSync()?.accessToken) {
                Timber.d("Token was changed.")
                return@synchronized Result.success(Unit)
            }

            val refreshToken = x5IDAuthRepository.getLocalAuthDataSync()?.refreshToken
                ?: return@synchronized Result.failure(AuthFailedException(IllegalArgumentException()))

            // Both a thrown exception, such as the IOException that refreshTokenSync declares, and
            // a failure Result end up as Result.failure.
            runCatching { x5IDAuthRepository.refreshTokenSync(refreshToken) }.fold(
                onSuccess = { result ->
                    val error = result.exceptionOrNull()
                    if (error == null) {
                        (result as Result.Success).value?.let(x5IDAuthRepository::updateTokensSync)
                        Timber.d("Token successfully updated.")
                        Result.success(Unit)
                    } else {
                        Timber.e("Refresh token failed: $error")
                        Result.failure(error)
                    }
                },
                onFailure = { t ->
                    Timber.e("Refresh token failed: $t")
                    Result.failure(t)
                }
            )
        }
    }
}
