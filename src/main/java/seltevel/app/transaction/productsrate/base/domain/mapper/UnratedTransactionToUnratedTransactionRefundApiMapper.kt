/*
 * Declares a mapper from the unrated transaction model to its refund API counterpart.
 */
package seltevel.app.transaction.productsrate.base.domain.mapper

import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel
import seltevel.app.transaction.refund.api.transaction.domain.model.UnratedTransactionModel as UnratedTransactionRefundApiModel

interface UnratedTransactionToUnratedTransactionRefundApiMapper {
    fun map(transaction: UnratedTransactionModel): UnratedTransactionRefundApiModel
}
