/*
 * Builds the landscape barcode dialog's UI model as LiveData. The model is rebuilt on each
 * emission of the Ticker flow or of updatedPinsFlow: cardInfoInteractor regenerates the barcode
 * bitmap, and toLandscapeUi maps it together with the card type's logo detail. Back, close,
 * contact-us and barcode taps send analytics events and navigate through the navigator.
 */
package seltevel.app.cards.cardinfo.root.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsInteractor
import seltevel.app.cards.cardinfo.root.navigator.CardInfoNavigator
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoUiModel
import seltevel.app.cards.cardinfo.root.presentation.model.toLandscapeUi
import seltevel.app.personal.barcode.domain.CreatePinTOTPUseCase
import seltevel.app.personal.barcode.util.secretpinfactory.BarcodeSecretPinFactory
import seltevel.app.personal.cards.cardinfo.root.domain.CardInfoInteractor

class CardInfoLandscapeViewModel(

    analyticsInteractor: CardInfoAnalyticsInteractor,

    private val navigator: CardInfoNavigator,

    private val cardInfoInteractor: CardInfoInteractor,

    private val request: CardInfoRequest,

    createPinTOTP: CreatePinTOTPUseCase,

) : BaseViewModel(analyticsInteractor) {

    val uiModel: LiveData<CardInfoUiModel.CardInfoDialogUiModel>
        get() = uiModelData

    private val uiModelData: LiveData<CardInfoUiModel.CardInfoDialogUiModel>

    private var closeJob: Job? = null

    init {
        // combine waits until both flows have emitted at least once, then recomputes on every
        // emission from either one. Both emitted values are ignored because the barcode is always
        // rebuilt from request and createPinTOTP. asLiveData collects only while the LiveData has
        // active observers.
        uiModelData = BarcodeSecretPinFactory.Ticker.asFlow()
            .combine(createPinTOTP.updatedPinsFlow()) { _, _ ->
                cardInfoInteractor.createBarcode(
                    createPinTOTP = createPinTOTP,
                    cardNumber = request.card.number,
                    totpSecret = request.totpSecret,
                )
            }
            .map { bitmap ->
                request.toLandscapeUi(
                    bitmap,
                    request.card.type.logoDetail,
                )
            }
            .asLiveData(viewModelScope.coroutineContext)

        analyticsInteractor.trackCardScanScreen()
    }

    override fun onBackPressed() = navigator.back()

    fun onButtonCloseClicked() {
        // A new close starts only when isCompletedOrCanceled holds for closeJob, so a second tap
        // during the 200 ms pause does not queue another back navigation.
        if (closeJob.isCompletedOrCanceled) {
            closeJob = launchJob {
                trackEvent("Profile", "Card_Scan_Close")
                // short pause before navigating back
                delay(200L)
                navigator.back()
            }
        }
    }

    fun onContactUsClick() {
        trackEvent("Profile", "Card_Scan_Problem")
        navigator.toContactUs()
    }

    fun onBarcodeClicked() {
        trackEvent("Profile", "Card_Screen_Code")
    }

}
