/*
 * UI state for the delivery address header, with flags that control whether its back, menu and
 * favorites controls are visible.
 */
package seltevel.app.delivery.catalog.categories.root.presentation.model

import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel

data class CategoriesDeliveryAddressUiModel(
    val deliveryAddress: DeliveryAddressUiModel,
    val isBackVisible: Boolean,
    val isMenuVisible: Boolean,
    val isFavoritesVisible: Boolean
)
