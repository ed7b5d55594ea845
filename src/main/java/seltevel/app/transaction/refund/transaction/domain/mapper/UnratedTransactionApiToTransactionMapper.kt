/*
 * Declares the contract for converting a refund API unrated transaction into the product rating
 * unrated transaction model.
 */
package seltevel.app.transaction.refund.transaction.domain.mapper

import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel

interface UnratedTransactionApiToTransactionMapper {
    fun map(
        transaction: seltevel.app.transaction.refund.api.transaction.domain.model.UnratedTransactionModel,
    ): UnratedTransactionModel
}
