/*
 * Backs a bottom sheet where the user enters a loyalty card number. Three state flows (the text, a
 * submit-in-progress flag and an error message) are combined into one UI model exposed as
 * LiveData. The number starts from the card on the cached active order, and user edits replace it
 * and clear any error. On save, an empty number goes straight to the save job, while a non-empty
 * one must first pass length, prefix and Luhn checks, and a failed check only sets the error text.
 * The save job and its error handler are both given this view model itself.
 */
package seltevel.app.delivery.cart.loyaltycard.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.loyalty.LoyaltyCardErrorHandler
import app.loyalty.SaveCardSuspendLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.base.ui.widget.button.model.ButtonUiModel
import seltevel.app.base.util.threeten.bp.getCurrentDate
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.cart.loyaltycard.domain.usecase.IsLuhnChecksumValidUseCase
import seltevel.app.delivery.cart.loyaltycard.domain.usecase.LoyaltyCardSaveUseCase
import seltevel.app.delivery.cart.loyaltycard.domain.usecase.LoyaltyCardValidPrefixUseCase
import seltevel.app.delivery.cart.loyaltycard.navigator.LoyaltyCardBSNavigator
import seltevel.app.delivery.cart.loyaltycard.presentation.model.LoyaltyCardUiModel
import seltevel.app.delivery.root.R

class LoyaltyCardBSViewModel(
    private val loyaltyCardValidPrefixUseCase: LoyaltyCardValidPrefixUseCase,
    private val isLuhnChecksumValidUseCase: IsLuhnChecksumValidUseCase,
    private val getCachedActiveOrderUseCase: GetCachedActiveOrderUseCase,
    internal val loyaltyCardSaveUseCase: LoyaltyCardSaveUseCase,
    private val resourceInteractor: ResourceInteractor,
    internal val navigator: LoyaltyCardBSNavigator,
    private val appsFlyerAnalyticsInteractor: AnalyticsInteractor,
    private val myTrackerAnalyticsInteractor: AnalyticsInteractor,
    appDispatchers: AppDispatchers,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {
    /**
     * Holds the text as typed, possibly with spaces; onSaveClick strips whitespace only for
     * validation, so the stored value keeps its formatting.
     */
    internal val cardNumber = MutableStateFlow("")
    internal val isSubmitInProgress = MutableStateFlow(false)
    /**
     * Null means no error; while it is non-null the save button is disabled and onSaveClick
     * returns at once, until an edit or a clear resets it to null.
     */
    internal val errorText = MutableStateFlow<String?>(null)

    /**
     * Recomputed whenever any of the three flows emits; for example, number "1234" with progress
     * false and error null gives a visible clear button and a clickable red save button, while
     * progress true hides the clear button and locks both editing and saving.
     */
    val uiModel: LiveData<LoyaltyCardUiModel> = combine(cardNumber, isSubmitInProgress, errorText) { number, progress, error ->
        LoyaltyCardUiModel(
            cardNumber = number,
            cardNumberColor = resourceInteractor.getColor(resId = if (error == null) R.color.black else R.color.loyalty_card_error_hint),
            isLoading = progress,
            errorHintText = error,
            editUnderlineColor = resourceInteractor.getColor(resId = if (error == null) R.color.cart_hint_grey else R.color.loyalty_card_error_hint),
            showClearButton = !progress && number.isNotEmpty(),
            isEditingCardNumberEnabled = !progress,
            saveButtonUiModel = ButtonUiModel(
                backgroundColor = if (!progress && error == null) ButtonBackgroundColor.RED else ButtonBackgroundColor.RED_DISABLED,
                textColor = ButtonTextColor.WHITE,
                isClickable = !progress && error == null,
            )
        )
    }.flowOn(appDispatchers.computing).asLiveData(context = viewModelScope.coroutineContext)

    init {
        launchJob {
            // A missing order, user or card each yield an empty string.
            cardNumber.value = getCachedActiveOrderUseCase()?.user?.card.orEmpty()
        }
    }

    /**
     * Sends the same event name and date parameter to both analytics interactors.
     */
    internal fun trackCardChanging(eventName: String) {
        val params = mapOf("date" to getCurrentDate())
        appsFlyerAnalyticsInteractor.trackEvent(eventName, params = params)
        myTrackerAnalyticsInteractor.trackEvent(eventName, params = params)
    }

    fun onCardNumberChanged(newCardNumber: String) {
        // Without this check, a repeated identical value would wipe an error set by onSaveClick
        // even though nothing changed.
        if (cardNumber.value == newCardNumber) return
        cardNumber.value = newCardNumber
        errorText.value = null
    }

    fun onClearClick() {
        cardNumber.value = ""
        errorText.value = null
    }

    fun onSaveClick() {
        // Mirrors the save button's isClickable rule, so taps during a submit or while an error is
        // shown do nothing.
        if (isSubmitInProgress.value || errorText.value != null) return
        // An empty number skips all validation and is handed straight to the save job.
        if (cardNumber.value.isEmpty()) {
            launchErrorJob(onError = LoyaltyCardErrorHandler(this), jobToDo = { SaveCardSuspendLambda(this).invoke() })
            return
        }

        // Spaces from the formatted input are not part of the card number
        val card = cardNumber.value.filterNot(Char::isWhitespace)
        // Length counts every remaining character; for example, "1234 5678 9012 3456" becomes
        // sixteen characters and passes, while fifteen digits set the length error.
        if (card.length != 16) {
            errorText.value = resourceInteractor.getString(R.string.loyalty_card_error_length)
            return
        }
        // The Luhn check runs only if the prefix check passes, and either failure shows the same
        // not-found message.
        if (!loyaltyCardValidPrefixUseCase(card) || !isLuhnChecksumValidUseCase(card)) {
            errorText.value = resourceInteractor.getString(R.string.loyalty_card_error_not_found)
            return
        }

        // Progress is set inside the job; it ends on success (the sheet closes) and in the failure
        // handler, which shows the server's message, so the user can retry after an error.
        launchErrorJob(onError = LoyaltyCardErrorHandler(this), jobToDo = { SaveCardSuspendLambda(this).invoke() })
    }
}
