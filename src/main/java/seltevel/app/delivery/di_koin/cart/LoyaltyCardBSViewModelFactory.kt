/*
 * Constructs LoyaltyCardBSViewModel for Koin from ten scope-resolved arguments: use cases for card
 * prefix and Luhn checks, cached order lookup and card saving, along with resources, navigation,
 * dispatchers and analytics.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.cart.loyaltycard.domain.usecase.IsLuhnChecksumValidUseCase
import seltevel.app.delivery.cart.loyaltycard.domain.usecase.LoyaltyCardSaveUseCase
import seltevel.app.delivery.cart.loyaltycard.domain.usecase.LoyaltyCardValidPrefixUseCase
import seltevel.app.delivery.cart.loyaltycard.navigator.LoyaltyCardBSNavigator
import seltevel.app.delivery.cart.loyaltycard.presentation.LoyaltyCardBSViewModel

object LoyaltyCardBSViewModelFactory :
    Function2<Scope, ParametersHolder, LoyaltyCardBSViewModel> {
    /**
     * Three arguments have the AnalyticsInteractor type and differ only by qualifier:
     * named("appsflyer"), named("my_tracker"), and the unqualified default in last position. Their
     * positions must follow the constructor, because the compiler cannot tell them apart.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): LoyaltyCardBSViewModel = LoyaltyCardBSViewModel(
        scope.get<LoyaltyCardValidPrefixUseCase>(),
        scope.get<IsLuhnChecksumValidUseCase>(),
        scope.get<GetCachedActiveOrderUseCase>(),
        scope.get<LoyaltyCardSaveUseCase>(),
        scope.get<ResourceInteractor>(),
        scope.get<LoyaltyCardBSNavigator>(),
        scope.get<AnalyticsInteractor>(named("appsflyer")),
        scope.get<AnalyticsInteractor>(named("my_tracker")),
        scope.get<AppDispatchers>(),
        scope.get<AnalyticsInteractor>()
    )
}
