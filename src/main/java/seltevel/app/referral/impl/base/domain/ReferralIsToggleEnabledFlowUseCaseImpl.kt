/*
 * Turns the referral segmentation toggle into a flow of enabled states. It hands the toggle from
 * the referral repository to the shared flow use case and returns that flow unchanged.
 */
package seltevel.app.referral.impl.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.base.segmentation.base.domain.IsToggleEnabledAsFlowUseCase
import seltevel.app.referral.api.base.domain.ReferralIsToggleEnabledFlowUseCase
import seltevel.app.referral.api.base.domain.ReferralSegmentationToggleRepository

class ReferralIsToggleEnabledFlowUseCaseImpl(
    private val isToggleEnabledAsFlow: IsToggleEnabledAsFlowUseCase,
    private val toggleRepository: ReferralSegmentationToggleRepository,
) : ReferralIsToggleEnabledFlowUseCase {

    override operator fun invoke(): Flow<Boolean> {
        // Each invoke looks up the toggle again and returns a new flow from the shared use case.
        return isToggleEnabledAsFlow(
            toggleRepository.getReferralToggle()
        )
    }
}
