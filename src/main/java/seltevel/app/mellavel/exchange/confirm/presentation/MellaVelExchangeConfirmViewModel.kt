/*
 * Runs the confirm step of a MellaVel points exchange for the count in the parameters. Content is
 * remapped from that count and the agreement flag at start and on each agreement tap. Confirming
 * needs the agreement checked and no donation job running. It then tracks the click, shows
 * loading, donates and opens the finish screen. The first block given to launchJob resets the
 * button to ready.
 */
package seltevel.app.mellavel.exchange.confirm.presentation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.mellavel.base.domain.analytics.MellaVelAnalyticsInteractor
import seltevel.app.mellavel.base.navigator.MellaVelNavigator
import seltevel.app.mellavel.exchange.confirm.domain.MellaVelDonateUseCase
import seltevel.app.mellavel.exchange.confirm.domain.MellaVelGetRulesLinkUseCase
import seltevel.app.mellavel.exchange.confirm.presentation.mapper.MellaVelExchangeConfirmUiMapper
import seltevel.app.mellavel.exchange.confirm.presentation.model.MellaVelExchangeConfirmParameters
import seltevel.app.mellavel.exchange.confirm.presentation.model.MellaVelExchangeConfirmUiModel
import seltevel.app.mellavel.exchange.confirm.presentation.model.MellaVelExchangeSendBtnState
import seltevel.app.mellavel.exchange.finish.presentation.MellaVelExchangeFinishParameters

class MellaVelExchangeConfirmViewModel(
    private val parameters: MellaVelExchangeConfirmParameters,
    private val donate: MellaVelDonateUseCase,
    private val getRulesLink: MellaVelGetRulesLinkUseCase,
    private val mapper: MellaVelExchangeConfirmUiMapper,
    private val navigator: MellaVelNavigator,
    private val mellaVelAnalyticsInteractor: MellaVelAnalyticsInteractor,
) : BaseViewModel(mellaVelAnalyticsInteractor) {

    val content = MutableLiveData<MellaVelExchangeConfirmUiModel>()
    val sendBtnState = MutableLiveData(MellaVelExchangeSendBtnState.READY)

    private var agreementsChecked = false
    private var donateJob: Job? = null

    init {
        // Starts unchecked, so confirm is refused until the agreement is tapped once.
        content.value = mapper.map(parameters.count, agreementsChecked)
    }

    fun onAgreementsClick() {
        // Each tap flips the flag; two taps bring it back to unchecked and block confirm again.
        agreementsChecked = !agreementsChecked
        content.value = mapper.map(parameters.count, agreementsChecked)
    }

    fun onRulesClick() {
        navigator.toExternalLink(getRulesLink())
    }

    fun onConfirmClick() {
        // A second tap while a donation runs is ignored, so a double tap sends one donation.
        if (agreementsChecked && donateJob.isCompletedOrCanceled()) {
            mellaVelAnalyticsInteractor.trackMellaVelConfirmClick()
            donateJob = launchJob({ sendBtnState.value = MellaVelExchangeSendBtnState.READY }) {
                sendBtnState.value = MellaVelExchangeSendBtnState.LOADING
                // The finish screen opens only if this call returns. MellaVelDonateUseCase
                // swallows a failed balance reload, so only a failure of the donation itself stops
                // it.
                donate(parameters.count)
                navigator.toExchangeFinish(MellaVelExchangeFinishParameters(parameters.count))
            }
        }
    }

    fun onCancelClick() {
        navigator.close()
    }
}
