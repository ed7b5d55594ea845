/*
 * Builds the replacement choice list and saves the user's choice. In init, the replacement model
 * flow and the Google payment flag flow are combined into UI items. Each emission resets both the
 * initial and the selected option and replaces the content. Option taps change only the local
 * selection and the checked flags. The button saves through the interactor and closes, with the
 * button's loading state switched on around the save.
 */
package seltevel.app.delivery.cart.replacementschoice.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.delivery.api.cart.replacementschoice.navigator.ReplacementsChoiceNavigator
import seltevel.app.delivery.api.orders.base.domain.constant.OrderReplacementType
import seltevel.app.delivery.cart.replacementschoice.domain.ReplacementsChoiceInteractor
import seltevel.app.delivery.cart.replacementschoice.presentation.model.ReplacementsChoiceUiModel
import seltevel.app.delivery.cart.replacementschoice.presentation.model.toChoiceUi

class ReplacementsChoiceViewModel(
    private val navigator: ReplacementsChoiceNavigator,
    private val interactor: ReplacementsChoiceInteractor,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Mixed list of header, option and button items shown by the fragment; it stays empty until
     * the first combined emission.
     */
    val content = MutableLiveData<List<Any>>(emptyList())

    private var job: Job? = null
    /**
     * Option checked in the latest loaded content; it is compared with selectedOption to decide
     * whether saving is needed.
     */
    private var initialOption: ReplacementsChoiceUiModel.Option? = null
    private var selectedOption: ReplacementsChoiceUiModel.Option? = null

    init {
        combine(
            interactor.getReplacementsAsFlow(),
            interactor.isActivePaymentGoogle()
        ) { model, isActivePaymentGoogle ->
            model.toChoiceUi(resourceInteractor, isActivePaymentGoogle)
        }.onEach { options ->
            initialOption = options.filterIsInstance<ReplacementsChoiceUiModel.Option>().firstOrNull { it.isChecked }
            selectedOption = initialOption
            content.value = options
        }.launchIn(viewModelScope)
    }

    private fun selectOption(option: ReplacementsChoiceUiModel.Option?) {
        selectedOption = option
        // Only the options that share the chosen type become checked; other items pass through
        // unchanged.
        content.value = content.value?.map {
            if (it is ReplacementsChoiceUiModel.Option) {
                it.copy(
                    isChecked = it.type == option?.type
                )
            } else it
        }
    }

    private fun setButtonLoading(isLoading: Boolean) {
        content.value = content.value?.map {
            if (it is ButtonFullUiModel) {
                it.copy(isLoading = isLoading)
            } else it
        }
    }

    fun onButtonClick(item: ButtonFullUiModel) {
        // Ignores the tap while an earlier save job is still running.
        if (job.isCompletedOrCanceled().not()) return
        val type: OrderReplacementType? = selectedOption?.type
        // Example: the content loads with A checked and the user taps B, so B differs from the
        // initial A and is saved; with no change the sheet just closes.
        if (type != null && selectedOption != initialOption) {
            setButtonLoading(isLoading = true)
            job = launchErrorJob {
                try {
                    interactor.setReplacementsType(type)
                    navigator.close()
                } finally {
                    setButtonLoading(isLoading = false)
                }
            }
        } else {
            navigator.close()
        }
    }

    fun onChangePaymentMethodClick() {
        navigator.toChangePaymentMethod()
    }

    fun onReplacementClick(item: ReplacementsChoiceUiModel.Option) {
        selectOption(item)
    }
}
