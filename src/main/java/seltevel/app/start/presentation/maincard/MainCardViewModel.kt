/*
 * Sheet state for the last card. The number is loaded once at creation, while the barcode is
 * recomputed whenever the ticker or the pin updates emit, each time from a fresh read of the last
 * card.
 */
package seltevel.app.start.presentation.maincard

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.bottomsheet.BaseBottomSheetViewModel
import seltevel.app.personal.barcode.domain.CreatePinTOTPUseCase
import seltevel.app.personal.barcode.util.secretpinfactory.BarcodeSecretPinFactory
import seltevel.app.personal.cards.cardinfo.root.domain.CardInfoInteractor
import seltevel.app.personal.cards.root.domain.model.Card
import seltevel.app.start.analytics.StartScreenAnalyticsInteractor
import seltevel.app.start.domain.StartScreenInteractor

/**
 * The user's last card on the start screen (before sign-in): its barcode, rebuilt on every ticker
 * tick and pin update, and the last digits of its number.
 */
class MainCardViewModel(
    appRouter: AppRouter,
    analyticsInteractor: StartScreenAnalyticsInteractor,
    private val interactor: StartScreenInteractor,
    private val cardInfoInteractor: CardInfoInteractor,
    private val createPinTOTP: CreatePinTOTPUseCase,
) : BaseBottomSheetViewModel(analyticsInteractor, appRouter) {

    /**
     * Filled once from init with postValue, which may be called from a background thread.
     */
    val card = MutableLiveData<Card>()

    /**
     * combine emits only after both flows have produced a value, and then on each new value of
     * either. Every emission reads the last card again and yields null when there is none.
     * asLiveData collects while observed, within the view model's scope.
     */
    val barcode: LiveData<Bitmap?> = BarcodeSecretPinFactory.Ticker.asFlow()
        .combine(createPinTOTP.updatedPinsFlow()) { _, _ ->
            interactor.getLastCard()?.let {
                cardInfoInteractor.createBarcode(
                    createPinTOTP = createPinTOTP,
                    cardNumber = it.number,
                    totpSecret = it.totpSecret,
                )
            }
        }
        .asLiveData(viewModelScope.coroutineContext)

    init {
        launchJob {
            // This read is separate from the barcode flow, which does its own read on every
            // emission.
            card.postValue(interactor.getLastCard())
        }
    }
}
