/*
 * Answers the one-shot enabled check by asking ToggleGetValueUseCase for the toggle's value model
 * and reducing it to a Boolean with isEnabled.
 */
package seltevel.app.base.segmentation.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel
import seltevel.app.base.segmentation.base.domain.model.ToggleForceRequestType

/**
 * Being internal, it is reached from outside the module only through the IsToggleEnabledUseCase
 * interface.
 */
internal class IsToggleEnabledUseCaseImpl(
    private val getToggleValue: ToggleGetValueUseCase
) : IsToggleEnabledUseCase {

    override suspend operator fun invoke(
        toggle: SegmentationToggle,
        forceRequest: ToggleForceRequestType,
        fallbackValue: SegmentationToggleValueModel,
    ): Boolean {
        // Arguments are forwarded by name unchanged, so the fetching, force-request and fallback
        // rules all sit in ToggleGetValueUseCase.
        return getToggleValue(
            toggle = toggle,
            forceRequest = forceRequest,
            fallbackValue = fallbackValue,
        ).isEnabled()
    }
}
