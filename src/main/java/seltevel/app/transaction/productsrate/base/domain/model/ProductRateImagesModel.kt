/*
 * Pairs a numeric pluId with an optional image URL.
 */
package seltevel.app.transaction.productsrate.base.domain.model

class ProductRateImagesModel(
    val pluId: Int,
    val imageUrl: String?
)
