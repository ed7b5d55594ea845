/*
 * Builds a DeliveryAlertComponentImpl for Koin by resolving each of its five dependencies from the
 * scope it is given. The object itself serves as the factory definition that
 * deliveryAlertComponentModule registers.
 */
package seltevel.app.delivery.deliveryalert

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCustomActiveSapCodeFlowUseCase
import seltevel.app.delivery.deliveryalert.presentation.component.DeliveryAlertComponentImpl
import seltevel.app.home.delivery.navigator.DeliveryBannerNavigator
import seltevel.app.profile.deliveryonboarding.domain.DeliveryOnboardingBannerInteractor

/**
 * Implementing the function type (Scope, ParametersHolder) -> DeliveryAlertComponentImpl lets this
 * object be passed directly as a Koin factory definition.
 */
internal object DeliveryAlertComponentFactory : (Scope, ParametersHolder) -> DeliveryAlertComponentImpl {
    /**
     * Each get passes a null qualifier and null parameters, so it resolves the unqualified binding
     * of that type. The ParametersHolder argument is never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeliveryAlertComponentImpl = DeliveryAlertComponentImpl(
        resourceInteractor = scope.get(ResourceInteractor::class, null, null),
        onboardingBannerInteractor = scope.get(DeliveryOnboardingBannerInteractor::class, null, null),
        navigator = scope.get(DeliveryBannerNavigator::class, null, null),
        getCustomActiveSapCodeFlowUseCase = scope.get(GetCustomActiveSapCodeFlowUseCase::class, null, null),
        analyticsInteractor = scope.get(AnalyticsInteractor::class, null, null)
    )
}
