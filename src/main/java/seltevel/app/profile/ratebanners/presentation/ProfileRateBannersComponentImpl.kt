/*
 * Implements the combined profile banners contract. It hands both child components to
 * BaseAdaptiveBannersComponent as a list and forwards each click callback to the child that owns
 * it.
 */
package seltevel.app.profile.ratebanners.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.adaptivebanners.presentation.BaseAdaptiveBannersComponent
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.landeren.api.component.presentation.LandeRenBannerComponent
import seltevel.app.transaction.unrated.component.presentation.UnratedTransactionsComponent

/**
 * The list passes unrated transactions before LandeRen to the base class, and both are cast to
 * BaseComponent to fit the list's element type.
 */
class ProfileRateBannersComponentImpl(
    private val unratedTransactionsComponent: UnratedTransactionsComponent,
    private val landeRenBannerComponent: LandeRenBannerComponent,
    analyticsInteractor: AnalyticsInteractor
) : BaseAdaptiveBannersComponent(
    listOf(
        unratedTransactionsComponent as BaseComponent,
        landeRenBannerComponent as BaseComponent
    ),
    analyticsInteractor
), ProfileRateBannersComponent {
    
    /**
     * Forwards the click to the injected child, which holds the handling.
     */
    override fun onOpenUnratedTransactionsClick() =
        unratedTransactionsComponent.onOpenUnratedTransactionsClick()

    override fun onLandeRenBannerClick() =
        landeRenBannerComponent.onLandeRenBannerClick()
}
