/*
 * Builds the rating screen's rows for each product, reading one header string from resources.
 * Every product becomes a Product holding six rows, all keyed by its pluId, in a fixed order:
 * image, name, price, rate header, rate control, skip button.
 */
package seltevel.app.transaction.productsrate.rate.presentation.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.transaction.productsrate.base.domain.model.ProductsRateProductModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

class TransactionProductRateProductUiMapperImpl(
    private val resourceInteractor: ResourceInteractor
) : TransactionProductRateProductUiMapper {

    override fun map(productModel: List<ProductsRateProductModel>): List<ProductForRateUiModel.Product> {
        // The output keeps the input order and size, so an empty list gives an empty list.
        return productModel.map { model ->
            val productList = mutableListOf<ProductForRateUiModel>()
            productList += ProductForRateUiModel.Image(
                pluId = model.pluId,
                imageUrl = model.imageUrl
            )
            productList += ProductForRateUiModel.Name(
                pluId = model.pluId,
                productName = model.title
            )
            productList += ProductForRateUiModel.Price(
                pluId = model.pluId,
                price = model.price
            )
            // The header text is looked up again for each product, so every group gets the same
            // string.
            productList += ProductForRateUiModel.RateHeader(
                pluId = model.pluId,
                text = resourceInteractor.getString(R.string.product_rate_rate_header_text)
            )
            // The rate row takes only pluId from the model; its other arguments are fixed literals
            // passed by position, so their meaning depends on Rate's parameter order.
            productList += ProductForRateUiModel.Rate(
                0,
                true,
                model.pluId,
                0,
                true,
                false
            )
            productList += ProductForRateUiModel.ScipButton(
                pluId = model.pluId
            )
            ProductForRateUiModel.Product(
                pluId = model.pluId,
                productList
            )
        }
    }

}
