package seltevel.app.delivery.di_koin.root

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryOrderStatusTrackingUseCase

fun deliveryAnalyticsModule(): Module = module {
  factory {
    // Registered so the interactor factory below can resolve statusTrackingUseCase; each lookup
    // creates a new instance.
    DeliveryOrderStatusTrackingUseCase(
      trackDeliveryAddressUseCase = get(),
      logger = get(),
      deliveryInteractor = get(),
      analyticsInteractor = get()
    )
  }

  // Both are factories, so each interactor gets its own tracking use case.
  factory {
    DeliveryAnalyticsInteractor(
      trackDeliveryAddressUseCase = get(),
      statusTrackingUseCase = get(),
      deliveryInteractor = get()
    )
  }
}
