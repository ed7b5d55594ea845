/*
 * Decides whether segmentation is on for transactions by resolving the repository's transaction
 * toggle through the shared toggle-value use case.
 */
package seltevel.app.transactions.segmentation.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.transactions.api.base.domain.TransactionsIsSegmentationEnableUseCase

/**
 * Реализация контракта [TransactionsIsSegmentationEnableUseCase].
 */
internal class TransactionsIsSegmentationEnableUseCaseImpl(
    private val segmentationToggleRepository: TransactionsSegmentationToggleRepository,
    private val toggleValue: ToggleGetValueUseCase,
) : TransactionsIsSegmentationEnableUseCase {

    override suspend operator fun invoke(): Boolean {
        // This suspends while the toggle value is resolved, and the answer is whatever isEnabled
        // reports for that value.
        return toggleValue(segmentationToggleRepository.transactionToggle).isEnabled()
    }
}
