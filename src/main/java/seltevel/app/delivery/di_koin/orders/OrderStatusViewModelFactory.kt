/*
 * Builds an OrderStatusViewModel. The caller supplies an OrderStatusParameters at resolution time,
 * and twelve collaborators come from the calling scope. It is the only factory here that reads the
 * parameter holder, so code requesting the view model must pass the parameters or creation fails.
 */
package seltevel.app.delivery.di_koin.orders

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.apprating.domain.IsNeedToShowStoreAlertUseCase
import seltevel.app.delivery.api.apprating.domain.SaveUserPlayStoreDataUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrderCheckUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersSimpleUseCase
import seltevel.app.delivery.api.orders.status.navigator.OrderStatusNavigator
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.api.orders.status.presentation.model.OrderCourierNumberMapper
import seltevel.app.delivery.api.orders.status.presentation.model.OrderFullUiMapper
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.orders.status.domain.OrderStatusInteractor
import seltevel.app.delivery.orders.status.presentation.OrderStatusViewModel

class OrderStatusViewModelFactory : Lambda<OrderStatusViewModel>(2),
    Function2<Scope, ParametersHolder, OrderStatusViewModel> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): OrderStatusViewModel {
        // component1 reads the first value in the holder and expects an OrderStatusParameters. An
        // empty holder or a value of another type makes it throw before any scope lookup runs.
        val parameters = p2.component1<OrderStatusParameters>()
        // Apart from the interactor, every dependency type is inferred from the constructor
        // parameter it fills. Retyping a constructor parameter therefore changes which binding is
        // resolved, and each lookup throws if its type is unbound.
        return OrderStatusViewModel(
            parameters = parameters,
            isAuthorized = p1.get(),
            resourceInteractor = p1.get(),
            orderStatusNavigator = p1.get(),
            interactor = p1.get<OrderStatusInteractor>(),
            deliveryAnalyticsInteractor = p1.get(),
            orderFullUiMapper = p1.get(),
            getOrderCheck = p1.get(),
            getOrdersSimple = p1.get(),
            isNeedToShowStoreAlert = p1.get(),
            saveUserPlayStoreData = p1.get(),
            orderCourierNumber = p1.get(),
            analyticsInteractor = p1.get(),
        )
    }

    /**
     * The view model is created fresh on each call, but the factory itself holds no state, so this
     * one static instance is reused.
     */
    companion object {
        @JvmField
        val INSTANCE = OrderStatusViewModelFactory()
    }
}
