/*
 * Moves availability flags between the domain map and flat lists, one product id per entry. The
 * list-to-map directions keep only product ids, so the transaction is known only when writing
 * rows.
 */
package seltevel.app.transaction.refund.base.data.mapper

import seltevel.app.transaction.refund.base.data.local.model.ProductRefundAvailableEntity
import seltevel.app.transaction.refund.base.data.remote.model.ProductRefundAvailableDto
import seltevel.app.transaction.refund.base.domain.model.TransactionProductRefundAvailability

class ProductRefundAvailabilityRemoteMapperImpl : ProductRefundAvailabilityRemoteMapper {
    override fun map(
        transactionId: String,
        availabilities: TransactionProductRefundAvailability
    ): List<ProductRefundAvailableEntity> {
        // Rows come out in the map's entry order, and an empty map gives an empty list.
        return availabilities.productIdToAvailability.map {
            ProductRefundAvailableEntity(
                transactionId = transactionId,
                productId = it.key,
                available = it.value
            )
        }
    }

    override fun mapDtos(dtos: List<ProductRefundAvailableDto>): TransactionProductRefundAvailability {
        return TransactionProductRefundAvailability(
            productIdToAvailability = dtos.map { it.productId to it.available }.toMap()
        )
    }


    /**
     * transactionId is dropped here, so rows from different transactions with the same product id
     * collapse into the last one.
     */
    override fun map(entities: List<ProductRefundAvailableEntity>): TransactionProductRefundAvailability {
        return TransactionProductRefundAvailability(
            productIdToAvailability = entities.map { it.productId to it.available }.toMap()
        )
    }
}
