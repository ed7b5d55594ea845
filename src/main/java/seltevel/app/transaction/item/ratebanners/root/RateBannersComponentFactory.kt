package seltevel.app.transaction.item.ratebanners.root

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.landeren.api.component.presentation.LandeRenBannerComponent
import seltevel.app.transaction.item.ratebanners.employee.presentation.TransactionByIdEmployeePollComponentImpl
import seltevel.app.transaction.item.ratebanners.product.presentation.TransactionByIdUnratedComponent
import seltevel.app.transaction.item.ratebanners.root.presenation.TransactionByIdRateBannersComponentImpl
import seltevel.app.transaction.item.ratebanners.store.presentation.TransactionByIdLandeRaComponent

internal object RateBannersComponentFactory : Function2<dj.b_2, aj.a_2, TransactionByIdRateBannersComponentImpl> {
    override fun invoke(
        scope: dj.b_2,
        params: aj.a_2
    ): TransactionByIdRateBannersComponentImpl {
        // All five dependencies resolve from the same fragment scope. Only LandeRenBannerComponent
        // receives parameters, via LandeRenLocationProvider. The employee poll is requested as the
        // Impl type because the constructor takes the Impl, not the interface.
        return TransactionByIdRateBannersComponentImpl(
            unratedComponent = scope.c(TransactionByIdUnratedComponent::class, null, null),
            landeRenBannerComponent = scope.c(LandeRenBannerComponent::class, null, LandeRenLocationProvider),
            landeRaComponent = scope.c(TransactionByIdLandeRaComponent::class, null, null),
            analyticsInteractor = scope.c(AnalyticsInteractor::class, null, null),
            employeePollComponent = scope.c(TransactionByIdEmployeePollComponentImpl::class, null, null)
        )
    }
}
