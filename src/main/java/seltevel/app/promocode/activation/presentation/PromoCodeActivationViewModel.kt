/*
 * Runs the promo code activation screen. Each edit of the code is stored and toggles the activate
 * button between inactive and active models. On activation the code is sent, then balance and
 * coupon count are fetched and merged into the result, which is handed to the navigator. Rejection
 * codes 211–213 become inline error text. Other client errors and auth failures go to the
 * inherited error stream. A one-shot keyboard-hide event fires before each navigation.
 */
package seltevel.app.promocode.activation.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.AuthFailedException
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.model.DetailedModel
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.base.ui.widget.button.model.ButtonUiModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.monolith.R
import seltevel.app.promocode.activation.domain.PromoCodeActivationInteractor
import seltevel.app.promocode.activation.navigator.PromoCodeActivationNavigator

class PromoCodeActivationViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val promoCodeActivationInteractor: PromoCodeActivationInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val navigator: PromoCodeActivationNavigator
) : BaseViewModel(analyticsInteractor) {

    companion object {
        /**
         * Built lazily on first use and shared by every instance of this view model.
         */
        private val activeButtonUiModel by lazy {
            ButtonUiModel(
                ButtonBackgroundColor.GREEN,
                ButtonTextColor.WHITE,
                true
            )
        }
    }

    /**
     * Starts with the inactive model, so the button stays inactive until onCodeChange gets a
     * non-blank code.
     */
    val activateButtonState = MutableLiveData<ButtonUiModel>(Button.buttonInactive)
    val errorText = MutableLiveData<String>()
    val hideKeyboard = SingleLiveEvent<Boolean>()

    /**
     * Empty until onCodeChange runs, so onActivate returns early before the user types anything.
     */
    private var promoCode = ""

    /**
     * Any code outside 211..213 maps to -1, but onActivate checks that range before calling this.
     */
    private fun getErrorStringId(code: Int): Int{
        return when(code) {
            211 -> R.string.promocode_not_found
            212 -> R.string.promocode_expire
            213 -> R.string.promocode_already_use
            else -> -1;
        }
    }

    fun onActivate() {
        if( promoCode.isBlank()) return
        launchLoadingErrorJob {
            try {
                // These run in order, so balance and coupon count are read only after activation
                // succeeds, and a throw from any call skips navigation.
                val activationResult = promoCodeActivationInteractor.activate(promoCode)
                val balance = promoCodeActivationInteractor.loadBalance()
                val couponsAmount = promoCodeActivationInteractor.getCouponsAmount()
                // copy keeps the activation fields and replaces only coupons and overallPoints; a
                // null balance leaves overallPoints null.
                val couponsActivationResult = activationResult.copy(
                    coupons = couponsAmount,
                    overallPoints = balance?.mainBalance
                )
                hideKeyboard.call(true)
                navigator.toPromoActivationResult(couponsActivationResult)
            } catch (notCatchYet: DetailedClientException) {
                val code = notCatchYet.detail.code
                // A null code, or one outside the range such as 500, goes to the error stream
                // instead of the inline text.
                if (code != null && code in 211..213) {
                    errorText.postValue(resourceInteractor.getString(getErrorStringId(code)))
                } else error.postValue(notCatchYet)
            } catch (authFailedException: AuthFailedException){
                // Wraps the auth failure with the generic base message so it reaches the same
                // error stream as other client errors.
                error.postValue(
                    DetailedClientException(
                        authFailedException,
                        DetailedModel(
                            message = resourceInteractor.getString(R.string.base_error_message)
                        )
                    )
                )
            }

        }
    }

    fun onBack() {
        hideKeyboard.call(true)
        navigator.exitFlow()
    }

    /**
     * A blank code such as "   " only switches the button to inactive and leaves any shown error
     * text, while non-blank input clears the error.
     */
    fun onCodeChange(code: String) {
        promoCode = code
        if (code.isBlank()) activateButtonState.postValue(Button.buttonInactive)
        else {
            errorText.postValue("")
            activateButtonState.postValue(activeButtonUiModel)
        }
    }
}
