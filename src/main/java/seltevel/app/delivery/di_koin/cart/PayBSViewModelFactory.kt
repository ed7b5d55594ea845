/*
 * Supplies PayBSViewModel with eight scope-resolved collaborators in constructor order: routing,
 * authorization, payment analytics, pay-screen cart data, the cart summary component, the active
 * shop code and resources.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.cart.payment.pay.navigator.PayNavigator
import seltevel.app.delivery.api.root.domain.ActiveShopSapCodeInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.cart.payment.analytics.domain.PaymentAnalyticsInteractor
import seltevel.app.delivery.cart.payment.pay.presentation.PayBSViewModel
import seltevel.app.delivery.cart.root.domain.CartPayScreenInteractor
import seltevel.app.delivery.cart.summary.presentation.component.CartSummaryComponentImpl

object PayBSViewModelFactory : Function2<Scope, ParametersHolder, PayBSViewModel> {
    /**
     * CartSummaryComponentImpl is requested by its implementation class, so the scope needs a
     * definition resolvable under that exact type; a binding registered only under an interface
     * would not satisfy this get.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): PayBSViewModel = PayBSViewModel(
        scope.get<AppRouter>(),
        scope.get<DeliveryIsAuthorizedUseCase>(),
        scope.get<PaymentAnalyticsInteractor>(),
        scope.get<PayNavigator>(),
        scope.get<CartPayScreenInteractor>(),
        scope.get<CartSummaryComponentImpl>(),
        scope.get<ActiveShopSapCodeInteractor>(),
        scope.get<ResourceInteractor>()
    )
}
