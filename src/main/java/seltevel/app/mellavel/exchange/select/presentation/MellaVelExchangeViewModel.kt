/*
 * Drives the point exchange screen. It keeps a State holding the entered point count, the
 * validation result for that count and the exchange settings, and it posts a newly mapped UI model
 * to content each time State changes. Settings come from a flow that init collects for the whole
 * life of the ViewModel. Validation runs in a job on each text change, and a new job cancels one
 * that is still running. The exchange click opens the confirmation screen only when the current
 * result is Valid, and it passes the count that is stored with that result.
 */
package seltevel.app.mellavel.exchange.select.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.mellavel.base.domain.analytics.MellaVelAnalyticsInteractor
import seltevel.app.mellavel.base.navigator.MellaVelNavigator
import seltevel.app.mellavel.exchange.confirm.presentation.model.MellaVelExchangeConfirmParameters
import seltevel.app.mellavel.exchange.select.domain.MellaVelGetExchangePointsModelUseCase
import seltevel.app.mellavel.exchange.select.domain.MellaVelGetExchangeSettingsAsFlowUseCase
import seltevel.app.mellavel.exchange.select.domain.model.MellaVelExchangePointsModel
import seltevel.app.mellavel.exchange.select.domain.model.MellaVelExchangeSettingsModel
import seltevel.app.mellavel.exchange.select.presentation.mapper.MellaVelExchangeUiMapper
import seltevel.app.mellavel.exchange.select.presentation.model.MellaVelExchangeUiModel

class MellaVelExchangeViewModel(
    private val getExchangePointsModel: MellaVelGetExchangePointsModelUseCase,
    private val getExchangeSettingsAsFlow: MellaVelGetExchangeSettingsAsFlowUseCase,
    private val mapper: MellaVelExchangeUiMapper,
    private val navigator: MellaVelNavigator,
    private val mellaVelAnalyticsInteractor: MellaVelAnalyticsInteractor
) : BaseViewModel(mellaVelAnalyticsInteractor) {

    /**
     * The state setter compares States with data class equality, so if the flow or validation
     * emits a value equal to the current one, nothing is remapped or posted.
     */
    data class State(
        val count: Int = 0,
        val exchangePointsModel: MellaVelExchangePointsModel? = null,
        val settings: MellaVelExchangeSettingsModel? = null,
    )

    val content = MutableLiveData<MellaVelExchangeUiModel>()

    // The UI model is remapped only when the state actually changes
    private var state = State()
        set(value) {
            if (field != value) {
                field = value
                // LiveData's value setter must run on the main thread, so every assignment to
                // state has to happen on the main thread too.
                content.value = mapper.map(value)
            }
        }
    /**
     * Holds the most recent validation job so that the next input change can cancel it.
     */
    private var job: Job? = null

    init {
        mellaVelAnalyticsInteractor.trackMellaVelExchangeBSShow()
        getExchangeSettingsAsFlow()
            .onEach { settings ->
                state = state.copy(settings = settings)
            }
            .launchIn(viewModelScope)
    }

    fun onExchangeBtnClick() {
        // The click is ignored while the result is null (not computed yet), Empty or an error, so
        // the confirmation screen only gets a count that passed validation.
        if (state.exchangePointsModel is MellaVelExchangePointsModel.Valid) {
            mellaVelAnalyticsInteractor.trackMellaVelExchangeBSClick()
            navigator.toExchangeConfirm(
                MellaVelExchangeConfirmParameters(
                    state.count
                )
            )
        }
    }

    fun onLearnMoreBtnClick() {
        mellaVelAnalyticsInteractor.trackMellaVelExchangeBSMoreClick()
        navigator.toInfo()
    }

    fun onPointsCountChange(newInput: String) {
        // Blank or non-numeric input becomes 0. So does a value outside the Int range, because
        // toIntOrNull returns null on overflow: "abc" and "99999999999" both give 0.
        val newCount = newInput.toIntOrNull() ?: 0
        // Only the result for the latest input is applied
        if (!job.isCompletedOrCanceled()) {
            job?.cancel()
        }
        job = launchJob {
            val exchangePointsModel = getExchangePointsModel(newCount)
            // The count and its result are written in one copy, so State.count always matches the
            // exchangePointsModel it was validated with. Because copy reads state when it runs, a
            // settings update that arrived during validation is kept.
            state = state.copy(
                count = newCount,
                exchangePointsModel = exchangePointsModel
            )
        }
    }
}
