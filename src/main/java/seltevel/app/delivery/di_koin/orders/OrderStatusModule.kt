/*
 * Declares the Koin definitions for the order status feature: two ticker flows, UI mappers, use
 * cases, an interactor, the notification and refresh components and the view model. Both tickers
 * are singletons, so all consumers of one share its timing. Everything else is a factory or view
 * model and is built anew per resolution. The second ticker is reachable only through
 * orderStatusListQualifier.
 */
package seltevel.app.delivery.di_koin.orders

import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.domain.TickerFlow
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrderCheckUseCase
import seltevel.app.delivery.api.orders.notification.presentation.model.OrderStatusNotificationUiMapper
import seltevel.app.delivery.api.orders.status.presentation.model.OrderCourierNumberMapper
import seltevel.app.delivery.api.orders.status.presentation.model.OrderFullUiMapper
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusUiMapper
import seltevel.app.delivery.orders.status.domain.CreateReplacementsFlowUseCase

/**
 * This is a string-based qualifier, so consumers must pass this same value to get the second
 * ticker; otherwise they receive the unqualified one.
 */
val orderStatusListQualifier = named("order_status_list_qualifier")
/**
 * Both values are in milliseconds: 1 second gives 1000, and 180 seconds gives 180000.
 */
internal val ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1L)
internal val ORDER_STATUS_REFRESH_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(180)
fun orderStatusModule(): Module = module {

    // Unqualified TickerFlow, shared as one instance, ticking every second.
    single(definition = OrderStatusTickerFlowFactory.INSTANCE)
    // Same type as above, so the qualifier keeps this binding from clashing with the status
    // ticker. Its period is the order status refresh interval.
    single(orderStatusListQualifier, definition = OrderTickerFlowFactory.INSTANCE)
    // Factory, so each injection point gets a fresh mapper.
    factory<OrderFullUiMapper>(definition = OrderUiMapperFactory.INSTANCE)

    factory<OrderStatusUiMapper>(definition = OrderUiMapperCopyFactory.INSTANCE)
    factory<OrderStatusNotificationUiMapper>(definition = OrderStatusNotificationUiMapperFactory())
    factory(definition = OrderStatusInteractorFactory())
    // bind also registers this definition under GetOrderCheckUseCase, and every lookup through
    // that type still builds a new instance.
    factory(definition = GetOrderCheckUseCaseFactory()) bind GetOrderCheckUseCase::class
    factory(definition = CreateReplacementsFlowUseCaseFactory()) bind CreateReplacementsFlowUseCase::class
    factory(definition = OrderCourierNumberMapperFactory()) bind OrderCourierNumberMapper::class
    factory(definition = OrderStatusNotificationComponentFactory.INSTANCE)
    factory(definition = OrderStatusRefreshComponentFactory.INSTANCE)
    // viewModel ties the instance to the caller's ViewModelStore, so it survives configuration
    // changes instead of being rebuilt on each injection.
    viewModel(definition = OrderStatusViewModelFactory.INSTANCE)
}
