/*
 * Gathers the four rate-banner components behind one object. They are passed to the adaptive
 * banners base as an ordered list (unrated, LandeRen, LandeRa, employee poll), along with the
 * analytics interactor. Each click callback of the combined interface is forwarded to the one
 * child that owns it.
 */
package seltevel.app.transaction.item.ratebanners.root.presenation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.adaptivebanners.presentation.BaseAdaptiveBannersComponent
import seltevel.app.landeren.api.component.presentation.LandeRenBannerComponent
import seltevel.app.transaction.item.ratebanners.employee.presentation.TransactionByIdEmployeePollComponentImpl
import seltevel.app.transaction.item.ratebanners.product.presentation.TransactionByIdUnratedComponent
import seltevel.app.transaction.item.ratebanners.store.presentation.TransactionByIdLandeRaComponent

/**
 * The employee poll is held as its Impl type, so the factory must resolve that concrete type.
 */
class TransactionByIdRateBannersComponentImpl(
    val unratedComponent: TransactionByIdUnratedComponent,
    val landeRenBannerComponent: LandeRenBannerComponent,
    val landeRaComponent: TransactionByIdLandeRaComponent,
    val employeePollComponent: TransactionByIdEmployeePollComponentImpl,
    analyticsInteractor: AnalyticsInteractor
) : BaseAdaptiveBannersComponent(
    listOf(
        unratedComponent,
        landeRenBannerComponent,
        landeRaComponent,
        employeePollComponent
    ),
    analyticsInteractor
), TransactionByIdRateBannersComponent {
    /**
     * Forwarding keeps click handling inside the child, and the aggregate adds no logic of its
     * own.
     */
    override fun onEmployeeBannerClick() {
        employeePollComponent.onEmployeeBannerClick()
    }

    override fun onStoreBannerClick() {
        landeRaComponent.onStoreBannerClick()
    }

    override fun onLandeRenBannerClick() {
        landeRenBannerComponent.onLandeRenBannerClick()
    }

    override fun onUnratedBannerClick() {
        unratedComponent.onUnratedBannerClick()
    }
}
