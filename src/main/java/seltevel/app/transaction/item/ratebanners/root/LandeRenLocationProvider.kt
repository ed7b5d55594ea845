package seltevel.app.transaction.item.ratebanners.root

import eh.y
import seltevel.app.landeren.api.component.domain.model.LandeRenComponentLocation

/**
 * Fixes LandeRenBannerComponent's location to TRANSACTION when RateBannersComponentFactory
 * resolves it.
 */
internal object LandeRenLocationProvider : Function0<aj.a_2> {
    override fun invoke(): aj.a_2 = y(LandeRenComponentLocation.TRANSACTION)
}
