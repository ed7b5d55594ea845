/*
 * Suspending logout contract that LogoutInteractor calls for NATIVE-type sessions.
 */
package seltevel.app.auth.login.domain.repository

interface LoginRepository {
    suspend fun logout()
}
