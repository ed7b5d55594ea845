/*
 * Holds a product's image, group code and poll titles by pluId.
 */
package seltevel.app.transaction.productsrate.base.domain.model

class ProductsRateImagesProductModel(
    val pluId: Int,
    val imageUrl: String?,
    val groupCode: String?,
    val pollTitleLow: String?,
    val pollTitleHigh: String?
)
