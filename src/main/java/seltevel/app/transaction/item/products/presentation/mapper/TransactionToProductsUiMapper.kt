/*
 * Declares the contract that turns a whole transaction and per-product modifiers into a mixed list
 * of rows.
 */
package seltevel.app.transaction.item.products.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.TransactionProductModel

fun interface TransactionToProductsUiMapper {
    fun map(transaction: TransactionModel, modifiers: Map<TransactionProductModel, List<Any>>): List<Any>
}
