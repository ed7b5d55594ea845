/*
 * Holds the dialog's UI state and turns its taps into analytics events and navigation. The UI
 * model is derived once from the request at construction. Each handler except onRootClick and
 * onPhoneClicked records a Profile event and then navigates. onRootClick only navigates, and
 * onPhoneClicked only records.
 */
package seltevel.app.cards.cardinfo.blockcard.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.cards.cardinfo.blockcard.navigator.BlockCardInfoDialogNavigator
import seltevel.app.cards.cardinfo.blockcard.presentation.model.BlockCardInfoDialogRequest
import seltevel.app.cards.cardinfo.blockcard.presentation.model.BlockCardInfoDialogUiModel
import seltevel.app.cards.cardinfo.blockcard.presentation.model.toUi

class BlockCardInfoViewModel(
    request: BlockCardInfoDialogRequest,
    private val navigator: BlockCardInfoDialogNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Set from the request once, and nothing here posts a new value afterwards.
     */
    val uiModel: MutableLiveData<BlockCardInfoDialogUiModel> = MutableLiveData(request.toUi())

    init {
        // The opening event depends on the card type: canBlock true records Card_Block_Sure_Popup,
        // and false records Card_BlockPartner.
        trackEvent(
            "Profile",
            if (request.card.type.canBlock) {
                "Card_Block_Sure_Popup"
            } else {
                "Card_BlockPartner"
            }
        )
    }

    fun onRootClick() {
        // Closing by tapping the content frame records no event, unlike the button handlers.
        navigator.back()
    }

    fun onUnderstandClick() {
        trackEvent("Profile", "Card_BlockPartner_OK")
        navigator.back()
    }

    fun onBlockButtonClick() {
        trackEvent("Profile", "Card_Block_Sure")
        navigator.toConfirmCode()
    }

    fun onCancelButtonClick() {
        trackEvent("Profile", "Card_Block_Sure_Cancel")
        navigator.back()
    }

    fun onPhoneClicked() {
        trackEvent("Profile", "Card_BlockPartner_Phone")
    }
}
