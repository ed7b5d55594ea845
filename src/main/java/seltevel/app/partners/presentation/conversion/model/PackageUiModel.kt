/*
 * Models for one package row in the partner conversion list: either a filled package with display
 * resources and an enabled flag, or a loading placeholder.
 */
package seltevel.app.partners.presentation.conversion.model

import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes

sealed class PackageUiModel {

    /**
     * One purchasable package; enabled decides whether the row can be chosen.
     */
    data class Content(
        val packageId: Int,
        val score: Int,
        val price: Int,
        @PluralsRes
        val entityRes: Int,
        @ColorRes
        val partnerColor: Int,
        @ColorRes
        val rippleColorRes: Int,
        val enabled: Boolean
    ) : PackageUiModel()

    object Loading : PackageUiModel()
}
