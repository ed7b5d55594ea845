/*
 * Drives the screen shown after card creation fails: it picks one of three layouts from the
 * current CreateCardErrorType, fills it in and routes each button tap to a retry, to reuse of an
 * existing card, to the help desk or to exit. The init job loads the active-card flag and the
 * phone number, then publishes the first model through content. Retry and reuse run as coroutine
 * jobs that set loading spinners before they start. A failed retry may switch errorType, which
 * changes both the layout and what the buttons do.
 */
package seltevel.app.profile.card.create.presentation.error

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonThrobberColor
import seltevel.app.personal.R
import seltevel.app.profile.card.create.domain.CompleteAuthorizationSuccessUseCase
import seltevel.app.profile.card.create.domain.CreateCardErrorAnalyticsInteractor
import seltevel.app.profile.card.create.domain.CreateCardInteractor
import seltevel.app.profile.card.create.domain.CreateCardUseCase
import seltevel.app.profile.card.create.domain.model.CreateCardErrorType
import seltevel.app.profile.card.create.domain.model.CreateCardRequest
import seltevel.app.profile.card.create.presentation.error.model.CardErrorUiModel
import seltevel.app.profile.card.create.presentation.error.model.CreateCardErrorParams
import seltevel.app.profile.card.main.navigator.CardNavigator
import seltevel.app.x5id.authorization.domain.model.X5IDAuthorizationSource

class CreateCardErrorViewModel(
    analyticsInteractor: CreateCardErrorAnalyticsInteractor,
    private val navigator: CardNavigator,
    private val createCardInteractor: CreateCardInteractor,
    private val completeAuthorizationSuccess: CompleteAuthorizationSuccessUseCase,
    private val createCard: CreateCardUseCase,
    private val resourceInteractor: ResourceInteractor,
    private val params: CreateCardErrorParams
) : BaseViewModel(analyticsInteractor) {

    /**
     * The same interactor also goes to BaseViewModel; this reference lets the screen-specific
     * tracking calls reach it.
     */
    private val screenAnalyticsInteractor = analyticsInteractor

    /**
     * Guards retry and reuse: a new job starts only when the previous one is completed or
     * canceled, so repeated taps do not start parallel requests.
     */
    private var job: Job? = null
    /**
     * Read by every branch of updateContent, so content must not be built before the init job has
     * assigned it.
     */
    private lateinit var phoneNumber: String
    private var hasActiveCards: Boolean = false

    val content: MutableLiveData<CardErrorUiModel> = MutableLiveData()
    /**
     * Starts from params but can change in handleCreateCardError; the layout and the click
     * handlers read this field, not params.errorType.
     */
    private var errorType: CreateCardErrorType = params.errorType

    /**
     * This job is not stored in job, so the guard in useOldCard and tryCreateCard does not wait
     * for it. Tracking runs after updateContent so that getHeaderText has a model to read.
     */
    init {
        launchJob {
            hasActiveCards = createCardInteractor.haveActiveCards()
            phoneNumber = createCardInteractor.getFormattedPhoneNumber()
            updateContent(false, false)
            screenAnalyticsInteractor.trackErrorScreenShow(
                errorType,
                hasActiveCards,
                getHeaderText()
            )
        }
    }

    /**
     * A client error with detail code 5102 switches the screen to LIMIT with no popup. Any other
     * failure shows the generic error and falls back to COMMON. Both paths redraw with spinners
     * cleared.
     */
    private fun handleCreateCardError(e: Throwable) {
        // 5102: card limit reached
        errorType = if (e is DetailedClientException &&
            e.detail.code == 5102) {
            CreateCardErrorType.LIMIT
        } else {
            showGenericError()
            CreateCardErrorType.COMMON
        }
        updateContent(false, false)
    }

    /**
     * Null until the first model is posted, so analytics sent before init finishes carry no
     * header.
     */
    fun getHeaderText() =
        content.value?.let { resourceInteractor.getString(it.headerRes) }

    /**
     * The click is tracked even when a running job makes the tap a no-op.
     */
    fun useOldCard() {
        screenAnalyticsInteractor.trackUseOldCardClick(errorType, getHeaderText())
        if (job.isCompletedOrCanceled()) {
            job = launchJob({
                showGenericError()
                updateContent(false, false)
            }) {
                // Spinner flags come from the original params.errorType while the layout follows
                // the current errorType. For example, LIMIT with active cards gives
                // updateContent(true, false), so the first button, the one that called this,
                // spins.
                updateContent(params.errorType == CreateCardErrorType.LIMIT, (params.errorType == CreateCardErrorType.DEDUPLICATION || params.errorType == CreateCardErrorType.COMMON))
                completeAuthorizationSuccess(X5IDAuthorizationSource.AUTHORIZATION)
            }
        }
    }

    /**
     * Emits through the inherited error event with a localized message; it does not touch content.
     */
    fun showGenericError() {
        error.call(
            DetailedClientException.create(
                resourceInteractor.getString(R.string.card_create_error_something_went_wrong)
            )
        )
    }

    fun openHelpDesk() {
        screenAnalyticsInteractor.trackHelpDeskClick(
            errorType,
            hasActiveCards,
            getHeaderText()
        )
        navigator.openContactUs()
    }

    /**
     * Spinners are reset only on failure, through handleCreateCardError; a successful create
     * leaves them as set here.
     */
    fun tryCreateCard() {
        if (job.isCompletedOrCanceled()) {
            job = launchJob(
                { handleCreateCardError(it) }) {
                // DEDUPLICATION and COMMON both call this from the first button, so only the first
                // spinner is turned on here.
                updateContent(params.errorType == CreateCardErrorType.DEDUPLICATION || params.errorType == CreateCardErrorType.COMMON, false)
                // Loyalty acceptance is always sent as true, and the card type comes from the
                // screen params.
                createCard(
                    CreateCardRequest(
                        acceptLoyalty = true,
                        cardType = params.cardTypeId
                    )
                )
                // Runs only if createCard returns without throwing; any exception skips it and
                // goes to the error handler.
                completeAuthorizationSuccess(X5IDAuthorizationSource.AUTHORIZATION)
            }
        }
    }

    private fun updateContent(firstButtonThrobbing: Boolean, secondButtonThrobbing: Boolean) {
        // The when has no else branch, so it must cover every CreateCardErrorType value; adding a
        // value requires a new branch here.
        content.value = when (errorType) {
            // Two buttons and no third: gray retry on top, red reuse below, matching
            // onFirstButtonClick and onSecondButtonClick.
            CreateCardErrorType.DEDUPLICATION -> {
                val firstButton = CardErrorUiModel.Button(
                    nameRes = R.string.card_create_error_deduplication_first_btn,
                    isLoading = firstButtonThrobbing,
                    throbberColor = ButtonThrobberColor.BLACK,
                    backgroundRes = R.color.gray_button,
                    textColor = R.color.black
                )
                val secondButton = CardErrorUiModel.Button(
                    nameRes = R.string.card_create_error_deduplication_second_btn,
                    isLoading = secondButtonThrobbing,
                    throbberColor = ButtonThrobberColor.WHITE,
                    backgroundRes = R.color.red,
                    textColor = R.color.white
                )
                CardErrorUiModel(
                    headerRes = R.string.card_create_error_deduplication_header,
                    descriptionRes = R.string.card_create_error_deduplication_warning,
                    cardImageRes = R.drawable.card_type_tc5,
                    phoneNumber = phoneNumber,
                    firstButton = firstButton,
                    secondButton = secondButton,
                    thirdButton = null
                )
            }
            // Labels depend on whether active cards exist; the third (exit) button appears only
            // when they do.
            CreateCardErrorType.LIMIT -> {
                val firstBtnRes = if (hasActiveCards) {
                    R.string.card_create_error_limit_first_btn_have_cards
                } else {
                    R.string.card_create_error_limit_first_btn_no_cards
                }
                // The spinner is shown only with active cards, because without them this button
                // opens the help desk and never starts a job.
                val firstButton = CardErrorUiModel.Button(
                    firstBtnRes,
                    hasActiveCards && firstButtonThrobbing,
                    ButtonThrobberColor.WHITE,
                    R.color.red,
                    R.color.white
                )
                val secondBtnRes = if (hasActiveCards) {
                    R.string.card_create_error_limit_second_btn_have_cards
                } else {
                    R.string.card_create_error_limit_second_btn_no_cards
                }
                // Never spins, because its actions, help desk or confirm exit, are not jobs.
                val secondButton = CardErrorUiModel.Button(
                    secondBtnRes,
                    false,
                    ButtonThrobberColor.BLACK,
                    R.color.gray_button,
                    R.color.black,
                )
                val thirdButton = if (hasActiveCards) {
                    CardErrorUiModel.Button(
                        R.string.card_create_error_limit_third_btn,
                        false,
                        ButtonThrobberColor.BLACK,
                        R.color.transparent,
                        R.color.black_400,
                    )
                } else null
                CardErrorUiModel(
                    headerRes = R.string.card_create_error_limit_header,
                    descriptionRes = R.string.card_create_error_limit_warning,
                    cardImageRes = R.drawable.card_type_tc5,
                    phoneNumber = phoneNumber,
                    firstButton = firstButton,
                    secondButton = secondButton,
                    thirdButton = thirdButton
                )
            }
            // The description and the second label vary with hasActiveCards; the third (help desk)
            // button appears only with active cards.
            CreateCardErrorType.COMMON -> {
                val descriptionRes = if (hasActiveCards) {
                    R.string.card_create_error_common_description_have_cards
                } else {
                    R.string.card_create_error_common_description_no_cards
                }
                val firstButton = CardErrorUiModel.Button(
                    nameRes = R.string.card_create_error_common_first_btn,
                    isLoading = firstButtonThrobbing,
                    throbberColor = ButtonThrobberColor.WHITE,
                    backgroundRes = R.color.red,
                    textColor = R.color.white
                )
                val secondBtnRes = if (hasActiveCards) {
                    R.string.card_create_error_common_second_btn_have_cards
                } else {
                    R.string.card_create_error_common_second_btn_no_cards
                }
                // Spins only with active cards; without them the second button opens the help desk
                // instead of useOldCard.
                val secondButton = CardErrorUiModel.Button(
                    nameRes = secondBtnRes,
                    isLoading = hasActiveCards && secondButtonThrobbing,
                    throbberColor = ButtonThrobberColor.BLACK,
                    backgroundRes = R.color.gray_button,
                    textColor = R.color.black
                )
                val thirdButton = if (hasActiveCards) {
                    CardErrorUiModel.Button(
                        R.string.card_create_error_common_third_btn,
                        false,
                        ButtonThrobberColor.BLACK,
                        R.color.transparent,
                        R.color.black_400,
                    )
                } else null
                // The header differs from the other branches; getHeaderText and analytics report
                // whatever is set here.
                CardErrorUiModel(
                    headerRes = R.string.card_create_error_register,
                    descriptionRes = descriptionRes,
                    cardImageRes = R.drawable.card_type_tc5,
                    phoneNumber = phoneNumber,
                    firstButton = firstButton,
                    secondButton = secondButton,
                    thirdButton = thirdButton
                )
            }
        }
    }

    /**
     * Tracked before super.onCleared so the close event uses the final errorType and header.
     */
    override fun onCleared() {
        screenAnalyticsInteractor.trackScreenClose(errorType, hasActiveCards, getHeaderText())
        super.onCleared()
    }

    /**
     * The mapping must match the button order built in updateContent. LIMIT without cards sends
     * the first button to the help desk, and COMMON tracks a retry click before retrying.
     */
    fun onFirstButtonClick() =
        if (errorType == CreateCardErrorType.DEDUPLICATION)
            tryCreateCard()
        else if (errorType == CreateCardErrorType.LIMIT && hasActiveCards)
            useOldCard()
        else if (errorType == CreateCardErrorType.LIMIT)
            openHelpDesk()
        else if (errorType == CreateCardErrorType.COMMON) {
            screenAnalyticsInteractor.trackRetryClick(errorType, hasActiveCards, getHeaderText())
            tryCreateCard()
        }
        else Unit


    /**
     * With no active cards, LIMIT offers exit and COMMON offers the help desk in this slot; with
     * cards, both move those actions to a later button.
     */
    fun onSecondButtonClick() =
        if (errorType == CreateCardErrorType.DEDUPLICATION)
            useOldCard()
        else if (errorType == CreateCardErrorType.LIMIT && hasActiveCards)
            openHelpDesk()
        else if (errorType == CreateCardErrorType.LIMIT)
            navigator.toConfirmExit()
        else if (errorType == CreateCardErrorType.COMMON && hasActiveCards)
            useOldCard()
        else if (errorType == CreateCardErrorType.COMMON)
            openHelpDesk()
        else Unit

    /**
     * Answers only where updateContent builds a third button: LIMIT with cards and COMMON with
     * cards. DEDUPLICATION and LIMIT without cards have no third button, so they do nothing.
     */
    fun onThirdButtonClick() =
        if (errorType == CreateCardErrorType.DEDUPLICATION)
            Unit
        else if (errorType == CreateCardErrorType.LIMIT && hasActiveCards)
            navigator.toConfirmExit()
        else if (errorType == CreateCardErrorType.LIMIT)
            Unit
        else if (errorType == CreateCardErrorType.COMMON)
            openHelpDesk()
        else Unit

}
