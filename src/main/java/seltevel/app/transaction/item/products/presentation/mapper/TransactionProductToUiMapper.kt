/*
 * Declares the contract that builds a product row from a transaction product plus its list of
 * untyped modifiers.
 */
package seltevel.app.transaction.item.products.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.item.products.presentation.model.TransactionByIdProductUiModel

fun interface TransactionProductToUiMapper {
    fun map(product: TransactionProductModel, modifiers: List<Any>): TransactionByIdProductUiModel
}
