/*
 * Builds a RefundResultModel from a refund details response. Status conversion goes to the
 * injected RefundStatusRemoteMapper, and defaults fill in missing values.
 */
package seltevel.app.transaction.refund.base.data.mapper

import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.base.data.remote.model.ProductRefundDetailsDto
import seltevel.app.transaction.refund.base.domain.model.RefundResultModel

class StartRefundResultRemoteMapperImpl(
    private val refundStatusRemoteMapper: RefundStatusRemoteMapper
) : StartRefundResultRemoteMapper {

    override fun map(dto: ProductRefundDetailsDto): RefundResultModel {
        // A null status skips the status mapper and becomes ActiveRefundStatus.IN_PROGRESS. Null
        // refundPoints or sorryPoints become 0. requestId comes from the ticket number.
        return RefundResultModel(
            requestId = dto.requestNumber,
            status = dto.status?.let { status ->
                refundStatusRemoteMapper.map(status)
            } ?: ActiveRefundStatus.IN_PROGRESS,
            refundPoints = dto.refundPoints ?: 0,
            sorryPoints = dto.sorryPoints ?: 0
        )
    }
}
