/*
 * Implements the repository's logout by calling the auth API's logout on the network dispatcher.
 */
package seltevel.app.auth.login.data.repository

import kotlinx.coroutines.withContext
import seltevel.app.auth.base.data.source.AuthApi
import seltevel.app.auth.login.domain.repository.LoginRepository
import seltevel.app.base.coroutines.AppDispatchers

internal class LoginRepositoryImpl(
    private val authApi: AuthApi,
    private val appDispatchers: AppDispatchers,
) : LoginRepository {

    override suspend fun logout() {
        // withContext suspends the caller until the call ends and rethrows any failure.
        withContext(context = appDispatchers.network) {
            authApi.logout()
        }
    }
}
