/*
 * Builds the profile header's screen state: a name, a list of card items, an unread notification
 * count and the notification-center flag. The first model comes from stored cards, or is a loading
 * placeholder when none are stored, in which case cards are fetched over loadCards. After that,
 * onSubscribe rebuilds the model whenever stored cards, the unread count, a ticker or pin updates
 * emit. The volatile contentShown flag is shared by onInitialize, that flow and showError, and
 * decides whether a failure replaces the screen or only emits an error. A one-shot scroll flag on
 * the cards interactor is read and cleared through consumeScrollToNewCard.
 */
package seltevel.app.profile.header.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.cards.cardinfo.root.presentation.model.toCardInfoRequest
import seltevel.app.monolith.R
import seltevel.app.notification.base.domain.NotificationInteractor
import seltevel.app.personal.barcode.domain.CreatePinTOTPUseCase
import seltevel.app.personal.barcode.domain.impl.CreatePDF417BarcodeUseCase
import seltevel.app.personal.barcode.util.secretpinfactory.BarcodeSecretPinFactory
import seltevel.app.personal.cards.root.domain.CardsInteractor
import seltevel.app.personal.cards.root.domain.CardsLoadUseCase
import seltevel.app.profile.analytics.ProfileAnalyticsInteractor
import seltevel.app.profile.header.domain.ProfileHeaderGetNameUseCase
import seltevel.app.profile.header.presentation.model.ProfileHeaderUiModel
import seltevel.app.profile.menu.root.presentation.ProfileMenuFlowParameters
import seltevel.app.profile.root.navigator.ProfileNavigator
import seltevel.app.profile.root.presentation.model.CardItem
import seltevel.app.profile.root.presentation.model.toUi

class ProfileHeaderComponentImpl(
    private val cardsInteractor: CardsInteractor,
    private val createPinTOTP: CreatePinTOTPUseCase,
    private val createPDF417Barcode: CreatePDF417BarcodeUseCase,
    private val resourceInteractor: ResourceInteractor,
    private val navigator: ProfileNavigator,
    private val notificationInteractor: NotificationInteractor,
    private val analyticsInteractor: ProfileAnalyticsInteractor,
    private val getName: ProfileHeaderGetNameUseCase,
    private val loadCards: CardsLoadUseCase,
) : BaseComponent(analyticsInteractor), ProfileHeaderComponent {

    // Set once real card content has been shown; later errors then leave it on screen.
    @Volatile
    private var contentShown = false

    /**
     * Reads only stored cards; with none it returns the loading placeholder, otherwise a full
     * header built with false as the last toUi argument.
     */
    override suspend fun initLoadingState(): List<Any> {
        val localCards = cardsInteractor.getLocalCards()
        return if (localCards.isNotEmpty()) {
            val cardsUi = localCards.toUi(
                createPinTOTP,
                createPDF417Barcode,
                resourceInteractor,
                false,
            )
            val userName = getName()
            // This clears the interactor's scroll flag, so if onInitialize later runs on the same
            // cards its own call returns false.
            val shouldScroll = consumeScrollToNewCard(cardsUi)
            listOf(
                ProfileHeaderUiModel(
                    userName,
                    false,
                    cardsUi,
                    shouldScroll,
                    0,
                    notificationInteractor.isNotificationsCenterEnabled(),
                ),
            )
        } else {
            listOf(createLoadingUi())
        }
    }

    /**
     * Mirrors initLoadingState but publishes through setContent and, on the stored-cards path,
     * sets contentShown first, so later load failures keep these cards on screen.
     */
    override suspend fun onInitialize() {
        val localCards = cardsInteractor.getLocalCards()
        if (localCards.isNotEmpty()) {
            val cardsUi = localCards.toUi(
                createPinTOTP,
                createPDF417Barcode,
                resourceInteractor,
                false,
            )
            val userName = getName()
            val shouldScrollToNewCard = consumeScrollToNewCard(cardsUi)
            val model = ProfileHeaderUiModel(
                userName,
                false,
                cardsUi,
                shouldScrollToNewCard,
                0,
                notificationInteractor.isNotificationsCenterEnabled(),
            )
            contentShown = true
            setContent(model)
        } else {
            // The flow in onSubscribe drops empty lists, so this placeholder stays until loadCards
            // stores cards; if it throws before any emission, showError swaps in the error card.
            setContent(createLoadingUi())
            // No card is stored yet (Home loads them, and a link's screen may have opened this tab first): they load
            // here, and the flow below shows them.
            runCatching { loadCards() }.onFailure { showError() }
        }
    }

    /**
     * combine emits only after each of the four flows has emitted once, then again on any
     * emission; ticker and pin values are ignored and only force a rebuild, with true as the last
     * toUi argument.
     */
    override fun onSubscribe() {
        combine(
            cardsInteractor.getLocalCardsAsFlow().filter { it.isNotEmpty() },
            notificationInteractor.getUnreadNotificationsCountAsFlow(),
            BarcodeSecretPinFactory.Ticker.asFlow(),
            createPinTOTP.updatedPinsFlow(),
        ) { cards, unreadNotificationsCount, _, _ ->
            val cardUiList = cards.toUi(
                createPinTOTP,
                createPDF417Barcode,
                resourceInteractor,
                true,
            )
            // Pairing keeps the toUi work inside combine's transform, so map only assembles the
            // model.
            cardUiList to unreadNotificationsCount
        }.map { (cards, unreadCount) ->
            ProfileHeaderUiModel(
                getName(),
                false,
                cards,
                consumeScrollToNewCard(cards),
                unreadCount?.count ?: 0,
                notificationInteractor.isNotificationsCenterEnabled(),
            )
        }.onEach { model ->
            contentShown = true
            // contentShown is set before sending, so an error after the first emission only shows
            // a message.
            content.send(listOf(model))
        }.launchIn(viewModelScope + Dispatchers.Default)
    }

    /**
     * One-shot: true only when the interactor flag is set and there are at least two cards. With
     * the flag set and one card it returns false and leaves the flag set, so a later two-card list
     * returns true and clears it.
     */
    private fun consumeScrollToNewCard(cards: List<CardItem>) =
        if (cardsInteractor.scrollToNewCard && cards.size > 1) {
            cardsInteractor.scrollToNewCard = false
            true
        } else {
            false
        }

    override fun onCardClick(item: CardItem.ActualCard) {
        trackEvent("Profile", "Card")
        navigator.toCardInfo(item.toCardInfoRequest())
    }

    override fun onCardBarcodeClick(item: CardItem.ActualCard) {
        analyticsInteractor.trackProfileBarcodeClick()
        navigator.toCardInfoLand(item.toCardInfoRequest())
    }

    override fun onMenuClick() {
        trackEvent("Profile", "Menu")
        navigator.toMenu(ProfileMenuFlowParameters())
    }

    override fun onX5BankCardVisible() {
        trackEvent("Profile", "Bank_Card")
    }

    /**
     * Before any content was shown, the screen becomes a single CardItem.Error with no name; in
     * both cases the same loading-error message goes to error.
     */
    suspend fun showError() {
        if (contentShown) {
            error.tryEmit(DetailedClientException.create(resourceInteractor.getString(R.string.profile_cards_loading_error)))
        } else {
            content.offerSafe(
                listOf(
                    ProfileHeaderUiModel(
                        null,
                        false,
                        listOf(CardItem.Error),
                        false,
                        0,
                        notificationInteractor.isNotificationsCenterEnabled(),
                    ),
                ),
            )
            error.tryEmit(DetailedClientException.create(resourceInteractor.getString(R.string.profile_cards_loading_error)))
        }
    }

    /**
     * The loading flag is true, the list holds only CardItem.Empty and the unread count is 0; only
     * the notification-center flag is read live.
     */
    private suspend fun createLoadingUi(): ProfileHeaderUiModel = ProfileHeaderUiModel(
        null,
        true,
        listOf(CardItem.Empty),
        false,
        0,
        notificationInteractor.isNotificationsCenterEnabled(),
    )
}
