package seltevel.app.transactions.segmentation.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

/**
 * Репозиторий для хранения данных о сегментации фичи транзакций.
 */
internal interface TransactionsSegmentationToggleRepository {

    /**
     * The toggle checked for the transactions feature; only its isEnabled value is used.
     */
    val transactionToggle: SegmentationToggle
}
