/*
 * Contract for turning a refund details response DTO into the domain RefundResultModel.
 */
package seltevel.app.transaction.refund.base.data.mapper

import seltevel.app.transaction.refund.base.data.remote.model.ProductRefundDetailsDto
import seltevel.app.transaction.refund.base.domain.model.RefundResultModel

interface StartRefundResultRemoteMapper {

    fun map(dto: ProductRefundDetailsDto): RefundResultModel
}
