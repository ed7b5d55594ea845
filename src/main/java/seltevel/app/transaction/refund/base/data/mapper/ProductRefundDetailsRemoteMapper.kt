/*
 * Contract for turning a refund details response into a RefundStatusModel.
 */
package seltevel.app.transaction.refund.base.data.mapper

import seltevel.app.transaction.refund.base.data.remote.model.ProductRefundDetailsDto
import seltevel.app.transaction.refund.status.domain.model.RefundStatusModel

interface ProductRefundDetailsRemoteMapper {
    fun map(dto: ProductRefundDetailsDto): RefundStatusModel
}
