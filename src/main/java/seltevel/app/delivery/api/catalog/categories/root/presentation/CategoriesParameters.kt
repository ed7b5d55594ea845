/*
 * Parcelable options for the categories screen; by default the back button and favorites tutorial
 * are on.
 */
package seltevel.app.delivery.api.catalog.categories.root.presentation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoriesParameters(
    val showBackButton: Boolean = true,
    val isOpenFavoriteTutorial: Boolean = true,
    val isOpenFromDeeplink: Boolean = false,
) : Parcelable
