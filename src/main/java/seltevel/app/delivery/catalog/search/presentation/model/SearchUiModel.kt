/*
 * Holds one search screen state and flattens it into the mixed row list the screen shows: an
 * optional history header, then categories, then products.
 */
package seltevel.app.delivery.catalog.search.presentation.model

import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel

data class SearchUiModel(
    val query: String,
    val categories: List<SearchCategoryUiModel>,
    val products: List<CatalogProductUiModel>,
    val hasMoreItems: Boolean = true,
    var isExpanded: Boolean = false,
) {

    /**
     * The capacity is only a size hint, because the header and the expand row can add up to two
     * more entries.
     */
    fun asList() = buildList<Any>(categories.size + products.size) {
        // The header appears only for pure history: an empty query, no products and at least one
        // category.
        if (query.isEmpty() && products.isEmpty() && categories.isNotEmpty())
            add(SearchHistoryHeaderUiModel)
        // Example: five categories while collapsed give the first three plus an expand row
        // carrying 2, while three or fewer categories are always shown in full.
        if (!isExpanded && categories.size > MAX_CATEGORIES) {
            addAll(categories.take(MAX_CATEGORIES))
            add(SearchCategoriesExpandUiModel(categories.size - MAX_CATEGORIES))
        } else {
            addAll(categories)
        }
        addAll(products)
    }

    fun isEmpty() = products.isEmpty() && categories.isEmpty()

    companion object {
        private const val MAX_CATEGORIES = 3
    }
}
