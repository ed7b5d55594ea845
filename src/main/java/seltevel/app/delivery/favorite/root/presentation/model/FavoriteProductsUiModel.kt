/*
 * Sealed UI state for the favorite products screen; only Empty exists.
 */
package seltevel.app.delivery.favorite.root.presentation.model

sealed class FavoriteProductsUiModel {
    object Empty : FavoriteProductsUiModel()
}
