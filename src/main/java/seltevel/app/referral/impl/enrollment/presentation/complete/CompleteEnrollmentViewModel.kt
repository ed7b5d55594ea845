/*
 * Maps the completion sheet's two taps to navigation: earning points exits the sheet and opens the
 * points screen, while declining only exits.
 */
package seltevel.app.referral.impl.enrollment.presentation.complete

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.referral.api.enrollment.navigator.ReferralEnrollmentNavigator

class CompleteEnrollmentViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: ReferralEnrollmentNavigator,
) : BaseViewModel(analyticsInteractor) {

    fun onEarnPointsClick() {
        navigator.toPoints()
    }

    fun onNotInterestingClick() {
        navigator.close()
    }
}
