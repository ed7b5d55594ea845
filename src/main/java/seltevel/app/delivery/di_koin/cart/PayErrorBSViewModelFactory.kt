/*
 * Creates PayErrorBSViewModel from resources, the card payment navigator, payment analytics and
 * the app router, all resolved from the scope at the moment Koin invokes this factory.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.cart.payment.method.bycard.navigator.CardPayNavigator
import seltevel.app.delivery.cart.payment.analytics.domain.PaymentAnalyticsInteractor
import seltevel.app.delivery.cart.payment.result.error.PayErrorBSViewModel

/**
 * The object holds no fields, so one shared instance can serve every resolution of this
 * definition.
 */
object PayErrorBSViewModelFactory : Function2<Scope, ParametersHolder, PayErrorBSViewModel> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): PayErrorBSViewModel =
        PayErrorBSViewModel(
            scope.get<ResourceInteractor>(),
            scope.get<CardPayNavigator>(),
            scope.get<PaymentAnalyticsInteractor>(),
            scope.get<AppRouter>()
        )
}
