/*
 * Answers the rejected-receipts question from one of two sources, chosen by whether personal
 * loading is enabled.
 */
package seltevel.app.reject_receipt.base.domain

import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.personal.user.userpersonal.domain.UserPersonalIsLoadEnabledUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalRepository

class EvveRioIsUserRejectedReceiptsUseCaseImpl(
    private val repository: UserPersonalRepository,
    private val userInteractor: UserInteractor,
    private val isPersonalLoadEnabled: UserPersonalIsLoadEnabledUseCase
) : EvveRioIsUserRejectedReceiptsUseCase {
    /**
     * The trailing elvis covers both branches. A missing personal record, a missing local user or
     * any null field gives false.
     */
    override suspend fun invoke(): Boolean = if (isPersonalLoadEnabled()) {
        repository.getPersonal()?.evveRio
    } else {
        userInteractor.getLocalUser()?.notifications?.receipt
    } ?: false
}
