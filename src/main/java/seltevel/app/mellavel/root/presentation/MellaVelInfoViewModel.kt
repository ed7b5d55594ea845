/*
 * Handles the info sheet's actions: logs a show event when the view model is created, logs a click
 * and navigates to exchange on the exchange button, and opens the landing page through the
 * navigator.
 */
package seltevel.app.mellavel.root.presentation

import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.mellavel.base.domain.analytics.MellaVelAnalyticsInteractor
import seltevel.app.mellavel.base.navigator.MellaVelNavigator
import seltevel.app.mellavel.root.domain.MellaVelGetLandingUrlUseCase

class MellaVelInfoViewModel(
    private val navigator: MellaVelNavigator,
    private val getLandingUrl: MellaVelGetLandingUrlUseCase,
    private val mellaVelAnalyticsInteractor: MellaVelAnalyticsInteractor,
) : BaseViewModel(analyticsInteractor = mellaVelAnalyticsInteractor) {

    init {
        mellaVelAnalyticsInteractor.trackMellaVelInfoBSShow()
    }

    fun onExchangeClick() {
        mellaVelAnalyticsInteractor.trackMellaVelInfoBSClick()
        navigator.toExchange()
    }

    fun onToLandingClick() {
        // Unlike the exchange click, this path sends no analytics event.
        navigator.toExternalLink(getLandingUrl())
    }
}
