/*
 * Wires the delivery network layer into the domain: one shared DeliveryApi feeds one shared
 * DeliveryRepository, and every DeliveryInteractor lookup gets a new interactor on top of that
 * repository.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.delivery.api.root.domain.DeliveryInteractor
import seltevel.app.delivery.root.base.data.DeliveryApi
import seltevel.app.delivery.root.base.data.DeliveryRepositoryImpl
import seltevel.app.delivery.root.base.domain.DeliveryInteractorImpl
import seltevel.app.delivery.root.base.domain.DeliveryRepository

fun deliveryBaseModule(): Module = module {
  // Uses the Retrofit registered under DELIVERY_QUALIFIER, which carries the delivery base URL
  // and client.
  single<DeliveryApi> { DeliveryApiFactory(this, it) }

  single<DeliveryRepository> {
    DeliveryRepositoryImpl(api = get())
  }
  // Because the repository and API are singletons, all interactors built here share them; the use
  // case and analytics interactor must also be resolvable when one is looked up.
  factory<DeliveryInteractor> {
    DeliveryInteractorImpl(
      repository = get(),
      getOrdersAsFlowUseCase = get(),
      deliveryAnalyticsInteractor = get()
    )
  }
}
