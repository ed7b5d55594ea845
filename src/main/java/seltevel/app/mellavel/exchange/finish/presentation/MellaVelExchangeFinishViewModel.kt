/*
 * Backs the finish screen: it formats the donated count once for display, records the screen view
 * on creation, and sends share and close to the navigator.
 */
package seltevel.app.mellavel.exchange.finish.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.domain.toSumString
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.mellavel.base.domain.analytics.MellaVelAnalyticsInteractor
import seltevel.app.mellavel.base.navigator.MellaVelNavigator
import seltevel.app.mellavel.root.domain.MellaVelGetLandingUrlUseCase

class MellaVelExchangeFinishViewModel(
    finishParameters: MellaVelExchangeFinishParameters,
    private val navigator: MellaVelNavigator,
    private val getLandingUrl: MellaVelGetLandingUrlUseCase,
    mellaVelAnalyticsInteractor: MellaVelAnalyticsInteractor,
) : BaseViewModel(mellaVelAnalyticsInteractor) {

    val count = MutableLiveData(finishParameters.count.toSumString(0))

    init {
        // Runs once per ViewModel instance, not on every view creation of the fragment.
        mellaVelAnalyticsInteractor.trackMellaVelFinishShow()
    }

    fun onShareClick() {
        // Sharing opens the landing page as an external link through the flow router.
        navigator.toExternalLink(getLandingUrl())
    }

    fun onCloseClick() {
        navigator.close()
    }
}
