/*
 * Collects the ui4 modules of the given products, skipping nulls but keeping duplicates, and asks
 * the repository for poll titles in batches of at most 20. It returns the repository's map keyed
 * by module.
 */
package seltevel.app.transaction.productsrate.base.domain

import seltevel.app.transaction.productsrate.base.domain.model.ProductRatePollTitlesModel
import seltevel.app.transaction.productsrate.base.domain.model.ProductsRateNotificationProductParameters

class TransactionsRateGetProductsPollTitlesUseCase(
    val repository: TransactionsRateRepository
) {

    suspend operator fun invoke(
        products: List<ProductsRateNotificationProductParameters>?
    ): Map<String, ProductRatePollTitlesModel> {
        val productsModuleUi4List = mutableListOf<String>()
        products?.forEach {
            val module = it.ui4 ?: return@forEach
            productsModuleUi4List.add(module)
        }

        // Split the modules into request batches of at most REQUEST_PRODUCTS_GROUP_SIZE
        var remaining = productsModuleUi4List.size
        val moduleChunks = ArrayList<List<String>>()
        var start = 0
        // Uses the same batching as the image use case: 25 modules give [0,20) and [20,25), and
        // null or empty products give no batches.
        while (remaining > 0) {
            remaining -= REQUEST_PRODUCTS_GROUP_SIZE
            val end: Int
            if (remaining > 0) {
                end = start + REQUEST_PRODUCTS_GROUP_SIZE
            } else {
                end = productsModuleUi4List.size
                remaining = 0
            }
            if (start != end) {
                moduleChunks.add(productsModuleUi4List.subList(start, end))
            }
            start += REQUEST_PRODUCTS_GROUP_SIZE
        }
        // TransactionsRateGetProductsImagesUseCase looks this map up by each product's ui4, so the
        // keys have to match those values.
        return repository.getProdustsPollTitles(moduleChunks)
    }

    private companion object {
        private const val REQUEST_PRODUCTS_GROUP_SIZE = 20
    }

}
