/*
 * Contract for building the adaptive banner model without any input.
 */
package seltevel.app.landeren.component.presentation.mapper

import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersModel

interface LandeRenBannerMapper {

    fun map(): AdaptiveBannersModel<*, *>
}
