/*
 * Builds a RefundStatusModel from a refund details response. It fills gaps with defaults and sends
 * the status through the shared RefundStatusRemoteMapper.
 */
package seltevel.app.transaction.refund.base.data.mapper

import seltevel.app.base.domain.model.Price
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.base.data.remote.model.ProductRefundDetailsDto
import seltevel.app.transaction.refund.status.domain.model.RefundStatusModel

internal class ProductRefundDetailsRemoteMapperImpl(private val statusRemoteMapper: RefundStatusRemoteMapper) : ProductRefundDetailsRemoteMapper {

    override fun map(dto: ProductRefundDetailsDto): RefundStatusModel {
        // Null point and count values become zero, and a missing status becomes IN_PROGRESS. The
        // arguments are positional, so their order must follow RefundStatusModel's constructor.
        with(dto) {
            return RefundStatusModel(
                requestNumber,
                refundPoints ?: 0,
                sorryPoints ?: 0,
                dto.status?.let { statusRemoteMapper.map(it) } ?: ActiveRefundStatus.IN_PROGRESS,
                productTitle,
                imageUrl,
                productRefundCount ?: 0.0,
                Price(dto.productPrice)
            )
        }
    }
}
