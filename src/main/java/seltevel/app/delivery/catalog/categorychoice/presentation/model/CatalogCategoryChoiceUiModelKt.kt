/*
 * Builds the category choice screen list from domain categories. The per-category mapper picks an
 * item model by the `type` string and drops unknown types. The list builder puts a heading first.
 * Each kept category follows, then its subcategories if it is open. A divider goes between
 * entries, and a trailing divider is removed at the end.
 */
@file:JvmName("CatalogCategoryChoiceUiModelKt")

package seltevel.app.delivery.catalog.categorychoice.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceCategoryUiModel
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceCollectionUiModel
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceDividerUiModel
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceHeadingUiModel
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceSubcategoryUiModel
import seltevel.app.delivery.root.R

/**
 * Category items keep the gradients as raw strings. Collection items get their colours parsed
 * here, falling back to resource colours. Any other type returns null, so callers must skip it.
 */
fun CatalogCategory.toUi(resourceInteractor: ResourceInteractor, isOpen: Boolean): Any? =
    when (type) {
        "category" -> CatalogCategoryChoiceCategoryUiModel(
            id = id,
            title = name,
            imageUrl = imageUrl,
            isOpen = isOpen,
            hasChildren = subcategories.isNotEmpty(),
            gradientStart = gradientStart,
            gradientEnd = gradientEnd
        )
        "collection" -> CatalogCategoryChoiceCollectionUiModel(
            id = id,
            title = name,
            textColor = resourceInteractor.parseColor(titleColor, R.color.catalog_category_title_color_fallback),
            imageUrl = imageUrl,
            gradientStart = resourceInteractor.parseColor(gradientStart)
                ?: resourceInteractor.getColor(R.color.catalog_gradient_fallback_start),
            gradientEnd = resourceInteractor.parseColor(gradientEnd)
                ?: resourceInteractor.getColor(R.color.catalog_gradient_fallback_end)
        )
        else -> null
    }

/**
 * Keeps only the id and name; subcategories are shown as plain rows.
 */
fun CatalogCategory.toSubcategoryUi(): CatalogCategoryChoiceSubcategoryUiModel =
    CatalogCategoryChoiceSubcategoryUiModel(
        id = id,
        title = name
    )

fun List<CatalogCategory>.toSubcategoriesUi(): List<CatalogCategoryChoiceSubcategoryUiModel> =
    map(CatalogCategory::toSubcategoryUi)

/**
 * With the default empty set no category is open, so no subcategories are emitted.
 */
fun List<CatalogCategory>.toUi(
    resourceInteractor: ResourceInteractor,
    openCategories: Set<Long> = emptySet()
): CatalogCategoryChoiceUiModel {
    val items = mutableListOf<Any>()
    // The heading always comes first, which also keeps the list non-empty for the `last()` check
    // below.
    items.add(CatalogCategoryChoiceHeadingUiModel)

    forEachIndexed { index, category ->
        val isOpen = category.id in openCategories
        // Collections ignore `isOpen`; they still expand here if their id is in the set and they
        // have subcategories.
        val item = category.toUi(resourceInteractor, isOpen)
        // Unknown types add nothing, not even a divider.
        if (item != null) {
            items.add(item)
            // Subcategories sit between the open item and its divider.
            if (isOpen) items.addAll(category.subcategories.toSubcategoriesUi())
            // The check uses the index in the source list, so a dropped last category leaves a
            // divider behind.
            if (index != lastIndex) items.add(CatalogCategoryChoiceDividerUiModel)
        }
    }

    // Removes that leftover divider. For the types category, collection and unknown, the list is
    // heading, category, divider, collection, divider. The last divider is removed here, leaving
    // heading, category, divider, collection.
    if (items.last() == CatalogCategoryChoiceDividerUiModel) items.removeAt(items.lastIndex)

    return CatalogCategoryChoiceUiModel(list = items)
}
