/*
 * Declares the suspending refund operations: starting a refund from a StartRefundModel, sending
 * refund photos, and loading the refund status of one product.
 */
package seltevel.app.transaction.refund.base.domain

import seltevel.app.transaction.refund.base.domain.model.ClmTransactionProductIdModel
import seltevel.app.transaction.refund.base.domain.model.RefundPhotoModel
import seltevel.app.transaction.refund.base.domain.model.RefundResultModel
import seltevel.app.transaction.refund.base.domain.model.StartRefundModel
import seltevel.app.transaction.refund.status.domain.model.RefundStatusModel

interface ProductRefundRepository {

    suspend fun startRefund(model: StartRefundModel): RefundResultModel

    /**
     * Takes and returns lists of the same photo model, so callers receive photo models back rather
     * than a separate upload result.
     */
    suspend fun sendImages(photos: List<RefundPhotoModel>): List<RefundPhotoModel>

    suspend fun loadRefundStatus(product: ClmTransactionProductIdModel): RefundStatusModel
}
