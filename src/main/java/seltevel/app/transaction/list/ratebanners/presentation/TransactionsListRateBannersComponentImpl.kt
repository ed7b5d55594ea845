/*
 * Builds the transactions list's rate-banner component from an unrated-transactions component and
 * a LandeRen banner component, handing both, in that order, with the analytics interactor to the
 * adaptive-banners base class.
 */
package seltevel.app.transaction.list.ratebanners.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.adaptivebanners.presentation.BaseAdaptiveBannersComponent
import seltevel.app.landeren.api.component.presentation.LandeRenBannerComponent
import seltevel.app.transaction.unrated.component.presentation.UnratedTransactionsComponentImpl

class TransactionsListRateBannersComponentImpl(
    private val unratedTransactionsComponent: UnratedTransactionsComponentImpl,
    private val landeRenBannerComponent: LandeRenBannerComponent,
    analyticsInteractor: AnalyticsInteractor,
) : BaseAdaptiveBannersComponent(
    listOf(
        unratedTransactionsComponent,
        landeRenBannerComponent
    ),
    analyticsInteractor
), TransactionsListRateBannersComponent {
    /**
     * Clicks are not handled here; each one is forwarded unchanged to the delegate that owns that
     * banner.
     */
    override fun onOpenUnratedTransactionsClick() {
        unratedTransactionsComponent.onOpenUnratedTransactionsClick()
    }

    override fun onLandeRenBannerClick() {
        landeRenBannerComponent.onLandeRenBannerClick()
    }
}
