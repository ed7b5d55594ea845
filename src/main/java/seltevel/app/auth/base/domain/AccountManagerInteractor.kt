/*
 * Fills in missing auth data from the account manager repository: when the stored record has no
 * token and the account manager has a token, an authorized state and a login, the record is
 * rewritten as authorized with those values.
 */
package seltevel.app.auth.base.domain

import android.text.TextUtils
import seltevel.app.auth.base.domain.repository.AccountManagerRepository
import seltevel.app.auth.base.domain.repository.AuthRepository

class AccountManagerInteractor(
    private val authRepository: AuthRepository,
    private val accountManagerRepository: AccountManagerRepository
) {

    suspend fun tryToRecoverAuthData() {
        val authData = authRepository.getAuthData()

        // TextUtils.isEmpty treats null and "" alike, so any non-empty stored token is kept
        // untouched.
        if (!TextUtils.isEmpty(authData.token)) return

        val token = accountManagerRepository.getToken()
        // All three checks must pass; if any fails, stored auth data stays unchanged.
        if (token == null
            || !accountManagerRepository.isAuthorized()
            || TextUtils.isEmpty(accountManagerRepository.getLogin())
        ) {
            return
        }

        // copy keeps all other fields; a raw token abc is stored as "Token abc".
        val newAuthData = authData.copy(
            isAuthorized = true,
            token = "Token $token",
            login = accountManagerRepository.getLogin()
        )

        authRepository.updateAuthData(newAuthData)
    }
}
