/*
 * Sends one "Coupons_Screen_NotCoupons" analytics event each time this view model is constructed.
 */
package seltevel.app.coupons.empty.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel

class EmptyCouponsListViewModel(
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {
    init {
        trackEvent("Coupons", "Coupons_Screen_NotCoupons")
    }
}
