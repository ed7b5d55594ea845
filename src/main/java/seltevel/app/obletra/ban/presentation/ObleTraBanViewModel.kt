/*
 * Builds the ban description once, at creation, from the given reason and expiration and publishes
 * it through banData. The click handlers only delegate to the navigator.
 */
package seltevel.app.obletra.ban.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.threeten.bp.DateTimeFormats
import seltevel.app.base.util.threeten.bp.toDateTime
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.monolith.R
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.navigator.ObleTraNavigator

class ObleTraBanViewModel(
    parameters: ObleTraBanInfoParameters,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: ObleTraNavigator
) : BaseViewModel(analyticsInteractor) {

    /**
     * Set only in init; the fragment observes it to fill the description text.
     */
    val banData = MutableLiveData<String>()

    init {
        // An expiration of 0 means the ban never ends
        val expirationFormatted = if (parameters.expiration != 0L) {
            resourceInteractor.getString(
                R.string.spy_club_ban_date,
                parameters.expiration.toDateTime().toString(DateTimeFormats.FULL_DISPLAYED_DAY_MONTH_FORMATTER)
            )
        } else {
            resourceInteractor.getString(R.string.spy_club_ban_forever)
        }

        // The description template receives the expiration phrase first and the reason second, so
        // this order must match the placeholders in the string resource.
        banData.value = resourceInteractor.getString(
            R.string.spy_club_ban_description_text,
            expirationFormatted,
            parameters.reason
        )
    }

    fun onFeedbackClicked() {
        navigator.showFeedbackDialog()
    }

    fun onLeaveClicked() {
        navigator.exit()
    }
}
