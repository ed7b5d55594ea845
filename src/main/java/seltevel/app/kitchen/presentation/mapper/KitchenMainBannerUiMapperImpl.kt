/*
 * Copies the three domain banner fields one to one into the UI model.
 */
package seltevel.app.kitchen.presentation.mapper

import seltevel.app.kitchen.domain.model.KitchenMainBanner
import seltevel.app.kitchen.presentation.model.KitchenMainBannerUiModel

internal class KitchenMainBannerUiMapperImpl : KitchenMainBannerUiMapper {

    override fun map(model: KitchenMainBanner?): KitchenMainBannerUiModel? {
        // A null input yields null; otherwise a new UI model is built with no checks on the
        // resource ids.
        return model?.let {
            KitchenMainBannerUiModel(
                currencyType = model.currencyType,
                bannerImageRes = model.bannerImageRes,
                bannerTextRes = model.bannerTextRes
            )
        }
    }
}
