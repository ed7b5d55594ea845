/*
 * Converts refund statuses between rows, DTOs and domain maps. Every status conversion is
 * delegated to the injected RefundStatusRemoteMapper, so stored and domain values map one-to-one
 * in both directions.
 */
package seltevel.app.transaction.refund.base.data.mapper

import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductIdModel
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.base.data.local.model.ProductRefundStatusEntity
import seltevel.app.transaction.refund.base.data.remote.model.ProductRefundStatusDto
import seltevel.app.transaction.refund.base.domain.model.TransactionProductsRefundStatuses

internal class ProductRefundStatusRemoteMapperImpl(
    private val statusRemoteMapper: RefundStatusRemoteMapper
) : ProductRefundStatusRemoteMapper {
    override fun map(
        product: TransactionProductIdModel,
        status: ActiveRefundStatus
    ): ProductRefundStatusEntity {
        // The transaction and product ids are copied as they are, and only the status changes
        // form.
        return ProductRefundStatusEntity(
            transactionId = product.transactionId,
            productId = product.productId,
            status = statusRemoteMapper.map(status)
        )
    }

    override fun mapDtos(dtos: List<ProductRefundStatusDto>): TransactionProductsRefundStatuses {
        return TransactionProductsRefundStatuses(
            productsToStatuses = dtos.map { it.productId to statusRemoteMapper.map(it.status) }
                .toMap()
        )
    }

    override fun map(entity: ProductRefundStatusEntity): ActiveRefundStatus {
        return statusRemoteMapper.map(entity.status)
    }

    override fun map(entities: List<ProductRefundStatusEntity>): TransactionProductsRefundStatuses {
        // transactionId is not kept, so rows from several transactions that share a product id
        // collapse into the last one.
        return TransactionProductsRefundStatuses(
            productsToStatuses = entities.map { it.productId to statusRemoteMapper.map(it.status) }
                .toMap()
        )
    }
}
