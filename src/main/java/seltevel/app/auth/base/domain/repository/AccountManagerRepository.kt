/*
 * Contract for reading an account's token, login and authorization flag.
 */
package seltevel.app.auth.base.domain.repository

interface AccountManagerRepository {
    suspend fun getToken(): String?
    fun isAuthorized(): Boolean
    fun getLogin(): String?
}
