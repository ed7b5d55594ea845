/*
 * Maps domain CatalogCategory values into UI models for the category detail screen: grid items
 * through toUi, headers through toCategoryHeader, and error placeholders. The string in type picks
 * the model kind. Every gradient colour is parsed through ResourceInteractor and falls back to a
 * colour resource when parsing yields null. Results are typed Any, so one list can mix model
 * kinds.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCategoryErrorUiModel
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCategoryUiModel
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCollectionUiModel
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategoryHeaderErrorLoadingUiModel
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategoryHeaderUiModel
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategorySubcategoryHeaderUiModel
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.model.CatalogCollectionHeaderUiModel
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model.CatalogCompilationHeaderUiModel
import seltevel.app.delivery.root.R

/**
 * Wraps one error model in a list so it can stand in for a whole item list. isEmptyList defaults
 * to false, and toUi passes true when there are no categories to show.
 */
internal fun createCatalogErrorUiModel(
    isEmptyList: Boolean = false,
) = listOf(CatalogCategoryErrorUiModel(isEmptyList))

/**
 * Keeps only id and name. No colours or images are carried over, so no ResourceInteractor is
 * needed.
 */
internal fun CatalogCategory.toCatalogSubcategoryHeader(): CatalogCategorySubcategoryHeaderUiModel {
    return CatalogCategorySubcategoryHeaderUiModel(id, name)
}

internal fun List<CatalogCategory>.toUi(
    resourceInteractor: ResourceInteractor,
): List<Any> {
    // An empty input gives a one-item error list rather than an empty list, so the screen still
    // has something to render. Otherwise each category maps one-to-one, in input order.
    return if (isNotEmpty()) {
        map { it.toUi(resourceInteractor) }
    } else {
        createCatalogErrorUiModel(true)
    }
}

internal fun CatalogCategory.toUi(
    resourceInteractor: ResourceInteractor,
): Any {
    // The comparison is exact and case-sensitive. Only "collection" yields a collection card;
    // every other value, such as "category", "compilation" or an unknown one, falls to the
    // category card. A null description becomes an empty string here, while the category card
    // carries no description at all.
    return if (type == "collection") {
        // If parseColor returns null for gradientStart, the start colour comes from
        // R.color.catalog_gradient_fallback_start. The end colour falls back the same way, on its
        // own, so one colour can be parsed while the other uses its fallback.
        CatalogCollectionUiModel(
            id = id,
            name = name,
            description = description ?: "",
            imageUrl = imageUrl,
            productCount = productCount,
            gradientStart = resourceInteractor.parseColor(gradientStart)
                ?: resourceInteractor.getColor(R.color.catalog_gradient_fallback_start),
            gradientEnd = resourceInteractor.parseColor(gradientEnd)
                ?: resourceInteractor.getColor(R.color.catalog_gradient_fallback_end),
        )
    } else {
        CatalogCategoryUiModel(
            id = id,
            name = name,
            imageUrl = imageUrl,
            productCount = productCount,
            gradientStart = resourceInteractor.parseColor(gradientStart)
                ?: resourceInteractor.getColor(R.color.catalog_gradient_fallback_start),
            gradientEnd = resourceInteractor.parseColor(gradientEnd)
                ?: resourceInteractor.getColor(R.color.catalog_gradient_fallback_end)
        )
    }
}

/**
 * A null receiver makes this?.type null, so it and any unrecognised type both give
 * CatalogCategoryHeaderErrorLoadingUiModel. For "category" the subCategories become tags sorted by
 * name, e.g. names B, A, C become A, B, C; with the default empty list there are no tags.
 * "compilation" uses bigImageUrl instead of imageUrl and falls back to white when titleColor can't
 * be parsed.
 */
internal fun CatalogCategory?.toCategoryHeader(
    resourceInteractor: ResourceInteractor,
    subCategories: List<CatalogCategory> = emptyList()
): Any = when (this?.type) {
    "category" -> CatalogCategoryHeaderUiModel(
        name = name,
        imageUrl = imageUrl,
        tags = subCategories.sortedBy { it.name },
        gradientStart = resourceInteractor.parseColor(gradientStart)
            ?: resourceInteractor.getColor(R.color.catalog_gradient_fallback_start),
        gradientEnd = resourceInteractor.parseColor(gradientEnd)
            ?: resourceInteractor.getColor(R.color.catalog_gradient_fallback_end)
    )

    "compilation" -> CatalogCompilationHeaderUiModel(
        name = name,
        subtitle = subtitle,
        description = description,
        imageUrl = bigImageUrl,
        gradientStart = resourceInteractor.parseColor(gradientStart)
            ?: resourceInteractor.getColor(R.color.catalog_gradient_fallback_start),
        gradientEnd = resourceInteractor.parseColor(gradientEnd)
            ?: resourceInteractor.getColor(R.color.catalog_gradient_fallback_end),
        titleColor = resourceInteractor.parseColor(titleColor)
            ?: resourceInteractor.getColor(R.color.white),
    )

    "collection" -> CatalogCollectionHeaderUiModel(
        name = name,
        imageUrl = imageUrl,
        gradientStart = resourceInteractor.parseColor(gradientStart)
            ?: resourceInteractor.getColor(R.color.catalog_gradient_fallback_start),
        gradientEnd = resourceInteractor.parseColor(gradientEnd)
            ?: resourceInteractor.getColor(R.color.catalog_gradient_fallback_end)
    )

    else -> CatalogCategoryHeaderErrorLoadingUiModel
}
