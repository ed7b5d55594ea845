/*
 * Provides one fixed segmentation toggle for transactions, both as the repository's
 * transactionToggle and as the provider's single-element toggle list.
 */
package seltevel.app.transactions.segmentation.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.transactions.segmentation.domain.TransactionsSegmentationToggleRepository

internal class TransactionsSegmentationToggleRepositoryImpl : TransactionsSegmentationToggleRepository,
    SegmentationToggleProvider {

    /**
     * A getter, so every read builds a new SegmentationToggle from the same two fixed strings.
     */
    override val transactionToggle: SegmentationToggle
        get() = SegmentationToggle("transactions", "транзакции")

    override suspend fun getToggles(): List<SegmentationToggle> = listOf(transactionToggle)
}
