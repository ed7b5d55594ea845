/*
 * Contract for moving refund statuses between domain values, Room rows and DTO lists.
 */
package seltevel.app.transaction.refund.base.data.mapper

import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductIdModel
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.base.data.local.model.ProductRefundStatusEntity
import seltevel.app.transaction.refund.base.data.remote.model.ProductRefundStatusDto
import seltevel.app.transaction.refund.base.domain.model.TransactionProductsRefundStatuses

interface ProductRefundStatusRemoteMapper {
    /**
     * Builds the row for one product, with the status converted to its stored form.
     */
    fun map(product: TransactionProductIdModel, status: ActiveRefundStatus): ProductRefundStatusEntity
    fun map(entity: ProductRefundStatusEntity): ActiveRefundStatus
    /**
     * Collects the DTO list into a map keyed by product id.
     */
    fun mapDtos(dtos: List<ProductRefundStatusDto>): TransactionProductsRefundStatuses
    fun map(entities: List<ProductRefundStatusEntity>): TransactionProductsRefundStatuses
}
