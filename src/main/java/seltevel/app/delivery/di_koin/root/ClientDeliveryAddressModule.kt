package seltevel.app.delivery.di_koin.root

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.delivery.api.root.domain.DeliveryAddressInteractor

fun clientDeliveryAddressModule(): Module = module {
  // Factory, so every injection site receives a fresh interactor.
  factory {
    DeliveryAddressInteractor(get(), get())
  }
}
