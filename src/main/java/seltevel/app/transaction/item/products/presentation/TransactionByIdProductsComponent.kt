/*
 * Contract for the transaction products section, whose only action is handling a product tap.
 */
package seltevel.app.transaction.item.products.presentation

import seltevel.app.transaction.item.products.presentation.model.TransactionByIdProductUiModel

interface TransactionByIdProductsComponent {

    fun onProductClick(item: TransactionByIdProductUiModel)
}
