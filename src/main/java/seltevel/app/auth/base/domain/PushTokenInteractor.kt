/*
 * Reads and writes the push token kept inside the auth data of AuthRepository, using a
 * read-then-copy update.
 */
package seltevel.app.auth.base.domain

import seltevel.app.auth.base.domain.repository.AuthRepository

class PushTokenInteractor(
    private val authRepository: AuthRepository
) {

    suspend fun getPushToken(): String {
        val data = authRepository.getAuthData()
        // A null stored token is returned as an empty string.
        return data.pushToken ?: ""
    }
    /**
     * Always marks the token unsynced, even when the same value is set again.
     */
    suspend fun setPushToken(pushToken: String) {
        val authData = authRepository.getAuthData()
        authRepository.updateAuthData(
            authData.copy(
                pushToken = pushToken,
                isPushTokenSynced = false
            )
        )
    }
}
