/*
 * Converts catalog subcategories and stored search-history items into the search display model,
 * and converts a display model back into a history item, copying id, name and parent name field
 * for field. The two history conversions are inverses, so a round trip keeps all three values.
 */
@file:JvmName("SearchCategoryUiModelKt")

package seltevel.app.delivery.catalog.search.presentation.model

import seltevel.app.delivery.api.catalog.search.domain.model.SearchHistoryItem
import seltevel.app.delivery.catalog.base.domain.model.CatalogSubcategoryWithParentCategory

/**
 * Only the parent's name is carried over, not its id.
 */
fun CatalogSubcategoryWithParentCategory.toSearchUiModel() =
    SearchCategoryUiModel(
        id = subcategory.id,
        name = subcategory.name,
        parentCategory = parentCategory.name,
    )

fun SearchHistoryItem.toSearchUiModel() =
    SearchCategoryUiModel(
        id = subcategoryId,
        name = subcategoryName,
        parentCategory = parentCategoryName,
    )

fun SearchCategoryUiModel.toSearchHistoryItem() =
    SearchHistoryItem(
        subcategoryId = id,
        subcategoryName = name,
        parentCategoryName = parentCategory,
    )
