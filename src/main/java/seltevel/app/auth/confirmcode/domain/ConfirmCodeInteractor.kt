/*
 * Gives the confirm-code screens one entry point by passing the 2FA request, the code check and
 * the code flow straight to ConfirmCodeRepository, and exposes the local user flow from
 * UserInteractor.
 */
package seltevel.app.auth.confirmcode.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.personal.user.root.domain.model.UserModel

class ConfirmCodeInteractor(
    private val userInteractor: UserInteractor,
    private val confirmCodeRepository: ConfirmCodeRepository
) {

    suspend fun request2fa() {
        confirmCodeRepository.request2fa()
    }

    /**
     * Returns the token from the check response; fails if request2fa has not stored a token first.
     */
    suspend fun checkCode(code: String): String {
        return confirmCodeRepository.checkCode(code)
    }

    fun getConfirmCodeAsFlow(): Flow<String> {
        return confirmCodeRepository.getConfirmCodeAsFlow()
    }

    fun getLocalUserAsFlow(): Flow<UserModel?> {
        return userInteractor.localUserAsFlow
    }

}
