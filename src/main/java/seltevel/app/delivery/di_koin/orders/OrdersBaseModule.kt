/*
 * Registers the shared order data layer in Koin and the use cases built on top of it. The API, the
 * two repositories and the two flow definitions are singletons, so any state they hold is shared
 * by every consumer in the container. The use cases, interactors and the address component are
 * factories and are rebuilt on each lookup. Most definitions are also bound to an interface type,
 * so callers can request the interface instead of the concrete class.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.api.orders.base.domain.ActiveSapCodeRepository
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
import seltevel.app.delivery.orders.base.domain.OrdersRepository
import seltevel.app.delivery.orders.orderaddress.presentation.component.OrderAddressComponent

fun ordersBaseModule(): Module = module {
    // This passes the factory object itself, while the next line passes an INSTANCE; Koin only
    // needs a definition function either way.
    single(definition = OrderStoreScheduleChangedFlowFactory)
    single(definition = OrderPropertiesAnalyticsFlowFactory.INSTANCE)
    // Uses the delivery Retrofit instance.
    single(definition = OrdersApiFactory.INSTANCE)
    // This repository and the next are singletons bound to their interfaces, so a lookup by either
    // the concrete type or the interface type returns the same shared instance.
    single(definition = ActiveSapCodeRepositoryFactory.INSTANCE) bind ActiveSapCodeRepository::class
    single(definition = OrdersRepositoryFactory.INSTANCE) bind OrdersRepository::class
    // Use cases from here on are factories, so each injection gets a new object and nothing stored
    // in one is seen by another consumer.
    factory(definition = GetActiveSapCodeUseCaseFactory.INSTANCE) bind GetActiveSapCodeUseCase::class
    factory(definition = ChangeSapCodeUseCaseFactory.INSTANCE) bind ChangeSapCodeUseCase::class
    factory(definition = GetCachedActiveOrderUseCaseFactory.INSTANCE) bind GetCachedActiveOrderUseCase::class
    factory(definition = GetCachedOrLoadActiveOrderUseCaseFactory()) bind GetCachedOrLoadActiveOrderUseCase::class
    factory(definition = LoadActiveOrderUseCaseFactory()) bind LoadActiveOrderUseCase::class
    factory(definition = UpdateOrderUseCaseFactory()) bind UpdateOrderUseCase::class
    factory(definition = GetActiveOrderAsFlowUseCaseFactory()) bind GetActiveOrderAsFlowUseCase::class
    factory(definition = GetOrdersAsFlowUseCaseFactory()) bind GetOrdersAsFlowUseCase::class
    factory(definition = GetOrdersSimpleUseCaseFactory()) bind GetOrdersSimpleUseCase::class
    factory(definition = GetOrdersHistoryUseCaseFactory) bind GetOrdersHistoryUseCase::class
    factory(definition = GetOrdersSimpleAsFlowUseCaseFactory) bind GetOrdersSimpleAsFlowUseCase::class
    factory(definition = GetCachedActiveOrderIdUseCaseFactory) bind GetCachedActiveOrderIdUseCase::class
    factory(definition = IsFirstDeliveryUseCaseFactory) bind IsFirstDeliveryUseCase::class

    // Each OrderAddressComponent lookup yields a separate component instance.
    factory(definition = OrderAddressComponentFactory) bind OrderAddressComponent::class
    // Without a bind, this is reachable only by the type its factory returns.
    factory(definition = OrderAnalyticsInteractorFactory)

    factory(definition = OrdersInteractorFactory.INSTANCE) bind OrdersInteractor::class
    // Any lookup of CanUserRateAppUseCase in this container resolves to this delivery definition.
    factory(definition = DeliveryCanUserRateOrderUseCaseFactory.INSTANCE) bind CanUserRateAppUseCase::class
}
