/*
 * Koin definition building the referral toggle-enabled flow use case from
 * IsToggleEnabledAsFlowUseCase and the referral segmentation toggle repository.
 */
package seltevel.app.referral.impl.base

import org.koin.core.definition.Definition
import seltevel.app.base.segmentation.base.domain.IsToggleEnabledAsFlowUseCase
import seltevel.app.referral.api.base.domain.ReferralIsToggleEnabledFlowUseCase
import seltevel.app.referral.api.base.domain.ReferralSegmentationToggleRepository
import seltevel.app.referral.impl.base.domain.ReferralIsToggleEnabledFlowUseCaseImpl

/**
 * Resolved at creation; the repository is a factory, so this use case gets its own instance.
 */
internal val ReferralIsToggleEnabledFlowUseCaseFactory: Definition<ReferralIsToggleEnabledFlowUseCase> = {
    ReferralIsToggleEnabledFlowUseCaseImpl(
        get<IsToggleEnabledAsFlowUseCase>(),
        get<ReferralSegmentationToggleRepository>(),
    )
}
