package seltevel.app.transaction.list.root.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class TransactionsListIsAllTabEnableUseCase(
    private val segmentationRepository: TransactionsListSegmentationRepository,
    private val getSegmentationValue: ToggleGetValueUseCase
) {
    // The toggle disables the tab, so the tab is enabled when the toggle is off
    suspend operator fun invoke(): Boolean {
        // Reads the value of the same toggle the repository registers through getToggles, so the
        // ids match.
        return getSegmentationValue(
            segmentationRepository.getAllTabToggle()
        ).isEnabled().not()
    }
}
