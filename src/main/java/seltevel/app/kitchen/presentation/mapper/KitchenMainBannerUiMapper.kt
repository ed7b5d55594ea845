/*
 * Contract for turning a nullable domain banner into a nullable UI banner model.
 */
package seltevel.app.kitchen.presentation.mapper

import seltevel.app.kitchen.domain.model.KitchenMainBanner
import seltevel.app.kitchen.presentation.model.KitchenMainBannerUiModel

internal interface KitchenMainBannerUiMapper {
    fun map(model: KitchenMainBanner?): KitchenMainBannerUiModel?
}
