package seltevel.app.auth.login.domain

import kotlinx.coroutines.CoroutineScope
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.auth.base.domain.repository.AuthRepository
import seltevel.app.auth.base.domain.repository.SensitiveDataRepository
import seltevel.app.auth.login.domain.repository.LoginRepository
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.auth.domain.LogoutDelegate
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.x5id.authorization.domain.X5IDAuthInteractor
import seltevel.app.x5id.authorization.domain.model.AuthType

/**
 * Инкапсулирует основную логику очистки данных при выходе из аккаунта
 */
class LogoutInteractor(
    val analyticsInteractor: AnalyticsInteractor,
    val x5IDAuthInteractor: X5IDAuthInteractor,
    val authRepository: AuthRepository,
    val authStateInteractor: AuthStateInteractor,
    val loginRepository: LoginRepository,
    val sensitiveDataRepository: SensitiveDataRepository,
    val logoutDelegates: List<LogoutDelegate>,
    val coroutineScope: CoroutineScope
) {

    /**
     * Only NATIVE and X5ID count as signed in; any other auth type reads as unauthorized.
     */
    val isAuthorized: Boolean
        get() = authStateInteractor.getAuthTypeSync().let { type ->
            type == AuthType.NATIVE || type == AuthType.X5ID
        }

    fun logout() {
        coroutineScope.launchSafe {
            try {
                when (authStateInteractor.getAuthType()) {
                    AuthType.NATIVE ->
                        loginRepository.logout()
                    AuthType.X5ID ->
                        x5IDAuthInteractor.logout()
                    else ->
                        Unit
                }
            } finally {
                // Local reset starts once the server logout above has finished, whether or not it
                // succeeded.
                resetAuthorizedState()
            }
        }
    }

    /**
     * Resets all the authentication-related data and starts unauthorized session:
     * the analytics user id is reset, sensitive data is cleared and logout delegates are notified.
     *
     * @param clearNativeUser передаётся в [SensitiveDataRepository.clear]
     */
    fun resetAuthorizedState(
        clearNativeUser: Boolean = true
    ) {
        analyticsInteractor.setUserId(null)
        // Each step is its own coroutine, so the steps run independently with no guaranteed order
        // between them.
        coroutineScope.launchSafe {
            authRepository.setUnauthorized()
        }
        coroutineScope.launchSafe {
            sensitiveDataRepository.clear(clearNativeUser)
        }
        coroutineScope.launchSafe {
            // Delegates are notified one after another, in list order, inside a single coroutine.
            logoutDelegates.forEach { logoutDelegate ->
                logoutDelegate.onLogout()
            }
        }
    }

}
