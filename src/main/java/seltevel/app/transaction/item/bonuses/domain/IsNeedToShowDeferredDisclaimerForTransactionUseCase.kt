/*
 * Combines a feature toggle with a date check: the repository supplies the toggle, the toggle use
 * case resolves its value, and the transaction's creation date is compared with the device clock.
 */
package seltevel.app.transaction.item.bonuses.domain

import org.threeten.bp.LocalDateTime
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.deferredpoints.base.domain.DeferredPointsFeatureToggleRepository
import seltevel.app.transaction.base.domain.model.TransactionModel

class IsNeedToShowDeferredDisclaimerForTransactionUseCase(
    private val getToggleValueUseCase: ToggleGetValueUseCase,
    private val deferredPointsFeatureToggleRepository: DeferredPointsFeatureToggleRepository
) {
    // Дисклаймер показывается при включённом тоггле для транзакций текущего месяца
    suspend operator fun invoke(transaction: TransactionModel): Boolean {
        val toggle = deferredPointsFeatureToggleRepository.getToggle()
        // The && short-circuits, so the clock is read only when the toggle is enabled; year and
        // month must both match, so the same month of last year gives false.
        return getToggleValueUseCase(toggle).isEnabled() && with(LocalDateTime.now()) {
            transaction.createdAt.year == year && transaction.createdAt.monthValue == monthValue
        }
    }
}
