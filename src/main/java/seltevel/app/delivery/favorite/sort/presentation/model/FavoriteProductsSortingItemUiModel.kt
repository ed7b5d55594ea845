/*
 * Pairs one favorite-products sorting value with its display label and a flag marking whether that
 * option is the selected one.
 */
package seltevel.app.delivery.favorite.sort.presentation.model

import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsSorting

data class FavoriteProductsSortingItemUiModel(
    val value: FavoriteProductsSorting,
    val name: String,
    val isChecked: Boolean,
)
