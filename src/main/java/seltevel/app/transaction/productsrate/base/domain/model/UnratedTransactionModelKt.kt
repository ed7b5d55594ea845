/*
 * Converts a TransactionModel into an UnratedTransactionModel with a one-to-one field mapping.
 */
@file:JvmName("UnratedTransactionModelKt")

package seltevel.app.transaction.productsrate.base.domain.model

import seltevel.app.transaction.base.domain.model.TransactionModel

fun TransactionModel.toUnratedModel(): UnratedTransactionModel {
    // createdAt becomes date and detailedAddress becomes location; the rest keep their names.
    return UnratedTransactionModel(
        id = this.id,
        clmTransactionId = this.clmTransactionId,
        date = this.createdAt,
        location = this.detailedAddress,
        products = this.products
    )
}
