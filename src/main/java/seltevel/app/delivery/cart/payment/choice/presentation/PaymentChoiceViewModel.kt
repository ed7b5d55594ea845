/*
 * Keeps the payment choice list state, lets the user pick one method locally, and saves it only
 * when the user confirms. The init block sends an analytics event, then collects the
 * payment-method flow on a background dispatcher and maps each emission to UI models. It records
 * which item arrived checked and posts the mapped model. Item taps only rewrite uiModel. The ready
 * tap compares the local choice against the recorded one and closes the screen, or first saves the
 * new method for its order.
 */
package seltevel.app.delivery.cart.payment.choice.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.cart.payment.choice.domain.PaymentChoiceScreenInteractor
import seltevel.app.delivery.cart.payment.choice.navigator.PaymentChoiceNavigator
import seltevel.app.delivery.cart.payment.choice.presentation.model.PaymentChoiceItemUiModel
import seltevel.app.delivery.cart.payment.choice.presentation.model.PaymentChoiceUiModel
import seltevel.app.delivery.cart.payment.choice.presentation.model.toPaymentUi

class PaymentChoiceViewModel(
    private val navigator: PaymentChoiceNavigator,
    private val interactor: PaymentChoiceScreenInteractor,
    private val resourceInteractor: ResourceInteractor,
    deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val uiModel = MutableLiveData<PaymentChoiceUiModel>()
    /**
     * Holds the save job so repeat ready taps are ignored while a save runs.
     */
    private var loadingJob: Job? = null
    /**
     * The item that came checked from the latest flow emission, used to skip saving an unchanged
     * choice.
     */
    private var selectedItem: PaymentChoiceItemUiModel? = null

    init {
        deliveryAnalyticsInteractor.trackPaymentMethod()
        interactor.obtainPaymentMethodsAsFlow()
            .map { data -> data.toPaymentUi(resourceInteractor) }
            .onEach {
                selectedItem = it.list.filterIsInstance<PaymentChoiceItemUiModel>().firstOrNull { it.isChecked }
                // Uses postValue because this runs on Dispatchers.Default, not the main thread.
                uiModel.postValue(it)
            }
            .launchIn(viewModelScope + Dispatchers.Default + createExceptionHandler())
    }

    fun onChangeReplacementClick() {
        navigator.toChangeReplacementType()
    }

    /**
     * Single selection: every item row is rebuilt with isChecked true only when its paymentId
     * matches. Non-item rows pass through untouched. If no model has loaded yet, nothing happens.
     */
    fun onItemClick(item: PaymentChoiceItemUiModel) {
        val list = uiModel.value?.list?.map {
            if (it is PaymentChoiceItemUiModel) {
                it.copy(isChecked = it.paymentId == item.paymentId)
            } else {
                it
            }
        }
        if (list != null) {
            uiModel.value = PaymentChoiceUiModel(list)
        }
    }

    fun onReadyClick() {
        if (loadingJob.isCompletedOrCanceled()) {
            // With no checked item, the tap does nothing.
            val item = uiModel.value?.list
                ?.filterIsInstance<PaymentChoiceItemUiModel>()?.firstOrNull { it.isChecked }
                ?: return
            // Compared by value; for example, if the flow marked payment 3 checked and the user
            // left it, the screen closes without a request.
            if (item == selectedItem) {
                navigator.close()
                return
            }
            // Closes only after setPaymentMethod returns, so a failed save keeps the sheet open.
            loadingJob = launchLoadingErrorJob {
                interactor.setPaymentMethod(item.paymentId, item.orderId)
                navigator.close()
            }
        }
    }
}
