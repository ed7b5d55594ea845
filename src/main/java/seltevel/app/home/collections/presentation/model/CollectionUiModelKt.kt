/*
 * Maps catalog categories to collection display models by copying each field one-to-one; the list
 * mapper converts every category and wraps the results in a CollectionsListUiModel in input order.
 */
@file:JvmName("CollectionUiModelKt")

package seltevel.app.home.collections.presentation.model

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory

fun CatalogCategory.toHomeCollectionUi(): CollectionUiModel = CollectionUiModel(
    id = id,
    name = name,
    imageUrl = imageUrl,
    gradientStart = gradientStart,
    gradientEnd = gradientEnd
)

fun List<CatalogCategory>.toHomeCollectionsUi(): CollectionsListUiModel = CollectionsListUiModel(
    list = this.map { it.toHomeCollectionUi() }
)
