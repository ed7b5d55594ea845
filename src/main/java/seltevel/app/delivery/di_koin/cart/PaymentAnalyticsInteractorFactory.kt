/*
 * Creates the payment analytics interactor from four AnalyticsInteractor instances: the
 * unqualified default and three registered under named qualifiers.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.cart.payment.analytics.domain.PaymentAnalyticsInteractor

object PaymentAnalyticsInteractorFactory : Lambda<PaymentAnalyticsInteractor>(2),
    Function2<Scope, ParametersHolder, PaymentAnalyticsInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentAnalyticsInteractor {
        // The same type is looked up four times, so the qualifiers "amplitude", "appsflyer" and
        // "my_tracker" pick distinct definitions. Each named one must be registered, and the
        // argument order decides which slot each fills.
        return PaymentAnalyticsInteractor(
            scope.get<AnalyticsInteractor>(),
            scope.get<AnalyticsInteractor>(named("amplitude")),
            scope.get<AnalyticsInteractor>(named("appsflyer")),
            scope.get<AnalyticsInteractor>(named("my_tracker"))
        )
    }
}
