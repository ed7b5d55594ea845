/*
 * Koin module that creates a new DeliveryUserCityInteractorImpl, from one injected dependency, per
 * request.
 */
package seltevel.app.delivery.map

import org.koin.dsl.module
import seltevel.app.delivery.api.map.domain.DeliveryUserCityInteractor
import seltevel.app.delivery.root.domain.DeliveryUserCityInteractorImpl

fun appMapModule() = module {
    factory<DeliveryUserCityInteractor> { DeliveryUserCityInteractorImpl(get()) }
}
