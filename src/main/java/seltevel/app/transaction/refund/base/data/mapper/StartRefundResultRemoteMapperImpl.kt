package seltevel.app.transaction.refund.base.data.mapper

import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.base.data.remote.model.ProductRefundDetailsDto
import seltevel.app.transaction.refund.base.domain.model.RefundResultModel

class StartRefundResultRemoteMapperImpl(
    private val refundStatusRemoteMapper: RefundStatusRemoteMapper
) : StartRefundResultRemoteMapper {

    override fun map(dto: ProductRefundDetailsDto): RefundResultModel {
        return RefundResultModel(
            requestNumber = dto.requestNumber,
            refundStatus = dto.status?.let { status ->
                refundStatusRemoteMapper.map(status)
            } ?: ActiveRefundStatus.IN_PROGRESS,
            refundedPoints = dto.refundPoints ?: 0,
            compensatedPoints = dto.sorryPoints ?: 0
        )
    }
}
