/*
 * Drives a two-step sticker gift flow: the user picks a sticker package from the balance screen,
 * then enters or picks a recipient phone and submits the gift. On creation it loads the sorted
 * package list once and keeps collecting the sticker balance, re-validating the current selection
 * on every balance update. The selected package is stored as an index (selectedQuantity) into
 * stickersPackages, and every later step reads the package through getSelectedPackage(). UI state
 * goes out through LiveData fields, and navigation and analytics events are fired along the way.
 */
package seltevel.app.stickers.giftstickers.presentation

import androidx.lifecycle.MutableLiveData
import java.io.IOException
import kotlinx.coroutines.flow.collect
import seltevel.app.balance.base.domain.BalanceLoadUseCase
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.ClientException
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.EmptyBaseException
import seltevel.app.base.domain.exception.NoInternetException
import seltevel.app.base.domain.exception.ServerException
import seltevel.app.base.domain.model.DetailedModel
import seltevel.app.base.phonenumber.exceptions.InvalidPhoneException
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.main.commonsettings.domain.model.StickersSettingsItem
import seltevel.app.monolith.R
import seltevel.app.partners.presentation.activation.model.ActivationAgreementClickableText
import seltevel.app.stickers.StickersScreens
import seltevel.app.stickers.giftstickers.domain.StickersGiftInteractor
import seltevel.app.stickers.giftstickers.domain.model.StickerUiModel
import seltevel.app.stickers.giftstickers.navigator.StickersGiftNavigator
import seltevel.app.stickers.giftstickers.presentation.model.GiftMakeButtonUiModel
import seltevel.app.stickers.giftstickers.presentation.model.GiftSubmitButtonUiModel
import seltevel.app.stickers.giftstickers.presentation.model.GiftSubmitErrorUiModel
import seltevel.app.stickers.root.domain.StickersInteractor
import seltevel.app.stickers.root.domain.model.StickersPackage
import seltevel.app.stickers.root.presentation.StickersParameters

class StickersGiftViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: StickersGiftNavigator,
    private val loadBalance: BalanceLoadUseCase,
    private val stickersInteractor: StickersInteractor,
    private val stickersGiftInteractor: StickersGiftInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val parameters: StickersParameters,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Cached from init and used only to build analytics event names; while null, string
     * concatenation appends the text "null" to those names.
     */
    private var settingsItem: StickersSettingsItem? = null
    private var stickerBalance = 0
    /**
     * Holds an index into stickersPackages, not a sticker count; it is read by
     * getSelectedPackage().
     */
    private var selectedQuantity = 0
    /**
     * Sorted ascending by amount; it stays empty if loading failed or returned no packages.
     */
    private var stickersPackages: List<StickersPackage> = listOf()
    /**
     * The balance and package lists are posted from coroutines with postValue, while the submit
     * state is sometimes set directly with value from UI callbacks.
     */
    val userStickersEvent = MutableLiveData<Int>()
    val availableStickersCountsEvent = MutableLiveData<List<StickerUiModel>>()
    val availableHighlightedStickersCountsEvent = MutableLiveData<List<StickerUiModel>>()
    val makeGiftButtonStateEvent = MutableLiveData<GiftMakeButtonUiModel>()
    val submitGiftStateEvent = MutableLiveData<GiftSubmitButtonUiModel>()
    val errorSubmitGiftEvent = MutableLiveData<GiftSubmitErrorUiModel>()
    val phoneEvent = MutableLiveData<String>()
    val pickPhoneNumber = SingleLiveEvent<Unit>()
    val giftedStickersEvent = MutableLiveData<Int>()

    init {
        // Loads settings and packages once; the analytics name embeds the promotion slug of the
        // loaded settings.
        launchLoadingErrorJob {
            settingsItem = stickersInteractor.stickersSettingsItem(parameters.type)
                .also { trackEvent(GROUP_NAME_STICKERS, STICKERS_GIVE_SCREEN + it?.promotionSlug) }
            try {
                // An empty result is discarded by takeIf, so stickersPackages keeps its previous
                // (initially empty) value.
                stickersInteractor.getStickersPackages(settingsItem?.currency?.type.orEmpty())
                    .sortedBy { it.amount }
                    .takeIf { it.isNotEmpty() }?.let { stickersPackages = it }
            } catch (e: IOException) {
                analyticsInteractor.trackEvent(
                    name = GROUP_NAME_ERROR,
                    action = STICKERS_ERROR_SOMETHINGWRONG + settingsItem?.promotionSlug,
                )
                // Only IOExceptions that also match one of these types produce a user error and a
                // back navigation; any other IOException is rethrown to the job.
                if (e is ClientException || e is NoInternetException
                    || e is ServerException || e is EmptyBaseException
                ) {
                    postError(
                        DetailedClientException(Exception(), DetailedModel(message = e.localizedMessage))
                    )
                    navigator.back()
                } else throw e
            }
            // The same amounts are posted twice, differing only in text colour (black versus
            // white), so the view can render normal and highlighted states.
            availableStickersCountsEvent.postValue(stickersPackages.map {
                StickerUiModel(
                    it.amount,
                    R.color.black
                )
            })
            availableHighlightedStickersCountsEvent.postValue(stickersPackages.map {
                StickerUiModel(
                    it.amount,
                    R.color.white
                )
            })
        }

        // Runs in parallel with the loading job, and each emitted balance re-validates the current
        // selection so the make-gift button follows balance changes.
        launchErrorJob {
            stickersInteractor.getStickersInfo(parameters.type)
                .collect {
                    stickerBalance = it.stickerBalance
                    userStickersEvent.postValue(stickerBalance)
                    validateStickersQuantity(selectedQuantity)
                }
        }
    }

    /**
     * Falls back to an empty package with amount 0 and empty code when the index is out of range.
     * Example: amounts sorted to [5, 10, 20] with selectedQuantity 1 gives 10, while index 3 gives
     * the fallback amount 0.
     */
    private fun getSelectedPackage() = stickersPackages.getOrElse(selectedQuantity) {
        StickersPackage(0, "")
    }

    /**
     * A null phone, such as when no contact was chosen, does nothing. The formatted number is set
     * synchronously as a Phone submit state.
     */
    fun onContactPick(phone: String?) {
        if (phone == null) return
        runCatching {
            submitGiftStateEvent.value = stickersGiftInteractor.formatPhoneNumber(phone)
                .let(GiftSubmitButtonUiModel::Phone)
        }.onFailure {
            // Only InvalidPhoneException produces feedback, through handleClientError with a
            // localized message; any other failure leaves the state unchanged.
            when (it) {
                is InvalidPhoneException ->
                    handleClientError(
                        DetailedClientException.create(
                            resourceInteractor.getString(R.string.stickers_gift_receiver_invalid_phone)
                        )
                    )
            }
        }
    }

    /**
     * Stores the new index first, so the balance collector in init and getSelectedPackage() both
     * see it. The interactor decides whether the balance covers the selected package's amount.
     */
    fun validateStickersQuantity(quantity: Int) {
        selectedQuantity = quantity
        val isGiftBtnEnabled =
            stickersGiftInteractor.validateStickersQuantity(stickerBalance, getSelectedPackage().amount)
        if (!isGiftBtnEnabled) {
            trackEvent(GROUP_NAME_STICKERS, STICKERS_GIVE_SCREEN_NOT_ENOUGH + settingsItem?.promotionSlug)
            makeGiftButtonStateEvent.postValue(
                GiftMakeButtonUiModel(
                    text = resourceInteractor.getString(R.string.stickers_gift_stickers_count_error),
                    isEnable = false
                )
            )
            return
        }

        makeGiftButtonStateEvent.postValue(
            GiftMakeButtonUiModel(
                text = resourceInteractor.run {
                    // The amount is passed both as the plural selector and as the format argument
                    // of the plural string.
                    getString(R.string.stickers_gift_make_a_gift,
                        getQuantityString(R.plurals.stickers_gift_amount,
                            getSelectedPackage().amount, getSelectedPackage().amount))

                },
                isEnable = true,
            )
        )
    }

    /**
     * Resets the error panel to its default state, then posts a form state with the selected
     * amount and the interactor's phone validity result.
     */
    fun validatePhone(phone: String) {
        errorSubmitGiftEvent.postValue(createSubmitErrorUiModel())
        submitGiftStateEvent.postValue(
            GiftSubmitButtonUiModel.Form(
                getSelectedPackage().amount,
                stickersGiftInteractor.validatePhone(phone)
            )
        )
    }

    fun onMakeGiftClicked() {
        // Only moves to the receiver screen; the selected index stays in this view model for the
        // submit step.
        trackEvent(GROUP_NAME_STICKERS, STICKERS_GIVE_SCREEN_MORE + settingsItem?.promotionSlug)
        navigator.toGiftReceiver(parameters)
    }

    fun onStickersGiftReceiverFragmentCreated() {
        trackEvent(GROUP_NAME_STICKERS, STICKERS_GIVE_PHONE + settingsItem?.promotionSlug)
        // Shows the description text with a clickable link whose action starts the contact picker
        // through pickPhoneNumber.
        submitGiftStateEvent.value = GiftSubmitButtonUiModel
            .Description(
                ActivationAgreementClickableText(
                    initText = resourceInteractor.getString(R.string.stickers_gift_receiver_phone_desc),
                    listOf(
                        ClickableTextModel(
                            clickableText = resourceInteractor.getString(R.string.stickers_gift_receiver_phone_desc_link),
                            clickableTextColor = resourceInteractor.getColor(R.color.accent_color_red),
                            clickableFontRes = R.font.pyaterka_sans_design_semibold,
                            clickableAction = {
                                onContactsClick()
                            })
                    )
                )
            )
    }

    private fun onContactsClick() {
        // SingleLiveEvent delivers the pick request as a one-shot event to the observer.
        pickPhoneNumber.call(Unit)
    }

    private fun handleClientError(exception: DetailedClientException) {
        // The detail message may be a string resource id (Int), which is resolved to text; any
        // other value is passed through unchanged.
        val message = exception.detail.message.run { (this as? Int)?.let(resourceInteractor::getString) ?: this }
        postError(DetailedClientException(Exception(), DetailedModel(message = message)))
        // Code 4045 shows the invite button and the phone error and hides the submit button. Every
        // other code keeps submit visible with no highlighted error.
        when (exception.detail.code) {
            4045 -> {
                errorSubmitGiftEvent.postValue(
                    GiftSubmitErrorUiModel(
                        isSendInviteBtnVisible = true,
                        isErrorPhoneErrorVisible = true,
                        isSubmitGiftBtnVisible = false,
                        isAttentionDescriptionVisible = false,
                        isErrorTextHighlighted = true
                    )
                )

            }
            else -> {
                errorSubmitGiftEvent.postValue(
                    GiftSubmitErrorUiModel(
                        isSendInviteBtnVisible = false,
                        isErrorPhoneErrorVisible = false,
                        isSubmitGiftBtnVisible = true,
                        isAttentionDescriptionVisible = false,
                        isErrorTextHighlighted = false
                    )
                )

            }
        }
    }

    fun onSendInviteClicked() {
        trackEvent(GROUP_NAME_STICKERS, STICKERS_INVITE + settingsItem?.promotionSlug)
        navigator.toSendInvite(parameters)
    }

    /**
     * The confirmation phone text and the gifted amount are posted before the request, so they are
     * already in place when the success screen opens.
     */
    fun onSendGiftClicked(phone: String) {
        trackEvent(GROUP_NAME_STICKERS, STICKERS_GIVE_PHONE_MORE + settingsItem?.promotionSlug)
        phoneEvent.postValue(
            resourceInteractor.getString(R.string.stickers_gift_success_telephone_number, phone)
        )
        giftedStickersEvent.postValue(getSelectedPackage().amount)
        submitGiftStateEvent.postValue(GiftSubmitButtonUiModel.Loading(true))
        launchLoadingErrorJob {
            // Settings are fetched again rather than taken from the cached settingsItem, and the
            // currency type is required for the request.
            val settings = stickersInteractor.stickersSettingsItem(parameters.type)
            val currencyType = settings?.currency?.type
            // The loading state is cleared before error() throws, because the try/finally below
            // has not been entered yet.
            if (settings == null || currencyType == null) {
                submitGiftStateEvent.postValue(GiftSubmitButtonUiModel.Loading(false))
                error("StickersSettingsItem must not be null")
            }

            try {
                stickersGiftInteractor.submitStickerGift(
                    phone = "+" + phone.filter { it.isDigit() },
                    packageCode = getSelectedPackage().code,
                    currencyType = currencyType
                )
                // The balance is refreshed only after a successful submit, before the success
                // analytics event and navigation.
                loadBalance()
                trackEvent(GROUP_NAME_STICKERS, STICKERS_GIVE_DONE + settings.promotionSlug)
                navigator.toGiftSuccessScreen(parameters)
            } catch (e: DetailedClientException) {
                trackEvent(GROUP_NAME_STICKERS, STICKERS_ERROR_GIVE_PROBLEM + settings.promotionSlug)
                handleClientError(e)
            } finally {
                submitGiftStateEvent.postValue(GiftSubmitButtonUiModel.Loading(false))
            }
        }
    }

    fun onResume() {
        // Restores the default error panel (only the attention description visible) whenever the
        // screen resumes.
        errorSubmitGiftEvent.postValue(createSubmitErrorUiModel())
    }

    fun onBackClicked() = navigator.back()

    /**
     * run on the nullable settingsItem lets the slug read as this?.promotionSlug. Navigation
     * happens even when the item is null.
     */
    fun onCloseClicked(): Unit = settingsItem.run {
        trackEvent(GROUP_NAME_STICKERS, STICKERS_GIVE_OK + this?.promotionSlug)
        navigator.toStickers(parameters)
    }

    fun onGiftReceiverBackClick() = navigator.backToStickersGiftCount(parameters)

    /**
     * The defaults describe the neutral panel: submit, invite and phone error hidden, attention
     * description shown, no highlight. validatePhone and onResume use it without arguments.
     */
    private fun createSubmitErrorUiModel(
        isSubmitGiftBtnVisible: Boolean = false,
        isSendInviteBtnVisible: Boolean = false,
        isErrorPhoneErrorVisible: Boolean = false,
        isAttentionDescriptionVisible: Boolean = true,
        isErrorTextHighlighted: Boolean = false
    ) = GiftSubmitErrorUiModel(
        isSubmitGiftBtnVisible = isSubmitGiftBtnVisible,
        isSendInviteBtnVisible = isSendInviteBtnVisible,
        isErrorPhoneErrorVisible = isErrorPhoneErrorVisible,
        isAttentionDescriptionVisible = isAttentionDescriptionVisible,
        isErrorTextHighlighted = isErrorTextHighlighted
    )

    /**
     * Opens the package-count screen as the flow's start screen on the given router.
     */
    fun onOpenStartScreen(router: FlowRouter) = router.navigateTo(StickersScreens.GiftStickersCount(parameters))

    companion object {
        // The event name prefixes below are joined with the promotion slug at each call site, so
        // they end in an underscore.
        private const val GROUP_NAME_STICKERS = "Stickers"
        private const val GROUP_NAME_ERROR = "Error"
        private const val STICKERS_GIVE_SCREEN = "Stickers_Give_Screen_"
        private const val STICKERS_GIVE_SCREEN_MORE = "Stickers_GiveScreen_More_"
        private const val STICKERS_INVITE = "Stickers_Invite_"
        private const val STICKERS_GIVE_OK = "Stickers_Give_Ok_"
        private const val STICKERS_GIVE_PHONE = "Stickers_Give_Phone_"
        private const val STICKERS_GIVE_DONE = "Stickers_Give_Done_"
        private const val STICKERS_ERROR_GIVE_PROBLEM = "Stickers_Error_GiveProblem_"
        private const val STICKERS_ERROR_SOMETHINGWRONG = "Stickers_Error_SomethingWrong_"
        private const val STICKERS_GIVE_SCREEN_NOT_ENOUGH = "Stickers_GiveScreen_NotEnough_"
        private const val STICKERS_GIVE_PHONE_MORE = "Stickers_GivePhone_More_"
    }
}
