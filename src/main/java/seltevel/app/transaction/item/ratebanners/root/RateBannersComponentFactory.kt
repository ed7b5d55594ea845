package seltevel.app.transaction.item.ratebanners.root

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.landeren.api.component.presentation.LandeRenBannerComponent
import seltevel.app.transaction.item.ratebanners.employee.presentation.TransactionByIdEmployeePollComponentImpl
import seltevel.app.transaction.item.ratebanners.product.presentation.TransactionByIdUnratedComponent
import seltevel.app.transaction.item.ratebanners.root.presenation.TransactionByIdRateBannersComponentImpl
import seltevel.app.transaction.item.ratebanners.store.presentation.TransactionByIdLandeRaComponent

internal object RateBannersComponentFactory : Function2<Scope, ParametersHolder, TransactionByIdRateBannersComponentImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): TransactionByIdRateBannersComponentImpl {
        // All five dependencies resolve from the same fragment scope. Only LandeRenBannerComponent
        // receives parameters, via LandeRenLocationProvider. The employee poll is requested as the
        // Impl type because the constructor takes the Impl, not the interface.
        return TransactionByIdRateBannersComponentImpl(
            unratedComponent = scope.get(TransactionByIdUnratedComponent::class, null, null),
            landeRenBannerComponent = scope.get(LandeRenBannerComponent::class, null, LandeRenLocationProvider),
            landeRaComponent = scope.get(TransactionByIdLandeRaComponent::class, null, null),
            analyticsInteractor = scope.get(AnalyticsInteractor::class, null, null),
            employeePollComponent = scope.get(TransactionByIdEmployeePollComponentImpl::class, null, null)
        )
    }
}
