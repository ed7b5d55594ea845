/*
 * Drives the portrait card details screen. Four flows are combined (ticker, wallet URI, X5 bank
 * card and updated pins), and every emission rebuilds the barcode and writes a fresh Content model
 * into uiContent on the main dispatcher. Tab clicks patch isLoyaltyTab in that model, and the
 * choice is kept in fiveKaTabSelected so later rebuilds keep it. Other handlers send analytics,
 * copy the card number, offer Google Pay saving and navigate. onConfirmCodeSuccess blocks the
 * card, then either logs out or reloads data depending on the local card count read before
 * blocking.
 */
package seltevel.app.cards.cardinfo.root.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.plus
import seltevel.app.auth.login.domain.LogoutInteractor
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.model.AlertModel
import seltevel.app.base.ui.clipboard.domain.ClipboardInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.cards.cardinfo.blockcard.presentation.model.BlockCardInfoDialogRequest
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsInteractor
import seltevel.app.cards.cardinfo.root.domain.CardInfoIsToggleRestrictionEnabledUseCase
import seltevel.app.cards.cardinfo.root.navigator.CardInfoNavigator
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoUiModel
import seltevel.app.cards.cardinfo.root.presentation.model.toPortraitUi
import seltevel.app.monolith.R
import seltevel.app.personal.barcode.domain.CreatePinTOTPUseCase
import seltevel.app.personal.barcode.util.secretpinfactory.BarcodeSecretPinFactory
import seltevel.app.personal.cards.cardinfo.root.domain.CardInfoInteractor
import seltevel.app.personal.savetowallet.presentation.SaveToGooglePayModel
import seltevel.app.personal.x5bank.base.domain.X5BankGetCardAsFlowUseCase
import seltevel.app.x5bank.domain.X5BankGetUrlUseCase

class CardInfoViewModel(

    analyticsInteractor: CardInfoAnalyticsInteractor,
    private val navigator: CardInfoNavigator,
    private val cardInfoInteractor: CardInfoInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val clipboardInteractor: ClipboardInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val getX5BankCardAsFlow: X5BankGetCardAsFlowUseCase,
    private val request: CardInfoRequest,
    private val googlePayActivityResultHandler: ActivityResultHandler,
    private val createPinTOTP: CreatePinTOTPUseCase,
    private val isCardInfoToggleRestrictionEnabled: CardInfoIsToggleRestrictionEnabledUseCase,
    private val getX5BankUrl: X5BankGetUrlUseCase,

    ) : BaseViewModel(analyticsInteractor) {

    /**
     * Keeps the constructor's analytics interactor as a property for the screen-specific tracking
     * calls, since the parameter itself is only passed to BaseViewModel.
     */
    private val screenAnalyticsInteractor = analyticsInteractor

    fun onConfirmCodeFailure() {}

    val saveToGooglePay: SingleLiveEvent<SaveToGooglePayModel>
        get() = saveToGooglePayEvent

    private val saveToGooglePayEvent = SingleLiveEvent<SaveToGooglePayModel>()

    val uiModel: MutableLiveData<CardInfoUiModel.Content>
        get() = uiContent

    private val uiContent = MutableLiveData<CardInfoUiModel.Content>()

    val showBankTooltip: SingleLiveEvent<Boolean>
        get() = showBankTooltipEvent

    private val showBankTooltipEvent = SingleLiveEvent<Boolean>()

    /**
     * True means the loyalty tab is shown. It lives outside uiContent because each flow rebuild
     * creates a new model, and this flag is what carries the selected tab into it.
     */
    private var fiveKaTabSelected: Boolean = true

    init {
        // combine emits only after all four flows have emitted once, then recomputes on any
        // emission. A null wallet URI hides the Google Pay button. Launching in viewModelScope
        // plus Dispatchers.Main makes the uiContent.value assignment run on the main thread and
        // stops collection when the ViewModel is cleared.
        combine(
            BarcodeSecretPinFactory.Ticker.asFlow(),
            cardInfoInteractor.getWalletUriAsFlow(request.card.number),
            getX5BankCardAsFlow(),
            createPinTOTP.updatedPinsFlow(),
        ) { _, walletUri, x5BankCard, _ ->
            val barcode = cardInfoInteractor.createBarcode(
                createPinTOTP = createPinTOTP,
                cardNumber = request.card.number,
                totpSecret = request.totpSecret,
            )
            // isCardInfoToggleRestrictionEnabled is invoked again on every rebuild, so each new
            // model carries its current result.
            uiContent.value = request.toPortraitUi(
                resourceInteractor = resourceInteractor,
                barcode = barcode,
                x5BankCard = x5BankCard,
                isLoyaltyTab = fiveKaTabSelected,
                isGooglePayButtonVisible = walletUri != null,
                isCardInfoRestricted = isCardInfoToggleRestrictionEnabled(),
            )
        }
            .launchIn(viewModelScope + Dispatchers.Main)
        screenAnalyticsInteractor.trackCardDetailsShow()
    }

    fun trackX5BankTabVisible() {
        if (request.card.type.isX5BankCard) {
            screenAnalyticsInteractor.trackProfileCardScreenX5Bank()
        }
    }

    fun onCloseTooltipClick() {
        screenAnalyticsInteractor.trackProfileCardScreenPromptClose()
        showBankTooltipEvent.call(false)
    }

    fun onX5BankTabClick() {
        screenAnalyticsInteractor.trackProfileCardScreenX5Bank()
        fiveKaTabSelected = false
        // If no model has been emitted yet, copy is skipped and uiContent stays null. Only the
        // flag changes, and the first rebuild applies it.
        uiContent.value = uiContent.value?.copy(isLoyaltyTab = fiveKaTabSelected)
    }

    fun on5kaTabClick() {
        screenAnalyticsInteractor.trackProfileCardScreenFive(request.card.type.isX5BankCard)
        fiveKaTabSelected = true
        // Same pattern as the X5 bank tab, with the flag set back to the loyalty tab.
        uiContent.value = uiContent.value?.copy(isLoyaltyTab = fiveKaTabSelected)
    }

    fun onX5BankCardClick() {
        screenAnalyticsInteractor.trackProfileCardScreenX5BankOpen()

        launchJob {
            navigator.toX5Bank(
                url = getX5BankUrl("bank_lk").url
            )
        }
    }

    fun updateWalletInfo() {
        // Runs in the process lifecycle scope rather than viewModelScope, so the update is not
        // cancelled when this ViewModel is cleared.
        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchSafe {
            cardInfoInteractor.updateWalletInfo(request.card.number)
        }
    }

    fun onGooglePayClick() {
        screenAnalyticsInteractor.trackProfileCardScreenWallet()
        launchJob {
            // When getWalletUri returns null, no event is sent and nothing is shown.
            cardInfoInteractor.getWalletUri(request.card.number)?.let { walletUri ->
                saveToGooglePay.call(
                    SaveToGooglePayModel(
                        handler = googlePayActivityResultHandler,
                        uri = walletUri,
                    )
                )
            }
        }
    }

    fun onCardNumberClick(cardNumber: String) {
        val cardNumberCopied = resourceInteractor.getString(R.string.profile_card_dialog_card_number_is_copied)

        // The card number is placed on the clipboard under the label "card_number".
        clipboardInteractor.setText("card_number", cardNumber)

        // The success notice travels through the error channel: a DetailedClientException carries
        // the copied message with a green, fully opaque alert style.
        postError(
            DetailedClientException.create(
                message = cardNumberCopied,
                alertModel = AlertModel(
                    backgroundAlpha = 1.0f,
                    backgroundColorRes = R.color.green,
                    textColorRes = R.color.white
                )
            )
        )
    }

    fun onBarcodeClick() {
        screenAnalyticsInteractor.trackCardCodeClick()
        navigator.toCardInfoLand(request)
    }

    fun onInfoClick() {
        screenAnalyticsInteractor.trackCardScreenPointsInfo(request.card.type.id)
        navigator.toRules(request)
    }

    fun onButtonCardIsNotWorkingClick() {
        trackEvent("Profile", "Card_Screen_Determined")
        trackEvent("Profile", "Card_Determined")
        navigator.toCardNotWorking()
    }

    fun onButtonBlockCardClicked() {
        trackEvent("Profile", "Card_Screen_Block")
        navigator.toBlockCardInfoDialog(blockCardInfo =
        BlockCardInfoDialogRequest(card = request.card))
    }

    fun onConfirmCodeSuccess(token: String) {
        // The first lambda runs on failure and records an error event whose name ends with the
        // base error message string.
        launchErrorJob({
            trackEvent(
                "Error",
                "Profile_Card_" + resourceInteractor.getString(R.string.base_error_message)
            )
        }) {
            // The count is read before blocking, so it still includes the card being blocked. For
            // example, a count of 1 means the last card is going away and the user is logged out;
            // a count of 3 reloads personal data and goes back.
            val currentCards = cardInfoInteractor.getLocalCardsCount()
            val cardId = request.card.id
            cardInfoInteractor.blockCard(
                uuid = cardId,
                token = token,
            )
            if (currentCards == 1) {
                trackEvent("Profile", "Card_Block_Logout")
                // Logout happens before navigating to the not-authorized area, so that screen
                // opens with the session already ended.
                logoutInteractor.logout()
                navigator.toNotAuthorizedArea()
            } else {
                trackEvent("Profile", "Card_Block_NotLogout")
                cardInfoInteractor.loadPersonalData()
                navigator.back()
            }
        }
    }

    fun onClose() {
        screenAnalyticsInteractor.trackProfileCardScreenClose()
        navigator.back()
    }
}
