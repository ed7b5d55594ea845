/*
 * Combines a product's image and poll data with its receipt ID, date, price, title and location.
 */
package seltevel.app.transaction.productsrate.base.domain.model

class ProductsRateProductModel(
    val pluId: Int,
    val imageUrl: String?,
    val groupCode: String?,
    val pollTitleLow: String?,
    val pollTitleHigh: String?,
    val receiptId: String,
    val receiptDate: String,
    val price: String,
    val title: String,
    val location: String
)
