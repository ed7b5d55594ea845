/*
 * Converts a refund API unrated transaction into the product rating model and hands each of its
 * products to the injected product mapper.
 */
package seltevel.app.transaction.refund.transaction.domain.mapper

import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel

internal class UnratedTransactionApiToTransactionMapperImpl(
    private val mapper: TransactionProductApiToTransactionMapper,
) : UnratedTransactionApiToTransactionMapper {

    override fun map(
        transaction: seltevel.app.transaction.refund.api.transaction.domain.model.UnratedTransactionModel,
    ): UnratedTransactionModel {
        // Arguments are positional, so their order must match the constructor; the product list
        // keeps its order and size.
        return UnratedTransactionModel(
            transaction.id,
            transaction.clmTransactionId,
            transaction.date,
            transaction.location,
            transaction.products.map(mapper::map),
        )
    }
}
