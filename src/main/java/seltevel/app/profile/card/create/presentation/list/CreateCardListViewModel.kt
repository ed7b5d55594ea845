/*
 * Builds and drives the list of card types to create. On creation it logs a screen event and
 * publishes content twice in a row: a loading placeholder, then a fixed list with one card type,
 * both ending with a "have card" button. Card clicks log and open card detail. The button click
 * logs, switches authorization to card activation and opens activation. Closing is logged in
 * onCleared.
 */
package seltevel.app.profile.card.create.presentation.list

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.personal.R
import seltevel.app.personal.cards.constant.CreateCardType
import seltevel.app.profile.card.create.domain.CreateCardAnalyticsInteractor
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailParams
import seltevel.app.profile.card.create.presentation.list.model.CreateCardListUiModel
import seltevel.app.profile.card.main.domain.CardInteractor
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.navigator.CardNavigator

class CreateCardListViewModel(
    analyticsInteractor: CreateCardAnalyticsInteractor,
    private val navigator: CardNavigator,
    private val cardInteractor: CardInteractor,
    private val resourceInteractor: ResourceInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Kept as a field because the constructor parameter is otherwise only handed to the base
     * class.
     */
    private val screenAnalyticsInteractor = analyticsInteractor

    val content = MutableLiveData<CreateCardListUiModel.Content>()

    init {
        screenAnalyticsInteractor.trackWithoutLoginSelectTypeCard()
        content.value = CreateCardListUiModel.Content(
            listOf(
                CreateCardListUiModel.CardListInfo,
                CreateCardListUiModel.CardLoading,
                createHaveCardButton(),

            )
        )
        // Replaces the loading content at once, so an observer added later receives only this
        // list, since LiveData keeps just its latest value.
        content.value = CreateCardListUiModel.Content(
            mutableListOf(
                CreateCardListUiModel.CardListInfo,
                CreateCardListUiModel.Card(
                    type = CreateCardType.CARD_5KA,
                    logoRes = R.drawable.card_type_tc5,
                    titleRes = R.string.card_create_list_5_ka_title,
                    descriptionRes = R.string.card_create_list_5_ka_description
                ),
                createHaveCardButton()
            )
        )
    }

    /**
     * A new model on each call, with a transparent background and black text. Its id is what
     * onButtonClick matches.
     */
    private fun createHaveCardButton() =
        CreateCardListUiModel.Button(
            model = ButtonFullUiModel(
                id = HAVE_CARD_BUTTON_ID,
                background = ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.transparent)),
                textColor = resourceInteractor.getColor(R.color.black),
                text = resourceInteractor.getString(R.string.card_create_list_have_card)
            )
        )

    fun onCreateCardClick(card: CreateCardListUiModel.Card) {
        // Card types other than CARD_5KA are ignored.
        when (card.type) {
            CreateCardType.CARD_5KA -> {
                screenAnalyticsInteractor.trackWithoutLoginSelectTypeCardCard()
                // Passes a fixed type code to the detail screen.
                navigator.toCreateCardDetail(CreateCardDetailParams("VC5"))
            }
            else -> {}
        }
    }

    fun onButtonClick(buttonFullUiModel: ButtonFullUiModel) {
        // Clicks with any other id do nothing.
        when (buttonFullUiModel.id) {
            HAVE_CARD_BUTTON_ID -> {
                screenAnalyticsInteractor.trackActivationCardWithoutLogin()
                // Authorization type is switched before navigating to activation.
                cardInteractor.switchAuthType(AuthorizationType.ACTIVATE_CARD)
                navigator.toActivateCard()
            }
        }
    }

    override fun onCleared() {
        screenAnalyticsInteractor.trackWithoutLoginSelectTypeCardClose()
        super.onCleared()
    }

    private companion object {
        /**
         * Must not collide with the id of any other button routed to onButtonClick.
         */
        const val HAVE_CARD_BUTTON_ID = 101101
    }
}
