/*
 * Parcelable argument for the favorite-products sorting sheet that holds a single scopeId.
 */
package seltevel.app.delivery.api.favorite.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteProductsSortingBSParameters(val scopeId: String): Parcelable
