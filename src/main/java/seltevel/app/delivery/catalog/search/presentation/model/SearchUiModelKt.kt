/*
 * Builds search screen states either from fetched search results or from stored history entries.
 * Neither function sets hasMoreItems or isExpanded, so those stay at their defaults of true and
 * false.
 */
@file:JvmName("SearchUiModelKt")

package seltevel.app.delivery.catalog.search.presentation.model

import seltevel.app.delivery.api.catalog.product.presentation.model.toProductUiModel
import seltevel.app.delivery.api.catalog.search.domain.model.SearchHistoryItem
import seltevel.app.delivery.catalog.search.domain.model.SearchResults

fun SearchResults.toUi(query: String, hasAddButton: Boolean, canBeFavorite: Boolean): SearchUiModel {
    return SearchUiModel(
        query = query,
        categories = categories.map { it.toSearchUiModel() },
        products = products.map { it.toProductUiModel(
            pricesOrientation = 1,
            hasAddButton = hasAddButton,
            canBeFavorite = canBeFavorite,
        ) }
    )
}

/**
 * There are no products here, so with an empty query asList puts these history entries under the
 * history header.
 */
fun List<SearchHistoryItem>.toUi(query: String) =
    SearchUiModel(
        query = query,
        categories = map { it.toSearchUiModel() },
        products = listOf()
    )
