package seltevel.app.auth.base.data.repository

import android.accounts.AccountManager
import android.content.SharedPreferences
import seltevel.app.auth.base.domain.repository.AccountManagerRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AccountManagerRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val accountManager: AccountManager,
) : AccountManagerRepository {

    /**
     * Falls back to an empty string, not null, when no phone number is stored.
     */
    override fun getLogin(): String? = sharedPreferences.getString(PHONE_NUMBER, "")

    override suspend fun getToken(): String? = suspendCoroutine { cont ->
        // The app's account is the one whose name equals the account type
        val account = accountManager.getAccountsByType(ACCOUNT_TYPE).find {
            it.name.equals(ACCOUNT_TYPE, ignoreCase = true)
        }
        if (account == null) {
            cont.resume(null)
        } else {
            // notifyAuthFailure is false, so no notification is posted if the account needs
            // credentials. With a null handler the callback runs on the main thread and resumes
            // with the token, or null if it is absent or the request fails or is cancelled.
            accountManager.getAuthToken(
                account, AUTH_TOKEN_TYPE, null, false,
                { future -> cont.resume(runCatching { future.result?.getString(AccountManager.KEY_AUTHTOKEN, null) }.getOrNull()) },
                null
            )
        }
    }

    override fun isAuthorized(): Boolean = sharedPreferences.getBoolean(IS_AUTHORISED, false)

    companion object {
        private const val ACCOUNT_TYPE = "seltevel.app"
        private const val AUTH_TOKEN_TYPE = "seltevel.app.token"
        private const val PHONE_NUMBER = "phone_number"
        private const val IS_AUTHORISED = "isAuthorised"
    }
}
