/*
 * Drives the home card widget by reading the active card from the interactor, first as the loading
 * state, then as content on initialize. After that, it re-renders on each emission of the
 * interactor's flow. A click logs an analytics event and navigates to card info with the card and
 * its TOTP secret. The trackEvent, setContent and viewModelScope members come from BaseComponent.
 */
package seltevel.app.home.card.presentation.component

import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest
import seltevel.app.home.card.domain.CardComponentInteractor
import seltevel.app.home.card.presentation.model.CardLoadingUiModel
import seltevel.app.home.card.presentation.model.CardUiModel
import seltevel.app.home.card.presentation.model.toHomeCardUiModel
import seltevel.app.home.root.navigator.HomeNavigator

class CardComponentImpl(
    private val homeNavigator: HomeNavigator,
    private val appDispatchers: AppDispatchers,
    private val cardComponentInteractor: CardComponentInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponent(analyticsInteractor), CardComponent {

    /**
     * Yields one item: the cached active card mapped for display, or the loading placeholder when
     * none exists, so the list is never empty.
     */
    override suspend fun initLoadingState(): List<Any> {
        val cachedState = cardComponentInteractor.getActiveCard()

        return if (cachedState != null) listOf(cachedState.toHomeCardUiModel())
        else listOf(CardLoadingUiModel)
    }

    override fun onCardClick(cardUiModel: CardUiModel) {
        trackEvent("Main", "Main_Card")
        homeNavigator.toCardInfo(
            CardInfoRequest(
                card = cardUiModel.domainModel,
                totpSecret = cardUiModel.domainModel.totpSecret
            )
        )
    }

    override suspend fun onInitialize() {
        super.onInitialize()

        // buildList is inline, so the elvis return leaves onInitialize itself when there is no
        // active card; setContent is then skipped and the earlier state stays.
        val items = buildList {
            cardComponentInteractor.getActiveCard()?.let { item ->
                add(item.toHomeCardUiModel())
            } ?: return
        }

        setContent(*items.toTypedArray())
    }

    override fun onSubscribe() {
        // Each emission replaces the content with that single card and logs a view event.
        // Collection runs as a child of viewModelScope on the computing dispatcher, so cancelling
        // that scope stops it.
        cardComponentInteractor.getActiveCardAsFlow().onEach { item ->
            val items = buildList {
                add(item.toHomeCardUiModel())
            }

            setContent(*items.toTypedArray())
            trackEvent("Main", "Main_Card_View")
        }.launchIn(viewModelScope + appDispatchers.computing)
    }
}
