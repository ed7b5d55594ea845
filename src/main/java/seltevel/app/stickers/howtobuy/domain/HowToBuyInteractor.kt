/*
 * Builds how-to-buy content from a currency's local stickers settings and keeps only the steps of
 * the banner that matches the requested type.
 */
package seltevel.app.stickers.howtobuy.domain

import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor

class HowToBuyInteractor(
    private val commonSettingsInteractor: CommonSettingsInteractor,
) {
    suspend fun getHowToBuyInfo(currencyType: String?, bsType: HowToBuyBSType?): HowToBuyInfo {
        // With a null currencyType the lookup is skipped, so the image is null and the step list
        // is empty.
        val localSettings = currencyType?.let { commonSettingsInteractor.getLocalStickersSettings(it) }
        val defaultSteps = localSettings?.bannerBuyByStickers?.steps ?: emptyList()
        val cardSteps = localSettings?.bannerBuyByCard?.steps ?: emptyList()
        // Steps of the banner matching the requested type, or none if that banner has no steps
        val steps = if (defaultSteps.isNotEmpty() && bsType == HowToBuyBSType.BY_STICKERS) defaultSteps else {
            // A null bsType matches neither branch, so the step list comes back empty.
            if (cardSteps.isNotEmpty() && bsType == HowToBuyBSType.BY_CARD) cardSteps else emptyList()
        }
        return HowToBuyInfo(
            imageUrl = localSettings?.bannerBuyByStickers?.image,
            steps = steps
        )
    }
}
