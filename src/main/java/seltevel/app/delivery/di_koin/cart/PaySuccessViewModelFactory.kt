/*
 * Builds the payment-success bottom-sheet view model. It combines the PaySuccessParameters passed
 * at lookup with five scope dependencies: the authorization check, general analytics, the pay
 * navigator, delivery analytics and the app router.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.cart.payment.pay.navigator.PayNavigator
import seltevel.app.delivery.api.cart.payment.result.success.PaySuccessParameters
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.cart.payment.result.success.PaySuccessBSViewModel

object PaySuccessViewModelFactory : Lambda<PaySuccessBSViewModel>(2),
    Function2<Scope, ParametersHolder, PaySuccessBSViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaySuccessBSViewModel {
        // PaySuccessParameters must be passed as the first lookup parameter; otherwise this read
        // fails before any scope lookup.
        val parameters = params.component1<PaySuccessParameters>()
        // Arguments are positional: the parameters first, then the dependencies in the
        // constructor's order, each throwing if unregistered.
        return PaySuccessBSViewModel(
            parameters,
            scope.get<DeliveryIsAuthorizedUseCase>(),
            scope.get<AnalyticsInteractor>(),
            scope.get<PayNavigator>(),
            scope.get<DeliveryAnalyticsInteractor>(),
            scope.get<AppRouter>(),
        )
    }
}
