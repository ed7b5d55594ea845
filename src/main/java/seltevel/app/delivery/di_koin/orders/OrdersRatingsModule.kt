/*
 * Declares the Koin module for order ratings: a navigator, a local data source and a DTO mapper
 * feed a shared repository, which the rating use case and the rating view model consume. Each
 * binding is registered against its interface type, so consumers must request the abstraction
 * rather than the implementation.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.api.ratings.root.data.local.OrdersRatingsDataSource
import seltevel.app.delivery.api.ratings.root.data.mapper.OrderRatingToDtoMapper
import seltevel.app.delivery.api.ratings.root.domain.OrdersRatingsRepository
import seltevel.app.delivery.api.ratings.root.domain.RateOrderUseCase
import seltevel.app.delivery.api.ratings.root.navigator.OrderRatingNavigator
import seltevel.app.delivery.navigation_cicerone.ratings.OrderRatingNavigatorImpl
import seltevel.app.delivery.orders.ratings.data.OrdersRatingsRepositoryImpl
import seltevel.app.delivery.orders.ratings.data.local.OrdersRatingsDataSourceImpl
import seltevel.app.delivery.orders.ratings.data.mapper.OrderRatingToDtoMapperImpl
import seltevel.app.delivery.orders.ratings.domain.RateOrderUseCaseImpl
import seltevel.app.delivery.orders.ratings.presentation.OrderRatingViewModel

fun ordersRatingsModule() = module {
    factory<OrderRatingNavigator> { OrderRatingNavigatorImpl(get()) }

    factory<OrdersRatingsDataSource> { OrdersRatingsDataSourceImpl(get(), get()) }
    factory<OrderRatingToDtoMapper> { OrderRatingToDtoMapperImpl() }

    // Declared single, so every consumer in the container shares one repository instance, unlike
    // the factory definitions around it, which build a new object on each request.
    single<OrdersRatingsRepository> {
        OrdersRatingsRepositoryImpl(
            dataSource = get(),
            orderRatingToDtoMapper = get(),
        )
    }

    // A new use case is created per request, combining the ratings repository with an analytics
    // repository resolved by type.
    factory<RateOrderUseCase> { RateOrderUseCaseImpl(

        ordersRatingsRepository = get(),

        analyticsRepository = get(),

    ) }

    // The viewModel definition lets Koin's Android integration tie the instance to a
    // ViewModelStoreOwner's lifecycle; all six constructor arguments come from get() by type.
    viewModel<OrderRatingViewModel> {
        OrderRatingViewModel(
            parameters = get(),
            rateOrder = get(),
            navigator = get(),
            resourceInteractor = get(),
            appDispatchers = get(),
            analyticsInteractor = get(),
        )
    }
}
