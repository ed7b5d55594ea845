package seltevel.app.auth.x5id.base.domain

import android.net.Uri
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.auth.x5id.base.domain.model.X5IdAuthModel
import seltevel.app.auth.x5id.base.domain.model.X5IdCreateCardResponse
import seltevel.app.auth.x5id.base.domain.repository.X5IdAuthRepository
import seltevel.app.base.settings.domain.SettingsRepository

/**
 * The old X5 ID web login: the login page's address, the code from its "/success" redirect, the
 * code exchange and the virtual card for a user who has none.
 */
class X5IdAuthInteractor(
    private val repository: X5IdAuthRepository,
    private val settingsRepository: SettingsRepository,
    private val authStateInteractor: AuthStateInteractor,
) {

    fun getX5IdAuthUrl(): String = settingsRepository.x5IdAuthUrl

    /**
     * The redirect carries the authorization code in its "code" query parameter.
     */
    fun getCode(url: String): String =
        Uri.parse(url).getQueryParameter(CODE_PARAM)
            ?: throw IllegalArgumentException("No authorization code in the X5 ID redirect")

    suspend fun authorize(code: String): X5IdAuthModel = repository.authorize(code)

    /**
     * Creates the card with the token just received, then marks the user authorised by X5 ID.
     */
    suspend fun createCard(): X5IdCreateCardResponse {
        val accessToken = repository.getLocalAuthData()?.accessToken
            ?: throw IllegalStateException("No X5 ID session to create a card with")
        val response = repository.createCard("Bearer $accessToken")
        authStateInteractor.setAuthorizedWithX5Id()
        return response
    }

    /**
     * Drops an unfinished login's tokens when the user leaves the flow.
     */
    suspend fun cancelAuthorization() {
        if (!repository.isAuthorizedByX5Id()) {
            repository.deleteAuthData()
        }
    }

    private companion object {
        const val CODE_PARAM = "code"
    }
}
