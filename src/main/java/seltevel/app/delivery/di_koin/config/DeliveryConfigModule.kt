/*
 * Registers the delivery config repositories and interactor as Koin singles, each created on first
 * request through its factory object and then reused within the Koin container.
 */
package seltevel.app.delivery.di_koin.config

import org.koin.dsl.binds
import org.koin.dsl.module
import seltevel.app.base.settings.domain.IsTestBuildInteractor
import seltevel.app.delivery.api.cart.payment.method.bygoogle.domain.GooglePayConfigRepository
import seltevel.app.delivery.api.config.domain.DeliveryConfigInteractor
import seltevel.app.delivery.api.config.domain.DeliveryConfigRepository
import seltevel.app.delivery.api.config.domain.DeliveryHostConfigRepository

fun deliveryConfigModule() = module {
    // Every definition is a single without qualifier
    single<GooglePayConfigRepository> { GooglePayConfigRepositoryFactory(this, it) as GooglePayConfigRepository }
    single<DeliveryHostConfigRepository> { DeliveryHostConfigRepositoryFactory(this, it) as DeliveryHostConfigRepository }
    // Needs the host config single above; declaration order does not matter because Koin resolves
    // dependencies only when the instance is first requested.
    single<DeliveryConfigRepository> { DeliveryConfigRepositoryFactory(this, it) as DeliveryConfigRepository }
    // The interactor is the only definition also exposed under a second type, IsTestBuildInteractor.
    single<DeliveryConfigInteractor> {
        // The cast narrows the factory's Any result to the declared type; requesting
        // IsTestBuildInteractor returns this same instance.
        DeliveryConfigInteractorFactory(this, it) as DeliveryConfigInteractor
    } binds arrayOf(IsTestBuildInteractor::class)
}
