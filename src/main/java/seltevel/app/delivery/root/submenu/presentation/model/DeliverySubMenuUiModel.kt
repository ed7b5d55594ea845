/*
 * Immutable screen state for a delivery submenu: a string-resource title, a background color
 * resource, optional card and version display, and the item list.
 */
package seltevel.app.delivery.root.submenu.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import seltevel.app.delivery.root.R

data class DeliverySubMenuUiModel(
    @StringRes val title: Int,
    @ColorRes val rootBackgroundColorRes: Int = R.color.white,
    val isCreateCardVisible: Boolean = false,
    val version: String? = null,
    val list: List<DeliverySubMenuADModel>
)
