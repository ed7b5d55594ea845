/*
 * Combines several segmentation toggles into one on/off answer; a subclass supplies an alternative
 * flag that decides only when no toggle has a known segment.
 */
package seltevel.app.transaction.base.domain.toggles

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel

abstract class BaseTransactionSegmentationToggleInteractor(
    val getToggleValueUseCase: ToggleGetValueUseCase,
) {
    suspend fun checkToggleWithAlternative(
        toggles: List<SegmentationToggle>,
        isAlternativeToggleOn: Boolean,
        fallbackValue: SegmentationToggleValueModel =
            SegmentationToggleValueModel.Unknown,
    ): Boolean = toggles
        .map { getToggleValueUseCase(it, fallbackValue = fallbackValue) }
        .let { segments ->
            when {
                // An empty toggle list also lands here, since all on an empty list is true. Mixed
                // results, such as one enabled and one unknown, give false rather than the
                // alternative.
                segments.all { it.isEnabled() } -> true
                segments.all { it.isSegmentUnknown() } -> isAlternativeToggleOn
                else -> false
            }
        }
}
