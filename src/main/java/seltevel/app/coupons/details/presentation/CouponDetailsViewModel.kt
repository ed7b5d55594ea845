/*
 * Drives a coupon details screen that shows one page or, in the two-button flow, a second
 * confirmation page. On creation it publishes a model built from the request. It then launches
 * jobs that add the coupon barcode bitmap and the main card to initialUiModel, plus a ticker
 * collector that rebuilds both on every tick. The private step counter tells the button handlers
 * which page is active and decides whether background updates may post to uiModel. The second
 * page's model is prepared in secondStepDeferred once both loading jobs finish, and
 * cardSwitcherAction tells the view which way to switch pages.
 */
package seltevel.app.coupons.details.presentation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.model.DetailedModel
import seltevel.app.base.ui.clipboard.domain.ClipboardInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.cards.cardinfo.root.presentation.model.toCardInfoRequest
import seltevel.app.coupons.details.domain.CouponDetailsInteractor
import seltevel.app.coupons.details.navigator.CouponDetailsNavigator
import seltevel.app.coupons.details.presentation.model.CouponDetailsRequest
import seltevel.app.coupons.details.presentation.model.CouponDetailsUiModel
import seltevel.app.coupons.details.presentation.model.isFlowWithTwoButtons
import seltevel.app.coupons.details.presentation.model.toInitialUiModel
import seltevel.app.coupons.details.presentation.model.ViewSwitcherAction
import seltevel.app.monolith.R
import seltevel.app.personal.barcode.domain.CreatePinTOTPUseCase
import seltevel.app.personal.barcode.domain.impl.CreatePDF417BarcodeUseCase
import seltevel.app.personal.barcode.domain.model.SecretTOTP
import seltevel.app.personal.barcode.util.secretpinfactory.BarcodeSecretPinFactory
import seltevel.app.profile.root.presentation.model.CardItem
import seltevel.app.profile.root.presentation.model.toUi
import seltevel.app.promotions.domain.constant.isBarcode
import seltevel.app.promotions.domain.constant.isPromocode

class CouponDetailsViewModel(
    private val request: CouponDetailsRequest,
    private val navigator: CouponDetailsNavigator,
    private val couponDetailsInteractor: CouponDetailsInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val clipboardInteractor: ClipboardInteractor,
    private val createPinTOTP: CreatePinTOTPUseCase,
    private val createPDF417Barcode: CreatePDF417BarcodeUseCase,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Page index: 0 is the first page and 1 is the second. Only the left and right button handlers
     * change it, with -- and ++.
     */
    private var step = 0
    /**
     * Kept so loadUiDataWithCard and the second-step deferred can join the first bitmap load.
     */
    private var bitmapJob: Job? = null
    private var cardJob: Job? = null
    /**
     * Set only in the two-button flow. When it is null, pressing the right button on step 0 posts
     * nothing.
     */
    private var secondStepDeferred: Deferred<CouponDetailsUiModel?>? = null

    /**
     * The model the view renders. It holds either the first-page model or the second-page model,
     * depending on step.
     */
    val uiModel = MutableLiveData<CouponDetailsUiModel>()
    val increaseScreenBrightness = SingleLiveEvent<Unit>()
    /**
     * SHOW_NEXT moves the view to the second page and SHOW_PREVIOUS moves it back.
     */
    val cardSwitcherAction = MutableLiveData<ViewSwitcherAction>()
    /**
     * Despite its name, this field is reassigned each time a bitmap or card loads. It always holds
     * the latest first-page model, and the second page is copied from it.
     */
    private lateinit var initialUiModel: CouponDetailsUiModel

    companion object {}

    init {
        if (request.isFromTellaDexFeature) {
            trackEvent(
                category = "Kids",
                action = "Kids_Coupon_Card"
            )
        }
        // Only barcode coupons ask the view to raise brightness. This is a one-shot event, so it
        // is not replayed when the view re-observes.
        if (request.domainModel.type.isBarcode) {
            increaseScreenBrightness.call(Unit)
        }
        // Must be assigned before the jobs below start, because they copy this lateinit field.
        initialUiModel = request.toInitialUiModel(null, null, resourceInteractor)
        uiModel.value = initialUiModel
        bitmapJob = launchErrorJob {
            loadUiDataWithBitmap()
        }

        cardJob = launchErrorJob {
            loadUiDataWithCard()
        }

        // In the single-button flow no second page is prepared, and getUiMainCardItem returns
        // null, so no card is loaded either.
        if (request.domainModel.isFlowWithTwoButtons) {
            trackEvent(
                category = "Coupons",
                action = "Coupons_Coupon_Screen"
            )
            secondStepDeferred = asyncCatching {
                // Joining both jobs means the second-page copy includes the bitmap and card when
                // they exist.
                bitmapJob?.join()
                cardJob?.join()
                createSecondStepUiModel()
            }
        }

        trackEvent(
            category = "Coupons",
            action = "Coupons_CouponPartner_Screen"
        )

        // На каждый тик перегенерируется секретный пин для отображения на штрихкоде, поэтому пересоздаем картинку
        launchErrorJob {
            BarcodeSecretPinFactory.Ticker.asFlow().collect {
                loadUiDataWithBitmap()
                loadUiDataWithCard()
                // On the second page, background loads do not post. The ticker therefore rebuilds
                // and posts the second-page model itself, so the refreshed card reaches the view.
                if (step == 1) {
                    uiModel.postValue(createSecondStepUiModel())
                }
            }
        }
    }

    private suspend fun createSecondStepUiModel(): CouponDetailsUiModel? {
        // Both the formatted card number and the help phone are inserted into the activation
        // description text.
        val cardNumber = couponDetailsInteractor.getFormattedMainCardNumber()
        val descriptionForCard = resourceInteractor.getString(
            R.string.profile_coupons_details_activation_description_for_card,
            cardNumber,
            couponDetailsInteractor.helpPhone
        )

        // Built from initialUiModel, so it carries the latest bitmap and card.
        return initialUiModel.copy(
            isLongButtonVisible = false,
            descriptionText = descriptionForCard,
            leftButtonText = resourceInteractor.getString(R.string.profile_coupons_details_button_back),
            rightButtonText = resourceInteractor.getString(R.string.profile_coupons_details_button_done),
        )
    }

    private fun loadUiDataWithBitmap() {
        val dataWithBitmap = initialUiModel.copy(
            secondaryCounterBitmap = if (getCoupon().type.isBarcode) {
                if (couponDetailsInteractor.isEAN13(getCoupon().id)) {
                    couponDetailsInteractor.createEAN13BarcodeBitmapForCoupon(getCoupon().id)
                } else {
                    couponDetailsInteractor.createCode128BarcodeBitmapForCoupon(getCoupon().id)
                }
            } else {
                null
            }
        )
        initialUiModel = dataWithBitmap
        // Posting only on step 0 keeps a background refresh from replacing the second-page model
        // with the first-page one.
        if (step == 0) uiModel.postValue(dataWithBitmap)
    }

    private suspend fun loadUiDataWithCard() {
        // With no card (single-button flow or no main card), the model is left without one.
        val uiCard = getUiMainCardItem() ?: return
        // This join orders the two writes to initialUiModel. The card copy is made from the model
        // that already holds the bitmap. After the first load the join returns at once.
        bitmapJob?.join()
        initialUiModel = initialUiModel.copy(card = uiCard)
        if (step == 0) uiModel.postValue(initialUiModel)
    }

    private fun closeScreen() {
        // A screen opened from the TellaDex feature ends that flow. One opened from promocodes
        // goes to the coupon list. Any other origin just exits.
        when {
            request.isFromTellaDexFeature -> navigator.finishFlow()
            request.isFromPromocodeFeature -> navigator.toAllCoupons()
            else -> navigator.exit()
        }
    }

    private fun getCoupon() = request.domainModel

    private suspend fun getUiMainCardItem(): CardItem.ActualCard? {
        if (getCoupon().isFlowWithTwoButtons.not()) {
            return null
        }
        // A new PIN is made from the card number and its TOTP secret on each call. Each ticker
        // tick therefore yields a card with a fresh PIN and barcode.
        val card = couponDetailsInteractor.getMainCard() ?: return null

        val pinTFP = createPinTOTP.create(card.number, SecretTOTP(card.totpSecret))
        return card.toUi(pinTFP, createPDF417Barcode, resourceInteractor)
    }

    private fun showCopySuccess() {
        trackEvent(
            category = "Coupons",
            action = "Coupons_CouponPartner_Copy"
        )
        // The success text reaches the view through the inherited error LiveData. It is wrapped in
        // a DetailedClientException whose cause is a bare Exception.
        error.postValue(
            DetailedClientException(
                Exception(),
                DetailedModel(
                    message = resourceInteractor.getString(R.string.profile_coupons_details_copy_success)
                )
            )
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // System back acts like the left button. On the first page it closes the screen, and on
        // the second page it returns to the first.
        onLeftButtonClicked()
    }

    fun onBackButtonClicked() {
        trackEvent(
            category = "Coupons",
            action = "Coupons_CouponPartner_Back"
        )
        closeScreen()
    }

    fun onCardBarcodeClick() {
        // Does nothing when the current model has no card.
        uiModel.value?.card?.let {
            navigator.openCardInfo(it.toCardInfoRequest())
        }
    }

    fun onLeftButtonClicked() {
        when (step) {
            0 -> {
                trackEvent(
                    category = "Coupons",
                    action = "Coupons_Coupon_Cancel"
                )
                closeScreen()
            }
            1 -> {
                trackEvent(
                    category = "Coupons",
                    action = "Coupons_Coupon_Back"
                )
                // Restores the first-page model, which includes any bitmap or card loaded in the
                // meantime.
                uiModel.value = initialUiModel
                cardSwitcherAction.value = ViewSwitcherAction.SHOW_PREVIOUS
            }
        }
        step--
    }

    fun onLongButtonClicked() {
        when {
            // Barcode coupons just close. Promocodes are copied to the clipboard and open the
            // partner link when there is one. Any other type does nothing.
            getCoupon().type.isBarcode -> closeScreen()
            getCoupon().type.isPromocode -> {
                showCopySuccess()
                clipboardInteractor.setText("promocode", getCoupon().id)
                getCoupon().partnerLink?.let { navigator.openPartnerUrl(it) }
            }
        }
    }

    fun onPromocodeGroupClicked() {
        showCopySuccess()
        // The text goes to the clipboard under the label "promocode", the same as in
        // onLongButtonClicked.
        clipboardInteractor.setText("promocode", getCoupon().id)
    }

    fun onRightButtonClicked() {
        when (step) {
            0 -> {
                trackEvent(
                    category = "Coupons",
                    action = "Coupons_Coupon_More"
                )
                launchErrorJob {
                    secondStepDeferred?.also { deffered ->
                        uiModel.postValue(deffered.await())
                        cardSwitcherAction.postValue(ViewSwitcherAction.SHOW_NEXT)
                    }
                }
            }
            1 -> {
                trackEvent(
                    category = "Coupons",
                    action = "Coupons_Coupon_Done"
                )
                closeScreen()
            }
        }
        step++
    }
}

/**
 * The screen's analytics calls name category and action; they go to BaseViewModel's trackEvent.
 */
private fun CouponDetailsViewModel.trackEvent(category: String, action: String) =
    trackEvent(eventName = category, eventAction = action)
