package seltevel.app.delivery.di_koin.root

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.delivery.api.root.domain.DeliveryInteractor
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import seltevel.app.delivery.root.base.data.DeliveryApi
import seltevel.app.delivery.root.base.domain.DeliveryRepository
import retrofit2.Retrofit

fun deliveryBaseModule(): Module = module {
  single<DeliveryApi> {
    // Must use the Retrofit registered under DELIVERY_QUALIFIER, which carries the delivery base
    // URL and client.
    get<Retrofit>(DELIVERY_QUALIFIER)
      .create(DeliveryApi::class.java)
  }

  // Single, so every consumer shares one repository.
  single {
    DeliveryRepository(get(), get())
  }
  factory {
    DeliveryInteractor(
      getGlobalAddress = get(),
      getDeliveryType = get(),
      wareBookingManager = get(),
      deliveryOrderManager = get(),
      deliveryAddressRepository = get(),
      logger = get()
    )
  }
}
