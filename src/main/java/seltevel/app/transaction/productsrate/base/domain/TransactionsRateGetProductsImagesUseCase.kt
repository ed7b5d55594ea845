/*
 * Turns notification product parameters into rating models. It fetches poll titles for the
 * products' modules, requests images for the distinct PLU ids in batches, and joins each returned
 * image with the first product that has the same PLU and with that module's titles. Missing
 * receipt fields, price and title become empty strings. Models that the repository rejects through
 * isValidProduct are dropped.
 */
package seltevel.app.transaction.productsrate.base.domain

import seltevel.app.transaction.productsrate.base.domain.model.ProductsRateNotificationProductParameters
import seltevel.app.transaction.productsrate.base.domain.model.ProductsRateProductModel

class TransactionsRateGetProductsImagesUseCase(
    private val repository: TransactionsRateRepository,
    private val getProductsPollTitles: TransactionsRateGetProductsPollTitlesUseCase
) {

    suspend operator fun invoke(
        receiptId: String?,
        receiptDate: String?,
        location: String?,
        products: List<ProductsRateNotificationProductParameters>?
    ): List<ProductsRateProductModel> {
        val productsPluList = mutableListOf<Int>()
        products?.forEach {
            // Each pluId must parse as an Int, because toInt throws NumberFormatException
            // otherwise, both here and in the matching below.
            productsPluList.add(it.pluId.toInt())
        }
        val pollTitles = getProductsPollTitles(products)

        // Split the ids into request batches of at most REQUEST_PRODUCTS_GROUP_SIZE
        val ids = productsPluList.distinct()
        var remaining = ids.size
        val idChunks = ArrayList<List<Int>>()
        var start = 0
        // For 45 ids the loop yields the batches [0,20), [20,40) and [40,45). For an empty list it
        // makes no batch, and the repository receives an empty list.
        while (remaining > 0) {
            remaining -= REQUEST_PRODUCTS_GROUP_SIZE
            val end: Int
            if (remaining > 0) {
                end = start + REQUEST_PRODUCTS_GROUP_SIZE
            } else {
                end = ids.size
                remaining = 0
            }
            if (start != end) {
                idChunks.add(ids.subList(start, end))
            }
            start += REQUEST_PRODUCTS_GROUP_SIZE
        }

        val images =
            repository.getProductsImages(idChunks)
                .map { model ->
                    val matchedProduct = products?.firstOrNull { model.pluId == it.pluId.toInt() }
                    val moduleId = matchedProduct?.ui4
                    val normatTitle = moduleId?.let { pollTitles[it]?.pollTitleHigh }
                    val debatableTitle = moduleId?.let { pollTitles[it]?.pollTitleLow }
                    ProductsRateProductModel(
                        pluId = model.pluId,
                        imageUrl = model.imageUrl,
                        groupCode = moduleId,
                        pollTitleLow = debatableTitle,
                        pollTitleHigh = normatTitle,
                        receiptId = receiptId ?: "",
                        receiptDate = receiptDate ?: "",
                        price = products?.firstOrNull { model.pluId == it.pluId.toInt() }?.price
                            ?: "",
                        title = products?.firstOrNull { model.pluId == it.pluId.toInt() }?.title
                            ?: "",
                        location = location ?: ""
                    )
                }
        return images.filter { repository.isValidProduct(it) }
    }

    private companion object {
        private const val REQUEST_PRODUCTS_GROUP_SIZE = 20
    }

}
