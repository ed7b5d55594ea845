/*
 * Drives the stickers promotion screen. On creation it loads the balance while collecting sticker
 * info for the type in parameters, maps each emitted StickersInfo to a list of screen items and a
 * toolbar model, and posts both to LiveData. The latest emission is kept in stickersInfo. The
 * click handlers read it for the promotion slug in analytics names and for the sticker balance
 * when choosing the gift route. Each handler logs events and routes through the navigator, and
 * card clicks also publish the clicked card through sharedClickCard.
 */
package seltevel.app.stickers.root.presentation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import seltevel.app.balance.base.domain.BalanceLoadUseCase
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.model.AnalyticsEvent
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor
import seltevel.app.monolith.R
import seltevel.app.stickers.allproducts.presentation.model.StickersAllProductParameters
import seltevel.app.stickers.root.domain.StickersInteractor
import seltevel.app.stickers.root.domain.model.StickersInfo
import seltevel.app.stickers.root.navigator.StickersMainNavigator
import seltevel.app.stickers.root.presentation.mapper.StickersDiscountProductsUiMapper
import seltevel.app.stickers.root.presentation.mapper.StickersTopExternalBlockEmptyUiMapper
import seltevel.app.stickers.root.presentation.mapper.StickersTopExternalBlockUiMapper
import seltevel.app.stickers.root.presentation.model.StickersActionButtonModel
import seltevel.app.stickers.root.presentation.model.StickersButtonUi
import seltevel.app.stickers.root.presentation.model.StickersCardLoadingUiModel
import seltevel.app.stickers.root.presentation.model.StickersCardUi
import seltevel.app.stickers.root.presentation.model.StickersHeadingLoadingUiModel
import seltevel.app.stickers.root.presentation.model.StickersHeadingUi
import seltevel.app.stickers.root.presentation.model.StickersMainHeaderLoadingUiModel
import seltevel.app.stickers.root.presentation.model.StickersToolbarUi
import seltevel.app.stickers.root.presentation.model.toToolbarUi
import seltevel.app.stickers.root.presentation.model.toUi

class StickersViewModel(
    private val parameters: StickersParameters,
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: StickersMainNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val stickersInteractor: StickersInteractor,
    private val commonSettingsInteractor: CommonSettingsInteractor,
    private val stickersTopExternalBlockUiMapper: StickersTopExternalBlockUiMapper,
    private val stickersTopExternalBlockEmptyUiMapper: StickersTopExternalBlockEmptyUiMapper,
    private val stickersDiscountProductsUiMapper: StickersDiscountProductsUiMapper,
    private val loadBalance: BalanceLoadUseCase,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Set on every emission of the info flow; onActionButtonClick and onCardClick read it, so
     * calling them before the first emission throws UninitializedPropertyAccessException.
     */
    private lateinit var stickersInfo: StickersInfo

    val toolbarUiModel = MutableLiveData<StickersToolbarUi>(StickersToolbarUi())
    /**
     * Items are untyped screen rows; the three loading placeholders stay until the first emission
     * replaces the whole list.
     */
    val uiModel = MutableLiveData<List<Any>>(
        listOf(
            StickersMainHeaderLoadingUiModel,
            StickersHeadingLoadingUiModel,
            StickersCardLoadingUiModel
        )
    )

    /**
     * Written with value, so onCardClick must run on the main thread.
     */
    val sharedClickCard = MutableLiveData<StickersCardUi>()

    init {
        // The first lambda tracks a login error event; the second holds the loading work.
        launchLoadingErrorJob(
            {
                analyticsInteractor.trackEvent("Error", "Stickers_Error_Login")
            },
        ) {
            // coroutineScope keeps the job alive until both the launched balance load and the
            // collection end, and a failure in either cancels the other and propagates out.
            coroutineScope {
                launch {
                    // Launched as a sibling so the balance load runs alongside the info collection
                    // instead of delaying it.
                    loadBalance()
                }
                // Each emission overwrites stickersInfo, tracks it, then posts the new models;
                // postValue lets this run off the main thread.
                stickersInteractor.getStickersInfo(parameters.type).collect {
                    stickersInfo = it
                    trackStickersState(stickersInfo)
                    uiModel.postValue(
                        it.toUi(
                            resourceInteractor,
                            stickersTopExternalBlockUiMapper,
                            stickersTopExternalBlockEmptyUiMapper,
                            stickersDiscountProductsUiMapper
                        )
                    )
                    toolbarUiModel.postValue(it.toToolbarUi(resourceInteractor))
                }
            }
        }
    }

    private suspend fun trackStickersState(stickersInfo: StickersInfo) {
        // A missing settings or currency falls back to an empty currency type for the slug lookup.
        val currencyType = stickersInfo.settings?.currency?.type ?: ""
        // A balance of exactly zero tracks nothing; any other value, for example 3, logs the
        // Stickers_Screen_Ok event with the slug and then Kitchen_Info.
        if (stickersInfo.stickerBalance == 0) {
            return
        } else {
            // Here the slug comes from common settings by currency, while the click handlers use
            // settings.promotionSlug.
            val slug = commonSettingsInteractor.getPromotionSlug(currencyType)
            analyticsInteractor.trackEvent(
                "Stickers",
                "Stickers_Screen_Ok_$slug"
            )
            trackEvent(
                "Kitchen",
                "Kitchen_Info"
            )
        }
    }

    fun onActionButtonClick(action: StickersActionButtonModel) {
        // A null slug is rendered by the string template as the text null, for example
        // Stickers_Top_Block_CTA_null.
        val slug = stickersInfo.settings?.promotionSlug
        // Ids other than 1, 2 and 3 are ignored.
        when (action.id) {
            1 -> {
                launchLoadingErrorJob {
                    trackEvent(
                        "Stickers",
                        "Stickers_Top_Block_CTA_$slug"
                    )
                    // A non-empty actionUrl wins; the how-to-buy route is used only when the URL
                    // is null or empty, and with neither only the CTA event is logged.
                    if (!action.actionUrl.isNullOrEmpty()) {
                        navigator.toExternalLink(action.actionUrl)
                    } else if (action.howToBuyBSType != null) {
                        // Card ids other than 1 and 2 log no extra event but still open the
                        // instructions.
                        when (action.cardId) {
                            2 -> {
                                trackEvent(
                                    "Stickers",
                                    "Stickers_CardExtra_HowBuy_$slug"
                                )
                            }
                            1 -> {
                                trackEvent(
                                    "Stickers",
                                    "Stickers_CardAction_HowBuy_$slug"
                                )
                            }
                        }
                        // copy passes the button's howToBuyBSType to the instruction screen
                        // without changing the stored parameters.
                        navigator.toInstructionHowToBuy(parameters.copy(howToBuyBSType = action.howToBuyBSType))
                    }
                }
            }
            2 -> {
                launchLoadingErrorJob {
                    trackEvent(
                        "Stickers",
                        "Stickers_Bottom_Block_CTA_$slug"
                    )
                    // A null actionUrl logs the event but navigates nowhere; otherwise the
                    // interactor builds the final link from stickersInfo and that URL.
                    action.actionUrl?.let {
                        navigator.toExternalLink(
                            stickersInteractor.getExternalBottomBlockLink(stickersInfo, it)
                        )
                    }
                }
            }
            // Unlike ids 1 and 2, this branch runs synchronously outside launchLoadingErrorJob.
            3 -> {
                trackEvent(
                    "Stickers",
                    "Stickers_Give_$slug"
                )
                trackEvent(
                    "Kitchen",
                    "Kitchen_Info_GiftStickers"
                )
                // A positive balance opens the gift flow; zero or negative shows a one-button
                // dialog whose agree tap logs the Popup_Ok event.
                if (stickersInfo.stickerBalance > 0) {
                    navigator.toStickersGift(parameters)
                } else {
                    trackEvent(
                        "Stickers",
                        "Stickers_Give_Popup_$slug"
                    )
                    navigator.toGiftConfirmDialog(
                        ConfirmDialogUiModel(
                            title = resourceInteractor.getString(R.string.stickers_gift_alert_dialog_title),
                            message = null,
                            agreeButtonText = resourceInteractor.getString(R.string.stickers_gift_alert_dialog_ok_btn),
                            cancelButtonText = null,
                            onButtonAgreeClickEvents = listOf(
                                AnalyticsEvent(
                                    "Stickers",
                                    "Stickers_Give_Popup_Ok_$slug"
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    fun onButtonClick(button: StickersButtonUi) {
        when (button.id) {
            // Only id 2 is handled; when the local settings or their conditions PDF are missing,
            // nothing opens.
            2 -> launchLoadingErrorJob {
                commonSettingsInteractor.getLocalStickersSettings(parameters.type)
                    ?.promotionConditionsPdf?.let { url ->
                        navigator.toExternalLink(url)
                    }
            }
        }
    }

    fun onCardClick(item: StickersCardUi) {
        val slug = stickersInfo.settings?.promotionSlug
        // Card ids other than 1 and 2 log nothing but still set the shared card and open the
        // detail screen.
        when (item.cardId) {
            1 -> {
                trackEvent(
                    "Stickers",
                    "Stickers_CardAction_$slug"
                )
            }
            2 -> {
                trackEvent(
                    "Stickers",
                    "Stickers_CardExtra_$slug"
                )
            }
        }

        // Set before navigating, so the value is in place when the detail screen opens.
        sharedClickCard.value = item
        navigator.toDetailedCard(parameters)
    }

    override fun onCleared() {
        super.onCleared()
        // The close event is logged each time this ViewModel is cleared, whatever route left the
        // screen.
        trackEvent(
            "Kitchen",
            "Kitchen_Info_Close"
        )
    }

    fun onCloseButtonClicked() {
        navigator.back()
    }

    fun onToAllClick(item: StickersHeadingUi) {
        trackEvent(
            "Kitchen",
            "Kitchen_Info_Sponsor_All"
        )
        // externalBlockId is null when the heading has no button model; the heading text becomes
        // the toolbar title of the all-products screen.
        navigator.toAllProducts(
            StickersAllProductParameters(
                sectionType = item.type,
                externalBlockId = item.buttonUiModel?.externalBlockId,
                toolbarTitle = item.text,
                stickersType = parameters.type
            )
        )
    }
}
