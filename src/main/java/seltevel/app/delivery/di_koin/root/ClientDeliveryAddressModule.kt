/*
 * Registers a Koin factory that builds a new DeliveryAddressInteractorImpl on every lookup,
 * resolving its one constructor argument from the container.
 */
package seltevel.app.delivery.di_koin.root

import seltevel.app.delivery.root.address.domain.DeliveryAddressInteractorImpl
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.delivery.api.root.domain.DeliveryAddressInteractor

fun clientDeliveryAddressModule(): Module = module {
  factory {
    DeliveryAddressInteractorImpl(get())
  }
}
