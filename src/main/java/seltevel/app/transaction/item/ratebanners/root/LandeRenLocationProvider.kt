/*
 * Supplies the single Koin parameter, a location value, that is passed when the banner component
 * is resolved.
 */
package seltevel.app.transaction.item.ratebanners.root

import org.koin.core.parameter.ParametersHolder

import org.koin.core.parameter.parametersOf
import seltevel.app.landeren.api.component.domain.model.LandeRenComponentLocation

/**
 * Fixes LandeRenBannerComponent's location to TRANSACTION when RateBannersComponentFactory
 * resolves it.
 */
internal object LandeRenLocationProvider : Function0<ParametersHolder> {
    /**
     * Each call builds a new holder, and implementing Function0 lets this object stand in for a
     * parameter lambda.
     */
    override fun invoke(): ParametersHolder = parametersOf(LandeRenComponentLocation.TRANSACTION)
}
