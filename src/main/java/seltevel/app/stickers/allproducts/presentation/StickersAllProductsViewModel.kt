/*
 * Drives a screen that lists sticker products. On creation it publishes Loading, fetches the
 * product list for the block and sticker type given in parameters, maps each entry to a UI model
 * and publishes Content, or Error if that job fails. Product entries and promotion-discount
 * entries go through different mappers, and discount entries also pull the balance and color from
 * the interactor. A card click logs an analytics event, stores the clicked card in sharedClickCard
 * and opens the detailed card screen, while the info button opens purchase instructions.
 */
package seltevel.app.stickers.allproducts.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.main.commonsettings.domain.model.SectionType
import seltevel.app.stickers.allproducts.domain.StickersAllProductsInteractor
import seltevel.app.stickers.allproducts.presentation.mapper.StickersAllProductsUiMapper
import seltevel.app.stickers.allproducts.presentation.model.StickersAllProductParameters
import seltevel.app.stickers.allproducts.presentation.model.StickersAllProductState
import seltevel.app.stickers.howtobuy.domain.HowToBuyBSType
import seltevel.app.stickers.root.domain.model.StickerPromotionsDiscount
import seltevel.app.stickers.root.domain.model.StickersProduct
import seltevel.app.stickers.root.navigator.StickersMainNavigator
import seltevel.app.stickers.root.presentation.StickersParameters
import seltevel.app.stickers.root.presentation.mapper.StickersDiscountProductsUiMapper
import seltevel.app.stickers.root.presentation.model.StickersCardUi

class StickersAllProductsViewModel(
    private val parameters: StickersAllProductParameters,
    private val stickersInteractor: StickersAllProductsInteractor,
    private val navigator: StickersMainNavigator,
    private val uiMapper: StickersAllProductsUiMapper,
    private val discountProductsUiMapper: StickersDiscountProductsUiMapper,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Screen state: Loading from init until setContent finishes, then Content or Error.
     */
    val uiModel = MutableLiveData<StickersAllProductState>()
    /**
     * Holds the last clicked card and is written just before navigating to the detailed card
     * screen.
     */
    val sharedClickCard = MutableLiveData<StickersCardUi>()

    init {
        uiModel.value = StickersAllProductState.Loading

        launchErrorJob(
            onError = {
                uiModel.value = StickersAllProductState.Error
            },
            jobToDo = {
                setContent()
            }
        )
    }

    private suspend fun setContent() {
        // The returned list mixes element types, and each element's type picks its mapper in
        // mapToUi.
        val productList = stickersInteractor.getProductList(parameters.externalBlockId, parameters.stickersType)
        uiModel.postValue(
            StickersAllProductState.Content(
                parameters.toolbarTitle.orEmpty(),
                mapToUi(productList)
            )
        )
    }

    /**
     * Keeps the input order; an element that is neither a StickersProduct nor a
     * StickerPromotionsDiscount throws, which aborts the whole loading job and leads to the Error
     * state.
     */
    private suspend fun mapToUi(productList: List<Any>): List<Any> {

        val uiModels = productList.map {
            when (it) {
                is StickersProduct -> uiMapper.map(it)
                is StickerPromotionsDiscount -> {
                    // Balance and color are requested again for each discount entry, using the
                    // screen's sticker type.
                    val stickersBalance = stickersInteractor.getStickersBalance(parameters.stickersType)
                    // Discount cards built here get cardId 1, so clicking one logs the CardAction
                    // event in onStickersCardClick.
                    discountProductsUiMapper.map(
                        model = it,
                        stickersBalance = stickersBalance,
                        cardId = 1,
                        color = stickersInteractor.getStickersColor(parameters.stickersType)
                    )
                }
                else -> throw IllegalArgumentException("cannot map $it")
            }
        }

        return uiModels
    }

    override fun onBackPressed() {
        navigator.back()
    }

    fun onInfoClick() {
        // Only SectionType.PROMO selects BY_CARD, and every other section type selects
        // BY_STICKERS.
        navigator.toInstructionHowToBuy(
            StickersParameters(
                type = parameters.stickersType,
                howToBuyBSType = if (parameters.sectionType == SectionType.PROMO) {
                    HowToBuyBSType.BY_CARD
                } else {
                    HowToBuyBSType.BY_STICKERS
                }
            )
        )
    }

    fun onStickersCardClick(item: StickersCardUi) {
        launchErrorJob(
            jobToDo = {
                val promotionSlug = stickersInteractor.getPromotionSlug(parameters.stickersType)
                when (item.cardId) {
                    // The event name ends with the promotion slug; for example, cardId 2 with slug
                    // "x" logs Stickers_CardExtra_x. Ids other than 1 and 2 log nothing but still
                    // store the card and navigate.
                    1 -> trackEvent("Stickers", "Stickers_CardAction_$promotionSlug")
                    2 -> trackEvent("Stickers", "Stickers_CardExtra_$promotionSlug")
                }
                sharedClickCard.value = item
                navigator.toDetailedCard(StickersParameters(type = parameters.stickersType))
            }
        )
    }
}
