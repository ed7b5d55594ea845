/*
 * Declares the operations of a confirm-code exchange that the interactor depends on.
 */
package seltevel.app.auth.confirmcode.domain

import kotlinx.coroutines.flow.Flow

interface ConfirmCodeRepository {
    suspend fun request2fa()
    suspend fun checkCode(code: String): String
    fun getConfirmCodeAsFlow(): Flow<String>
    fun offerConfirmCode(code: String)
}
