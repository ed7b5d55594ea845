/*
 * Creates CartAnalyticsInteractorImpl from the scope with a cached-active-order use case and two
 * AnalyticsInteractor bindings.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.cart.analytics.domain.CartAnalyticsInteractorImpl

object CartAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, CartAnalyticsInteractorImpl> {
    /**
     * The two trailing arguments share the AnalyticsInteractor type: named("amplitude") selects a
     * separately registered binding, while the unqualified get takes the default one, so swapping
     * them would still compile but give each constructor slot the other binding.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): CartAnalyticsInteractorImpl = CartAnalyticsInteractorImpl(
        scope.get<GetCachedActiveOrderUseCase>(),
        scope.get<AnalyticsInteractor>(named("amplitude")),
        scope.get<AnalyticsInteractor>()
    )
}
