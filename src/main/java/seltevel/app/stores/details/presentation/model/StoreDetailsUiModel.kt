/*
 * Holds the ready-to-render values for a store details screen, each optional section paired with a
 * flag saying whether it is shown.
 */
package seltevel.app.stores.details.presentation.model

data class StoreDetailsUiModel(
    val name: CharSequence,
    val address: String?,
    val isAddressVisible: Boolean,
    val description: CharSequence,
    val isDescriptionVisible: Boolean,
    val sublease: List<Any>,
    val isSubleaseVisible: Boolean,
    val buttonFavoriteIconRes: Int,
    val routeButtonText: String?,
    val isRouteButtonIconVisible: Boolean
)
