/*
 * Koin definition building the referral toggle-value use case from ToggleGetValueUseCase and the
 * referral segmentation toggle repository.
 */
package seltevel.app.referral.impl.base

import org.koin.core.definition.Definition
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.referral.api.base.domain.ReferralGetToggleValueUseCase
import seltevel.app.referral.api.base.domain.ReferralSegmentationToggleRepository
import seltevel.app.referral.impl.base.domain.ReferralGetToggleValueUseCaseImpl

/**
 * Both get calls resolve at creation and throw if either type is not registered.
 */
internal val ReferralGetToggleValueUseCaseFactory: Definition<ReferralGetToggleValueUseCase> = {
    ReferralGetToggleValueUseCaseImpl(
        get<ToggleGetValueUseCase>(),
        get<ReferralSegmentationToggleRepository>(),
    )
}
