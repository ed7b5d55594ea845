/*
 * Drives a bottom sheet for entering, applying or removing the promo code of the active delivery
 * order. Three state flows hold the typed code, a loading flag and the last error message. They
 * are combined on a background dispatcher into one UI model exposed as LiveData. On start the
 * field is filled with the order's current code. Changing or clearing the text resets the error,
 * and applying calls the apply or remove use case, then exits through the navigator on success.
 */
package seltevel.app.delivery.cart.promocode.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.base.ui.widget.button.model.ButtonUiModel
import seltevel.app.delivery.api.orders.promocode.domain.usecase.OrdersPromoCodeApplyUseCase
import seltevel.app.delivery.api.orders.promocode.domain.usecase.OrdersPromoCodeRemoveUseCase
import seltevel.app.delivery.cart.promocode.domain.DeliveryPromoCodeInteractor
import seltevel.app.delivery.cart.promocode.navigator.DeliveryPromoCodeBSNavigator
import seltevel.app.delivery.cart.promocode.presentation.model.DeliveryPromoCodeUiModel
import seltevel.app.delivery.root.R

class DeliveryPromoCodeBSViewModel(
    private val applyPromoCode: OrdersPromoCodeApplyUseCase,
    private val removePromoCode: OrdersPromoCodeRemoveUseCase,
    private val interactor: DeliveryPromoCodeInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val navigator: DeliveryPromoCodeBSNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    private val promoCode = MutableStateFlow("")
    private val isLoading = MutableStateFlow(false)
    private val errorMessage = MutableStateFlow<String?>(null)

    /**
     * A change in any one of the three flows rebuilds the whole model. An error disables apply and
     * switches the text and underline to the error colour, while loading disables editing and
     * hides the clear button.
     */
    val uiModel: LiveData<DeliveryPromoCodeUiModel> = combine(
        promoCode,
        isLoading,
        errorMessage
    ) { promo, loading, error ->
        val applyButtonUiModel = if (!loading && error == null) {
            ButtonUiModel(ButtonBackgroundColor.RED, ButtonTextColor.WHITE, true)
        } else {
            ButtonUiModel(ButtonBackgroundColor.RED_DISABLED, ButtonTextColor.WHITE, false)
        }

        val promoCodeColor = resourceInteractor.getColor(
            if (error == null) R.color.black else R.color.delivery_promo_code_error_hint
        )
        val editUnderlineColor = resourceInteractor.getColor(
            if (error == null) R.color.cart_hint_grey else R.color.delivery_promo_code_error_hint
        )

        DeliveryPromoCodeUiModel(
            promoCode = promo,
            promoCodeColor = promoCodeColor,
            isLoading = loading,
            errorHintText = error,
            editUnderlineColor = editUnderlineColor,
            showClearButton = !loading && promo.isNotEmpty(),
            isEditingPromoCodeEnabled = !loading,
            applyButtonUiModel = applyButtonUiModel
        )
    }.asLiveData(viewModelScope.coroutineContext + Dispatchers.Default)

    init {
        launchJob {
            // A null active code leaves the field empty.
            promoCode.value = interactor.getActivePromoCode().orEmpty()
        }
    }

    fun onApplyClick() {
        // Taps are ignored while a request runs or an error is shown, so the user must edit or
        // clear the text before retrying.
        if (isLoading.value || errorMessage.value != null) return

        launchErrorJob {
            try {
                isLoading.value = true
                errorMessage.value = null

                // Without an active order nothing is sent and the sheet stays open, though the
                // finally block still resets loading.
                if (interactor.getActiveOrderId() != null) {
                    // An empty code removes the promo code from the active order
                    if (promoCode.value.isEmpty()) {
                        removePromoCode()
                    } else {
                        applyPromoCode(promoCode.value)
                    }
                    // Reached only when the use case returns normally; a thrown
                    // DetailedClientException skips the exit.
                    navigator.exit()
                }
            } catch (e: DetailedClientException) {
                // Only a String detail message is shown. Any other type leaves the error null, so
                // apply stays enabled. Other exception types propagate out of this block.
                errorMessage.value = e.detail.message as? String
            } finally {
                isLoading.value = false
            }
        }
    }

    fun onClearClick() {
        promoCode.value = ""
        errorMessage.value = null
    }

    fun onPromoCodeChanged(newPromoCode: String) {
        // Identical text is skipped so that re-delivered input does not wipe an error that is
        // still relevant.
        if (promoCode.value != newPromoCode) {
            promoCode.value = newPromoCode
            errorMessage.value = null
        }
    }
}
