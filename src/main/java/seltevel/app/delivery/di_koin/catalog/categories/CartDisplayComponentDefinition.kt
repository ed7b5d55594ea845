package seltevel.app.delivery.di_koin.catalog.categories

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.api.catalog.cart.navigator.CartDisplayNavigator
import seltevel.app.delivery.api.catalog.cart.presentation.CartDisplayComponentImpl
import seltevel.app.delivery.api.root.domain.usecase.CatalogShouldShowCartUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase

/**
 * Params are ignored; all six dependencies come from scope. Named arguments keep this correct if
 * the constructor's parameter order changes.
 */
internal object CartDisplayComponentDefinition : (dj.b_2, aj.a_2) -> CartDisplayComponentImpl {
    override fun invoke(scope: dj.b_2, params: aj.a_2): CartDisplayComponentImpl {
        return CartDisplayComponentImpl(
            deliveryIsAuthorizedUseCase = scope.c<DeliveryIsAuthorizedUseCase>(DeliveryIsAuthorizedUseCase::class, null, null),
            catalogInteractor = scope.c<CatalogInteractor>(CatalogInteractor::class, null, null),
            catalogShouldShowCartUseCase = scope.c<CatalogShouldShowCartUseCase>(CatalogShouldShowCartUseCase::class, null, null),
            navigator = scope.c<CartDisplayNavigator>(CartDisplayNavigator::class, null, null),
            dispatchers = scope.c<AppDispatchers>(AppDispatchers::class, null, null),
            analyticsInteractor = scope.c<AnalyticsInteractor>(AnalyticsInteractor::class, null, null),
        )
    }
}
