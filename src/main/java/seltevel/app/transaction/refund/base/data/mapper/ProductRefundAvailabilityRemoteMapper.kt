/*
 * Converts refund availability between three forms: the domain map from product id to flag, the
 * remote DTO list, and the Room rows.
 */
package seltevel.app.transaction.refund.base.data.mapper

import seltevel.app.transaction.refund.base.data.local.model.ProductRefundAvailableEntity
import seltevel.app.transaction.refund.base.data.remote.model.ProductRefundAvailableDto
import seltevel.app.transaction.refund.base.domain.model.TransactionProductRefundAvailability

interface ProductRefundAvailabilityRemoteMapper {
    /**
     * Expands the domain map into one row per product, each tagged with the given transactionId.
     */
    fun map(
        transactionId: String,
        availabilities: TransactionProductRefundAvailability
    ): List<ProductRefundAvailableEntity>

    fun mapDtos(dtos: List<ProductRefundAvailableDto>): TransactionProductRefundAvailability
    fun map(entities: List<ProductRefundAvailableEntity>): TransactionProductRefundAvailability
}
