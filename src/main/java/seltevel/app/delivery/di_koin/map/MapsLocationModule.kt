/*
 * Binds the location repository interface to a native implementation created once from the Android
 * context, and builds a new location interactor on every request from that repository, the cached
 * active order use case and the user city interactor.
 */
package seltevel.app.delivery.di_koin.map

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import seltevel.app.delivery.api.map.domain.DeliveryLocationInteractor
import seltevel.app.delivery.api.map.domain.DeliveryLocationRepository
import seltevel.app.delivery.api.map.domain.DeliveryUserCityInteractor
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.map.data.DeliveryLocationRepositoryNativeImpl

internal fun deliveryMapLocationModule() = module {
    single<DeliveryLocationRepository> {
        DeliveryLocationRepositoryNativeImpl(androidContext())
    }

    factory {
        DeliveryLocationInteractor(
            locationRepository = get(),
            getCachedActiveOrderUseCase = get<GetCachedActiveOrderUseCase>(),
            userCityInteractor = get(),
        )
    }
}
