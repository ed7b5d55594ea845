package seltevel.app.delivery.di_koin.orders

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
        GetActiveSapCodeUseCase(repository = get())
    }
    factory {
        ChangeSapCodeUseCase(
            repository = get(),
            sapCodeRepository = get()
        )
    }
    // The explicit type pins resolution to the single OrdersRepository binding above.
    factory {
        GetCachedActiveOrderUseCase(
            repository = get<OrdersRepository>()
        )
    }
    factory {
        GetCachedOrLoadActiveOrderUseCase(
            repository = get<OrdersRepository>()
        )
    }
    factory {
        LoadActiveOrderUseCase(
            repository = get<OrdersRepository>()
        )
    }
    factory {
        UpdateOrderUseCase(
            repository = get<OrdersRepository>()
        )
    }
    factory {
        GetActiveOrderAsFlowUseCase(
            repository = get<OrdersRepository>()
        )
    }
    factory {
        GetOrdersAsFlowUseCase(
            repository = get<OrdersRepository>()
        )
    }
    factory {
        GetOrdersSimpleUseCase(
            repository = get<OrdersRepository>()
        )
    }
    factory {
        GetOrdersHistoryUseCase(
            repository = get<OrdersRepository>()
        )
    }
    factory {
        GetOrdersSimpleAsFlowUseCase(
            repository = get<OrdersRepository>()
        )
    }
    factory {
        GetCachedActiveOrderIdUseCase(
            repository = get<OrdersRepository>()
        )
    }
    factory {
        // Depends only on the mock preference flow, not on the repository.
        IsFirstDeliveryUseCase(
            isMockFlow = get(named(PrefQualifiers.isMockPref())),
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
        OrdersInteractor(
            getCachedActiveOrderUseCase = get(),
            coroutineScope = InjectedScope
        )
    }
    // Requests for CanUserRateAppUseCase receive the delivery-specific implementation.
    factory<CanUserRateAppUseCase> {
        DeliveryCanUserRateOrderUseCase()
    }
}
