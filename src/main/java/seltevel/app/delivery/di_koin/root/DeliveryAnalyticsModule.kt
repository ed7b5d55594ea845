/*
 * Binds the order-status tracking use case and the analytics interactor as Koin factories, each
 * built by a factory class given the scope and the parameters passed to get.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryOrderStatusTrackingUseCase

fun deliveryAnalyticsModule(): Module = module {
  // Each lookup creates a new instance.
  factory<DeliveryOrderStatusTrackingUseCase> { DeliveryOrderStatusTrackingFactory(this, it) }

  factory<DeliveryAnalyticsInteractor> { DeliveryAnalyticsInteractorFactory(this, it) }
}
