package seltevel.app.delivery.di_koin.orders

import seltevel.app.delivery.orders.base.domain.usecase.GetOrdersSimpleAsFlowUseCaseImpl
import seltevel.app.delivery.orders.orderaddress.domain.ChangeSapCodeUseCaseImpl
import seltevel.app.delivery.orders.base.domain.usecase.GetOrdersHistoryUseCaseImpl
import seltevel.app.delivery.orders.base.domain.usecase.IsFirstDeliveryUseCaseImpl
import seltevel.app.delivery.orders.base.domain.usecase.LoadActiveOrderUseCaseImpl
import seltevel.app.delivery.orders.base.domain.usecase.GetCachedOrLoadActiveOrderUseCaseImpl
import seltevel.app.delivery.orders.base.domain.usecase.GetCachedActiveOrderUseCaseImpl
import seltevel.app.delivery.orders.base.domain.OrdersInteractorImpl
import seltevel.app.delivery.orders.base.domain.usecase.UpdateOrderUseCaseImpl
import seltevel.app.delivery.orders.base.domain.usecase.GetActiveOrderAsFlowUseCaseImpl
import seltevel.app.delivery.orders.base.domain.usecase.GetOrdersSimpleUseCaseImpl
import seltevel.app.delivery.orders.base.domain.usecase.GetCachedActiveOrderIdUseCaseImpl
import seltevel.app.delivery.orders.base.domain.usecase.GetOrdersAsFlowUseCaseImpl
import seltevel.app.delivery.orders.base.domain.usecase.GetActiveSapCodeUseCaseImpl
import kotlinx.coroutines.flow.onEach
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.api.orders.base.domain.ActiveSapCodeRepository
import seltevel.app.delivery.api.orders.base.domain.OrderPropertiesAnalyticsFlow
import seltevel.app.delivery.api.orders.base.domain.OrderStoreScheduleChangedFlow
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.usecase.GetActiveOrderAsFlowUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetActiveSapCodeUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderIdUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedOrLoadActiveOrderUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersAsFlowUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersHistoryUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersSimpleAsFlowUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersSimpleUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.IsFirstDeliveryUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.LoadActiveOrderUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.UpdateOrderUseCase
import seltevel.app.delivery.api.orders.orderaddress.domain.usecase.ChangeSapCodeUseCase
import seltevel.app.delivery.api.ratings.root.domain.CanUserRateAppUseCase
import seltevel.app.delivery.orders.base.analytics.OrderAnalyticsInteractor
import seltevel.app.delivery.orders.base.data.remote.OrdersApi
import seltevel.app.delivery.orders.base.domain.OrdersRepository
import seltevel.app.delivery.orders.orderaddress.presentation.component.OrderAddressComponent
import seltevel.app.delivery.orders.orderaddress.presentation.component.OrderAddressComponentImpl

fun ordersBaseModule(): Module = module {
    // Must stay a single. OrdersRepositoryImpl and OrderAddressComponentImpl must receive the same
    // instance, or a schedule change raised by one never reaches the other's cache.
    single<OrderStoreScheduleChangedFlow> { OrderStoreScheduleChangedFlowImpl() }
    // Must stay a single: the repository's data sources and OrderAnalyticsInteractor share this
    // one flow instance.
    single<OrderPropertiesAnalyticsFlow> { OrderPropertiesAnalyticsFlowImpl() }
    // Uses the base Retrofit instance, unlike the pay API, which uses the gateway Retrofit.
    single {
        OrdersApi(
            retrofit = get(named(NetworkQualifiers.baseRetrofit()))
        )
    }
    single<ActiveSapCodeRepository> {
        ActiveSapCodeRepositoryImpl(
            storage = get(named(PrefQualifiers.activeSapCodePrefStore()))
        )
    }
    // One repository for the whole app, so every use case below shares its cache and data holders.
    single<OrdersRepository> {
        OrdersRepositoryImpl(
            api = get(),
            sapCodeRepository = get(),
            storeScheduleChangedFlow = get(),
            cacheRepository = cacheRepository<OrdersCachingResult>(
                memory = get(),
                updatedFlow = get<OrderStoreScheduleChangedFlow>()
                    .onEach { clear() },
            ),
            data = data<OrdersData>(get(), updatedFlow = get<OrderPropertiesAnalyticsFlow>()),
            dataSimple = dataSimple<OrderSimpleData>(get(), updatedFlow = get<OrderPropertiesAnalyticsFlow>()),
            productMapper = get(),
            dispatchers = get(),
            firebaseRemoteConfigRepository = get(),
        )
    }
    factory {
        GetActiveSapCodeUseCaseImpl(
            repo = get(),
        )
    }
    factory {
        ChangeSapCodeUseCaseImpl(
            activeSapCodeRepository = get(),
        )
    }
    // The explicit type pins resolution to the single OrdersRepository binding above.
    factory {
        GetCachedActiveOrderUseCaseImpl(
            repository = get<OrdersRepository>()
        )
    }
    factory {
        GetCachedOrLoadActiveOrderUseCaseImpl(
            cachedUseCase = get(),
            loadUseCase = get(),
        )
    }
    factory {
        LoadActiveOrderUseCaseImpl(
            ordersSimpleRepository = get(),
            ordersRepository = get(),
            getOrdersSimpleUseCase = get(),
            orderAnalyticsInteractor = get(),
        )
    }
    factory {
        UpdateOrderUseCaseImpl(
            repository = get<OrdersRepository>(),
            getOrdersSimpleUseCase = get(),
            paymentAnalyticsInteractor = get(),
            orderAnalyticsInteractor = get(),
        )
    }
    factory {
        GetActiveOrderAsFlowUseCaseImpl(
            repository = get<OrdersRepository>()
        )
    }
    factory {
        GetOrdersAsFlowUseCaseImpl(
            repository = get<OrdersRepository>()
        )
    }
    factory {
        GetOrdersSimpleUseCaseImpl(
            deliveryOrderStatusTracking = get(),
            ordersSimpleRepository = get(),
        )
    }
    factory {
        GetOrdersHistoryUseCaseImpl(
            ordersSimpleRepository = get(),
        )
    }
    factory {
        GetOrdersSimpleAsFlowUseCaseImpl(
            repository = get<OrdersRepository>()
        )
    }
    factory {
        GetCachedActiveOrderIdUseCaseImpl(
            repository = get<OrdersRepository>()
        )
    }
    factory {
        // Depends only on the mock preference flow, not on the repository.
        IsFirstDeliveryUseCaseImpl(
            ordersSimpleRepository = get(),
            getOrdersSimple = get(),
        )
    }

    // Registered under both the implementation type and OrderAddressComponent. Each lookup still
    // creates a new instance.
    factory {
        OrderAddressComponentImpl(
            isFirstDelivery = get(),
            getCachedActiveOrder = get(),
            deliveryAnalyticsInteractor = get(),
            analyticsInteractor = get(),
        )
    } bind OrderAddressComponent::class
    factory {
        OrderAnalyticsInteractor(
            delegate = get(),
        )
    }

    factory {
        OrdersInteractorImpl(
            repository = get(),
            ordersSimpleInteractor = get(),
            orderAnalyticsInteractor = get(),
        )
    }
    // Requests for CanUserRateAppUseCase receive the delivery-specific implementation.
    factory<CanUserRateAppUseCase> {
        DeliveryCanUserRateOrderUseCase()
    }
}
