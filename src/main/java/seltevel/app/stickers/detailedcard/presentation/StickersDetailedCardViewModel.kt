/*
 * Builds the item list for the detailed sticker card sheet and handles its button and read-more
 * clicks. The list starts as three loading placeholders. The first card received then gets a quick
 * preview list, while its full info is fetched and posted only after the preview has been posted.
 * Button clicks log an analytics event chosen by the card's cardId, then navigate according to the
 * button's id.
 */
package seltevel.app.stickers.detailedcard.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor
import seltevel.app.stickers.detailedcard.domain.StickersDetailedCardInteractor
import seltevel.app.stickers.detailedcard.navigator.StickersDetailedCardNavigator
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardButtonUi
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardDescriptionLoadingUi
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardImagesLoadingUi
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardTextLoadingUi
import seltevel.app.stickers.detailedcard.presentation.model.toDetailedCardUi
import seltevel.app.stickers.detailedcard.presentation.model.toUi
import seltevel.app.stickers.root.presentation.StickersParameters
import seltevel.app.stickers.root.presentation.mapper.StickersPromotionPriceUiMapper
import seltevel.app.stickers.root.presentation.model.StickersCardUi

class StickersDetailedCardViewModel(
    internal val parameters: StickersParameters,
    analyticsInteractor: AnalyticsInteractor,
    internal val navigator: StickersDetailedCardNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val stickersDetailedCardInteractor: StickersDetailedCardInteractor,
    internal val commonSettingsInteractor: CommonSettingsInteractor,
    private val stickersPromotionPriceUiMapper: StickersPromotionPriceUiMapper,
) : BaseViewModel(analyticsInteractor) {

    /**
     * The items have several unrelated model types, so the element type is Any.
     */
    val uiModel = MutableLiveData<List<Any>>()

    init {
        // postValue rather than setValue, so the placeholders are queued for the main thread
        // whichever thread builds this view model.
        uiModel.postValue(
            listOf(
                DetailedCardImagesLoadingUi,
                DetailedCardDescriptionLoadingUi,
                DetailedCardTextLoadingUi
            )
        )
    }

    /**
     * Stays null until the first card arrives and is never reset, so only that first card is ever
     * shown.
     */
    internal var currentCard: StickersCardUi? = null
    /**
     * Awaited by the full load so that the preview and the full list are posted in that order.
     */
    private var uiJob: Deferred<Unit>? = null

    fun onButtonClicked(item: DetailedCardButtonUi) {
        launchErrorJob {
            val slug = commonSettingsInteractor.getPromotionSlug(parameters.type)
            // cardId 1 logs the CardAction event and 2 logs the CardExtra event, both suffixed
            // with the slug. Any other cardId, or no card yet, logs nothing.
            when (currentCard?.cardId) {
                1 -> {
                    trackEvent("Stickers", "Stickers_CardAction_HowBuy_$slug")
                }
                2 -> {
                    trackEvent("Stickers", "Stickers_CardExtra_HowBuy_$slug")
                }
            }
            // Only button id 1 navigates; any other id just gets the tracking above.
            when (item.id) {
                1 -> navigator.toInstructionHowToBuy(parameters)
            }
        }
    }

    fun onClickedCardReceived(model: StickersCardUi) {
        // The shared LiveData hands its latest card again whenever the view re-subscribes, for
        // example after view recreation; this return keeps that from restarting both loads.
        if (currentCard != null) return
        currentCard = model
        uiJob = viewModelScope.async {
            val loadingiUi = model.toDetailedCardUi(resourceInteractor)
            uiModel.postValue(loadingiUi)
        }
        launchErrorJob {
            val cardInfo = stickersDetailedCardInteractor.getDetailedCardInfo(model.id, parameters.type)
            // Without this wait the slower preview post could land last and replace the full list
            // with the preview.
            uiJob?.await()
            // When no local settings exist, imageOverlayColor is passed as null.
            val colorSetting = commonSettingsInteractor.getLocalStickersSettings(parameters.type)
            val ui = cardInfo.toUi(
                resourceInteractor = resourceInteractor,
                onConditionsClick = ::onConditionsReadMoreClicked,
                stickersPromotionPriceUiMapper = stickersPromotionPriceUiMapper,
                imageOverlayColor = colorSetting?.color,
                discountProgress = stickersDetailedCardInteractor.getDiscountProgress(
                    prices = cardInfo.promotion.prices,
                    stickersBalance = cardInfo.stickersBalance
                )
            )
            uiModel.postValue(ui)
        }
    }

    private fun onConditionsReadMoreClicked() {
        // Nothing opens when the local settings or their promotionConditionsPdf are null.
        launchLoadingErrorJob {
            commonSettingsInteractor.getLocalStickersSettings(parameters.type)
                ?.promotionConditionsPdf
                ?.let(navigator::toExternalLink)
        }
    }

}
