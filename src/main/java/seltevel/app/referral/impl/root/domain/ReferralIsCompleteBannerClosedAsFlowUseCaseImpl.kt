/*
 * Exposes whether the completion banner has been closed as a Boolean flow, passing the
 * repository's flow straight through without transforming or caching it.
 */
package seltevel.app.referral.impl.root.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.referral.api.root.domain.ReferralIsCompleteBannerClosedAsFlowUseCase
import seltevel.app.referral.api.root.domain.ReferralRootRepository

class ReferralIsCompleteBannerClosedAsFlowUseCaseImpl(
    private val repository: ReferralRootRepository,
) : ReferralIsCompleteBannerClosedAsFlowUseCase {

    override fun invoke(): Flow<Boolean> {
        return repository.isCompleteBannerClosedAsFlow()
    }
}
