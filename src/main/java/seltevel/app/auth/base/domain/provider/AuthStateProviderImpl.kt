/*
 * Adapts AuthStateInteractor to the AuthStateProvider contract by forwarding both the auth type
 * and the token to it, with nothing stored here.
 */
package seltevel.app.auth.base.domain.provider

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.x5id.authorization.domain.model.AuthType
import seltevel.app.x5id.exchange.domain.AuthStateProvider

class AuthStateProviderImpl(
    private val authStateInteractor: AuthStateInteractor,
) : AuthStateProvider {

    /**
     * The getter runs on every read and uses the blocking call, so each read gives the
     * interactor's current value.
     */
    override val authType: AuthType get() = authStateInteractor.getAuthTypeSync()

    override suspend fun getToken(): String? = authStateInteractor.getAuthToken()
}
