/*
 * Builds the rules UI model from the card request and a stream of the user's phone number. It
 * reports the popup opening when constructed and closing when cleared, and both events are keyed
 * by the card type id.
 */
package seltevel.app.cards.cardinfo.rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.mapLatest
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsInteractor
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest
import seltevel.app.cards.cardinfo.rules.model.CardInfoRulesUiModel
import seltevel.app.cards.cardinfo.rules.model.toCardInfoRulesUiModel
import seltevel.app.personal.cards.cardinfo.root.domain.CardInfoInteractor

class CardInfoRulesViewModel(
    cardInfoInteractor: CardInfoInteractor,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: CardInfoAnalyticsInteractor,
    private val cardInfoRequest: CardInfoRequest,
) : BaseViewModel(analyticsInteractor) {

    private val screenAnalyticsInteractor = analyticsInteractor

    /**
     * Each phone-number emission rebuilds the model, and mapLatest cancels a mapping still running
     * when a newer number arrives. asLiveData collects upstream only while the LiveData has active
     * observers.
     */
    val content: LiveData<CardInfoRulesUiModel> = cardInfoInteractor
        .getUserPhoneNumberAsFlow()
        .mapLatest { phoneNumber ->
            cardInfoRequest.toCardInfoRulesUiModel(phoneNumber, resourceInteractor)
        }
        .asLiveData(viewModelScope.coroutineContext)

    init {
        // This runs once per view model instance, so a configuration change that keeps the view
        // model does not report a second opening.
        screenAnalyticsInteractor.trackCardScreenPointsInfoPopup(cardInfoRequest.card.type.id)
    }

    override fun onCleared() {
        // onCleared runs only when the owner is finished for good, so the close event is not sent
        // on rotation.
        screenAnalyticsInteractor.trackCardScreenPointsInfoPopupClose(cardInfoRequest.card.type.id)
        super.onCleared()
    }

    fun onPhoneClick() {}
}
