/*
 * Pairs found products with subcategories; NOT_FOUND is a shared, lazily built empty result.
 */
package seltevel.app.delivery.catalog.search.domain.model

import seltevel.app.delivery.api.catalog.search.domain.model.SearchItem
import seltevel.app.delivery.catalog.base.domain.model.CatalogSubcategoryWithParentCategory

data class SearchResults(
    val products: List<SearchItem>,
    val categories: List<CatalogSubcategoryWithParentCategory>,
) {

    companion object {
        val NOT_FOUND by lazy {
            // A single List<Nothing> fits both fields because Kotlin's List is covariant.
            val empty = emptyList<Nothing>()
            SearchResults(products = empty, categories = empty)
        }
    }
}
