/*
 * Decides whether the segmentation feature is on. The new transactions feature must be enabled
 * first, and then it reads the value of the toggle from the segmentation toggle repository.
 */
package seltevel.app.landeren.segmentation.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.landeren.api.segmentation.domain.LandeRenIsSegmentationEnableUseCase
import seltevel.app.transactions.api.base.domain.IsNewTransactionsEnabledUseCase

class LandeRenIsSegmentationEnableUseCaseImpl(
    private val isNewTransactionsEnabled: IsNewTransactionsEnabledUseCase,
    private val segmentationToggleRepository: LandeRenSegmentationToggleRepository,
    private val toggleValue: ToggleGetValueUseCase,
) : LandeRenIsSegmentationEnableUseCase {
    override suspend fun invoke(): Boolean {
        // Returns early, so the toggle value is never read while new transactions are off.
        if (!isNewTransactionsEnabled()) return false

        return toggleValue(
            segmentationToggleRepository.getLandeRenToggle()
        ).isEnabled()
    }
}
