/*
 * Supplies the "new_transactions" segmentation toggle in two ways: to transactions domain code
 * through the repository property, and to the segmentation system as a one-item list.
 */
package seltevel.app.transactions.base.data.toggles.newtransaction

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.transactions.base.domain.toggles.newtransaction.NewTransactionsSegmentationToggleRepository

internal class NewTransactionsSegmentationToggleRepositoryImpl : NewTransactionsSegmentationToggleRepository,
    SegmentationToggleProvider {

    /**
     * A new toggle object is built on each read rather than stored in a field.
     */
    override val newTransactionsToggle: SegmentationToggle
        get() = SegmentationToggle("new_transactions", "переключение на МС транзакции(тест)")

    /**
     * Returns the same key as the property, so the segmentation system and the new-transactions
     * check refer to one toggle.
     */
    override suspend fun getToggles(): List<SegmentationToggle> = listOf(newTransactionsToggle)

    companion object
}
