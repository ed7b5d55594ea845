/*
 * Models a product-rating screen as a sealed set of states: loading placeholders for each element,
 * Error and Empty, and content items keyed by pluId, which Product gathers into its productData
 * list.
 */
package seltevel.app.transaction.productsrate.rate.presentation.model

sealed class ProductForRateUiModel {

    object Loading : ProductForRateUiModel()
    object ImageLoading : ProductForRateUiModel()
    object NameLoading : ProductForRateUiModel()
    object PriceLoading : ProductForRateUiModel()
    object RateHeaderLoading : ProductForRateUiModel()
    object RateLoading : ProductForRateUiModel()
    object ScipButtonLoading : ProductForRateUiModel()

    object Error : ProductForRateUiModel()
    object Empty : ProductForRateUiModel()

    /**
     * productData can hold any ProductForRateUiModel, including loading objects or another
     * Product.
     */
    data class Product(val pluId: Int, val productData: List<ProductForRateUiModel>) : ProductForRateUiModel()
    data class Image(val pluId: Int, val imageUrl: String?) : ProductForRateUiModel()
    data class Name(val pluId: Int, val productName: String) : ProductForRateUiModel()
    data class Price(val pluId: Int, val price: String) : ProductForRateUiModel()
    /**
     * RateHeader and Rate use var properties, so an instance can be changed in place, which also
     * changes its equals and hashCode.
     */
    data class RateHeader(val pluId: Int, var text: String) : ProductForRateUiModel()
    data class Rate(
        var rate: Int,
        var enabled: Boolean,
        var pluId: Int,
        var fromRate: Int?,
        var isInstant: Boolean,
        var isAnimated: Boolean,
    ) : ProductForRateUiModel()

    data class ScipButton(val pluId: Int, val enabled: Boolean = true) : ProductForRateUiModel()

    /**
     * Toolbar is nested here but does not extend ProductForRateUiModel, so it cannot go into
     * productData.
     */
    data class Toolbar(
        val receiptDate: String
    )

}
