package seltevel.app.delivery.di_koin.orders

import seltevel.app.delivery.orders.status.presentation.mapper.OrderCourierNumberMapperImpl
import seltevel.app.delivery.orders.status.domain.CreateReplacementsFlowUseCaseImpl
import seltevel.app.delivery.orders.base.domain.usecase.GetOrderCheckUseCaseImpl
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.base.domain.TickerFlow
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrderCheckUseCase
import seltevel.app.delivery.api.orders.notification.presentation.component.OrderStatusNotificationComponentImpl
import seltevel.app.delivery.api.orders.notification.presentation.model.OrderStatusNotificationUiMapper
import seltevel.app.delivery.api.orders.status.presentation.component.OrderStatusRefreshComponentImpl
import seltevel.app.delivery.api.orders.status.presentation.model.OrderCourierNumberMapper
import seltevel.app.delivery.api.orders.status.presentation.model.OrderFullUiMapper
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusUiMapper
import seltevel.app.delivery.orders.status.domain.CreateReplacementsFlowUseCase
import seltevel.app.delivery.orders.status.domain.OrderStatusInteractor
import seltevel.app.delivery.orders.status.presentation.OrderStatusViewModel

/**
 * Qualifier that separates the second TickerFlow binding from the unqualified one. Code asking for
 * the list ticker must pass it; without it, get<TickerFlow>() returns the status ticker.
 */
val orderStatusListQualifier = named("order_status_list_qualifier")
private val ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1L)
private val ORDER_STATUS_REFRESH_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(180)
fun orderStatusModule(): Module = module {

    // Unqualified TickerFlow, shared as one instance. Its period is read from the preference bound
    // under the order status refresh interval qualifier.
    single<TickerFlow> {
        OrderStatusTickerFlowImpl(
            periodMillisFlow = get(named(PrefQualifiers.orderStatusRefreshIntervalPref()))
        )
    }
    // Same type as above, so the qualifier keeps this binding from clashing with the status
    // ticker. Its period comes from a separate preference.
    single<TickerFlow>(orderStatusListQualifier) {
        OrderTickerFlowImpl(
            periodMillisFlow = get(named(PrefQualifiers.orderRefreshIntervalPref()))
        )
    }
    // Factory, so each injection point gets a fresh mapper. The mock flag is injected as a flow
    // rather than read once.
    factory<OrderFullUiMapper> {
        OrderUiMapperImpl(
            resources = get(),
            isMockFlow = get(named(PrefQualifiers.isMockPref())),
            formatMath = get(),
            imageLinkFactory = get(),
            productForDeliveryMapper = get(),
            productForDeliverySkeletonMapper = get()
        )
    }

    factory<OrderStatusUiMapper> {
        OrderUiMapperCopyImpl(
                uiMapper = get(),
                formatMath = get()
        )
    }
    factory<OrderStatusNotificationUiMapper> {
        OrderStatusNotificationUiMapperImpl(
                productForDeliveryMapper = get(),
                imageLinkFactory = get()
        )
    }
    factory<OrderStatusInteractor> {
        OrderStatusInteractorImpl(
            orderRepository = get(),
            orderStatusUiMapper = get(),
            sideEffectFlow = get(),
            getActiveSapCodeUseCase = get(),
        )
    }
    factory {
        GetOrderCheckUseCaseImpl(
            repository = get(),
        )
    }
    factory {
        CreateReplacementsFlowUseCaseImpl(
            tickerFlow = get(),
        )
    }
    factory {
        OrderCourierNumberMapperImpl()
    }
    // Factory, so each OrderStatusViewModel gets its own notification component and does not share
    // state with other screens.
    factory {
        OrderStatusNotificationComponentImpl(
            ordersInteractor = get(),
            isAuthorizedFlowUseCase = get(),
            uiMapper = get(),
            navigator = get(),
            analyticsInteractor = get(),
        )
    }
    // Also a factory, for the same reason: one refresh component per ViewModel.
    factory {
        OrderStatusRefreshComponentImpl(
            getOrdersAsFlow = get(),
            getOrdersSimple = get(),
            orderStatusListTickerFlow = get(),
            analyticsInteractor = get(),
        )
    }
    // Scoped to the ViewModel lifecycle. Both components above are resolved here, once per
    // ViewModel instance.
    viewModel {
        OrderStatusViewModel(
            parameters = get(),
            resourceInteractor = get(),
            orderStatusNavigator = get(),
            interactor = get(),
            deliveryAnalyticsInteractor = get(),
            orderFullUiMapper = get(),
            getOrderCheck = get(),
            getOrdersSimple = get(),
            isNeedToShowStoreAlert = get(),
            saveUserPlayStoreData = get(),
            orderCourierNumber = get(),
        )
    }
}
