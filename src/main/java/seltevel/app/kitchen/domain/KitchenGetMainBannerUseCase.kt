/*
 * Chooses the kitchen home banner resources from two availability flags, returning null when
 * neither variant applies.
 */
package seltevel.app.kitchen.domain

import seltevel.app.kitchen.domain.model.KitchenMainBanner
import seltevel.app.main.commonsettings.domain.model.StickersSettingsItem
import seltevel.app.monolith.R

class KitchenGetMainBannerUseCase {
    operator fun invoke(
        stickersSettingsItem: StickersSettingsItem,
        isKitchenAvailable: Boolean,
        isNewKitchenAvailable: Boolean
    ): KitchenMainBanner? {
        // Each branch assigns both values exactly once, which lets them be vals.
        val bgResource: Int?
        val textResource: Int?
        when {
            // The branch order sets priority: if both flags are true, the original banner is used
            // and the new one is ignored.
            isKitchenAvailable -> {
                bgResource = R.drawable.kitchen_main_banner_background
                textResource = R.string.kitchen_main_banner_text
            }

            isNewKitchenAvailable -> {
                bgResource = R.drawable.kitchen_main_banner_background_new
                textResource = R.string.kitchen_main_banner_text_new
            }

            else -> {
                bgResource = null
                textResource = null
            }
        }
        // Both values are null only in the else branch, so for example false and false gives null,
        // and true and true gives the original banner.
        return if (bgResource != null && textResource != null) {
            KitchenMainBanner(
                currencyType = stickersSettingsItem.currency?.type ?: "",
                bannerImageRes = bgResource,
                bannerTextRes = textResource
            )
        } else null
    }
}
