/*
 * Runs the startup handshake and stores the session token the server returns. handshake reads the
 * push token from stored auth data and passes it on. handshakeWithPushToken sends the app label,
 * version name and push token through the repository. saveToken then writes the result into the
 * auth data.
 */
package seltevel.app.auth.handshake.domain

import seltevel.app.auth.base.domain.repository.AuthRepository
import seltevel.app.auth.handshake.entity.AppInfoDto
import seltevel.app.auth.handshake.entity.HandshakeRequestDto
import seltevel.app.base.settings.domain.SettingsGetVersionNameUseCase
import seltevel.app.base.settings.domain.SettingsInteractor

class HandshakeInteractor(
    private val settingsInteractor: SettingsInteractor,
    private val settingsGetVersionName: SettingsGetVersionNameUseCase,
    private val repository: HandshakeRepository,
    private val authRepository: AuthRepository
) {
    suspend fun handshake() {
        val data = authRepository.getAuthData()
        handshakeWithPushToken(data.pushToken)
    }

    /**
     * If any link in the response chain down to the token value is null, null is saved, which
     * clears the stored token.
     */
    suspend fun handshakeWithPushToken(pushToken: String?) {

        val versionName = settingsGetVersionName()

        repository.handshake(
            HandshakeRequestDto(
                "1",
                AppInfoDto(
                    settingsInteractor.applicationId + " / Android (" + settingsGetVersionName() + ")",
                    versionName,
                    pushToken
                )
            )
        ).let { response ->
            // The session token issued by the server, if any, becomes the auth token
            saveToken(response.server?.features?.sessionDto?.token?.value)
        }
    }

    /**
     * Copies the current auth data so that other fields keep their values. A token "abc" is stored
     * as "Token abc", and null stays null.
     */
    suspend fun saveToken(token: String?) {
        val authData = authRepository.getAuthData()
        authRepository.updateAuthData(
            authData.copy(
                token = token?.let {
                    "Token $it"
                },
                versionCodeSynced = settingsInteractor.versionCode
            )
        )
    }

    suspend fun clearToken() = saveToken(null)
}
