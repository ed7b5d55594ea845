/*
 * Contract that turns domain products awaiting a rating into UI product groups for the rating
 * screen.
 */
package seltevel.app.transaction.productsrate.rate.presentation.mapper

import seltevel.app.transaction.productsrate.base.domain.model.ProductsRateProductModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

interface TransactionProductRateProductUiMapper {

    fun map(productModel: List<ProductsRateProductModel>): List<ProductForRateUiModel.Product>

}
