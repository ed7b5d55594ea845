/*
 * Visibility and drawable resource for the map screen's favourite button.
 */
package seltevel.app.mapstore.root.presentation.model

import androidx.annotation.DrawableRes

data class MapStoreFavouriteButtonUiModel(
    val isVisible: Boolean,
    @DrawableRes
    val drawableRes: Int,
)
