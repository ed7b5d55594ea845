/*
 * Marks the completion banner as closed by delegating to the repository's suspending setter, so
 * callers must invoke it from a coroutine.
 */
package seltevel.app.referral.impl.root.domain

import seltevel.app.referral.api.root.domain.ReferralRootRepository
import seltevel.app.referral.api.root.domain.ReferralSetCompleteBannerClosedUseCase

class ReferralSetCompleteBannerClosedUseCaseImpl(
    private val repository: ReferralRootRepository,
) : ReferralSetCompleteBannerClosedUseCase {

    override suspend fun invoke() {
        return repository.setCompleteBannerClosed()
    }
}
