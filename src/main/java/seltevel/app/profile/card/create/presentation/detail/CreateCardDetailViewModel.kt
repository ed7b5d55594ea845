/*
 * Drives the loyalty card creation form: content holds the list of UI items built once by the
 * mapper, with the rules and checkbox callbacks wired back into this view model. A create-button
 * click starts a single loading job, and loadingJob then blocks checkbox toggles, repeat create
 * clicks and closing until it finishes. createCardAndAuth calls the create use case, sends
 * analytics, shows a success message through postError and completes authorization. Failures from
 * the job go to handleError, which routes either to referral registration, carrying referralPhone,
 * or to the error screen and back.
 */
package seltevel.app.profile.card.create.presentation.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.createcard.SubscribeReferralCoroutine
import app.createcard.TryCreateCardCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.model.AlertModel
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.personal.R
import seltevel.app.profile.card.create.domain.CompleteAuthorizationSuccessUseCase
import seltevel.app.profile.card.create.domain.CreateCardAnalyticsInteractor
import seltevel.app.profile.card.create.domain.CreateCardInteractor
import seltevel.app.profile.card.create.domain.CreateCardUseCase
import seltevel.app.profile.card.create.domain.model.CreateCardErrorType
import seltevel.app.profile.card.create.domain.model.CreateCardRequest
import seltevel.app.profile.card.create.presentation.detail.mapper.CreateCardUiMapper
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailParams
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailUiModel
import seltevel.app.profile.card.create.presentation.error.model.CreateCardErrorParams
import seltevel.app.profile.card.main.navigator.CardNavigator
import seltevel.app.referral.api.ReferralDeepLinkCleanerUseCase
import seltevel.app.referral.api.base.domain.ReferralGetToggleValueUseCase
import seltevel.app.referral.api.base.domain.extension.isReferral
import seltevel.app.referral.api.registration.domain.ReferralGetPhoneFromDynamicLinkUseCase
import seltevel.app.referral.api.registration.domain.ReferralRegistrationShouldCreateCardUseCase
import seltevel.app.referral.api.registration.presentation.ReferralRegistrationParameters
import seltevel.app.x5id.authorization.domain.model.X5IDAuthorizationSource

class CreateCardDetailViewModel internal constructor(
    analyticsInteractor: CreateCardAnalyticsInteractor,
    internal val navigator: CardNavigator,
    internal val createCardInteractor: CreateCardInteractor,
    private val createCard: CreateCardUseCase,
    private val completeAuthorizationSuccess: CompleteAuthorizationSuccessUseCase,
    private val customSettingsInteractor: CustomSettingsInteractor,
    createCardUiMapper: CreateCardUiMapper,
    internal val params: CreateCardDetailParams,
    private val getReferralToggleValue: ReferralGetToggleValueUseCase,
    private val shouldCreateCard: ReferralRegistrationShouldCreateCardUseCase,
    internal val referralGetPhoneFromDynamicLink: ReferralGetPhoneFromDynamicLinkUseCase,
    private val referralDeepLinkCleaner: ReferralDeepLinkCleanerUseCase,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Same instance that is handed to BaseViewModel, kept as an internal property for the tracking
     * calls in this class.
     */
    internal val screenAnalyticsInteractor = analyticsInteractor

    val navigateToError = SingleLiveEvent<CreateCardErrorParams>()
    /**
     * The initial list comes from params alone. Every later change replaces the whole list with
     * copied items, so observers always receive a new value.
     */
    val content = MutableLiveData(
        createCardUiMapper.map(
            params,
            ::onRulesClick,
            ::onCheckboxClick
        )
    )

    /**
     * Stays null until the first create attempt. The checkbox, create-button and close handlers
     * all test it with isCompletedOrCanceled before acting.
     */
    private var loadingJob: Job? = null
    /**
     * Never assigned in this class. handleError forwards whatever value it holds into
     * ReferralRegistrationParameters.
     */
    internal var referralPhone: String? = null

    init {
        screenAnalyticsInteractor.trackLoyaltyCardFormShow()

        // The referral registration's answer: true creates the card without a referral phone,
        // false completes the registration; distinctUntilChanged stops a repeated value from
        // acting again.
        shouldCreateCard()
            .distinctUntilChanged()
            .onEach { shouldCreate -> SubscribeReferralCoroutine(this).invoke(shouldCreate) }
            .launchIn(viewModelScope)
    }

    /**
     * Used as the error handler of the create job. The button spinner is reset first so it stops
     * on every route. The referral check wins over the code check: a referral
     * DetailedClientException with code 5102 goes to referral registration, not LIMIT.
     */
    internal fun handleError(e: Throwable) {
        setButtonLoading(false)
        if (e is DetailedClientException && e.isReferral()) {
            navigator.toReferralRegistration(
                ReferralRegistrationParameters(params.cardTypeId, referralPhone, e)
            )
        } else {
            // код ошибки превышения лимита карт
            if (e is DetailedClientException && e.detail.code == 5102) {
                // Without this return, COMMON would also be shown, emitting a second error event
                // and calling navigator.back twice.
                showError(CreateCardErrorType.LIMIT)
                return
            }
            showError(CreateCardErrorType.COMMON)
        }
    }

    // если сегмент неизвестен, значение тоггла запрашивается повторно
    internal suspend fun isReferralToggleEnabled(): Boolean {
        var toggleValue = getReferralToggleValue()
        if (toggleValue.isSegmentUnknown()) {
            // The second call, with true, happens only when the first answer's segment is unknown.
            // Its result is used as is, even if the segment is still unknown.
            toggleValue = getReferralToggleValue(true)
        }
        return toggleValue.isEnabled()
    }

    private fun onRulesClick() {
        launchJob {
            // loyaltyRulesUrl is passed straight to navigation. In onMoreClick, by contrast, a
            // null loyaltyLearnMoreUrl opens nothing.
            customSettingsInteractor.getSettings().loyaltyRulesUrl.let(navigator::toExternalLink)
        }
    }

    private fun onCheckboxClick(id: String) {
        // Toggles are ignored while a create request runs, so the checkbox state cannot change
        // mid-request.
        if (loadingJob.isCompletedOrCanceled()) {
            // Analytics fire only for the card checkbox, but the flip below applies to any
            // CheckBoxWithText whose id matches.
            if (id == CREATE_CARD_CHECKBOX_ID) {
                screenAnalyticsInteractor.trackLoyaltyCardFormNPL()
            }
            // A null list becomes an empty one. Only the matching checkbox is copied with its flag
            // inverted, e.g. isChecked false becomes true.
            content.value = content.value.orEmpty().map { item ->
                when {
                    item is CreateCardDetailUiModel.CheckBoxWithText && item.id == id -> item.copy(
                        checkboxWithTextModel = item.checkboxWithTextModel.copy(isChecked = !item.checkboxWithTextModel.isChecked))
                    else -> item
                }
            }
        }
    }

    private fun onMoreClick() {
        launchJob {
            customSettingsInteractor.getSettings().loyaltyLearnMoreUrl?.let(navigator::toExternalLink)
        }
    }

    private fun tryCreateCard() {
        // The job is stored so later clicks can check it. Exceptions thrown inside are passed to
        // handleError.
        loadingJob = launchLoadingJob(::handleError) {
            TryCreateCardCoroutine(this).invoke()
        }
    }

    /**
     * If createCard throws, nothing after it runs, including the spinner reset at the end.
     */
    internal suspend fun createCardAndAuth(referralPhone: String?) {
        setButtonLoading(true)
        val response = createCard(
            CreateCardRequest(
                acceptLoyalty = true,
                cardType = params.cardTypeId,
                referralPhone = referralPhone
            )
        )
        val isReferralPhoneExists = referralPhone != null
        // Referral success is tracked only when both a phone was sent and cipId came back; a phone
        // with a null cipId records only trackRegistration.
        if (isReferralPhoneExists && response.cipId != null) {
            screenAnalyticsInteractor.trackReferralRegistrationCardSuccess(response.cipId)
        }
        screenAnalyticsInteractor.trackRegistration()
        completeRegistration(isReferralPhoneExists)
        setButtonLoading(false)
    }

    /**
     * Every call both emits the one-shot error event and pops this screen.
     */
    internal fun showError(type: CreateCardErrorType) {
        navigateToError.call(CreateCardErrorParams(type, params.cardTypeId))
        navigator.back()
    }

    internal suspend fun completeRegistration(isReferralPhoneExists: Boolean) {
        // Both branches build a DetailedClientException with the same alert colors. Only the
        // message text differs, plus an extra toast-tracking call in the referral case.
        val text = when {
            isReferralPhoneExists -> {
                screenAnalyticsInteractor.trackReferralRegistrationShowToast()
                DetailedClientException.create(
                    message = R.string.card_create_detail_create_success_referral,
                    alertModel = AlertModel(1f, R.color.create_card_details_success_color, R.color.white)
                )
            }
            else -> DetailedClientException.create(
                message = R.string.card_create_detail_create_success,
                alertModel = AlertModel(1f, R.color.create_card_details_success_color, R.color.white)
            )
        }
        // The success text is posted before the deep link is cleared and authorization is
        // completed.
        postError(text)
        referralDeepLinkCleaner()
        completeAuthorizationSuccess(X5IDAuthorizationSource.AUTHORIZATION)
    }

    /**
     * Every ButtonFullUiModel in the list gets the flag, not only the create button.
     */
    internal fun setButtonLoading(loading: Boolean) {
        content.value = content.value.orEmpty().map { item ->
            when (item) {
                is ButtonFullUiModel -> item.copy(isLoading = loading)
                else -> item
            }
        }
    }

    fun onButtonClick(button: ButtonFullUiModel) {
        when (button.id) {
            // The click is tracked even when an active job causes it to be ignored. IDs other than
            // the two handled here do nothing.
            CREATE_CARD_BUTTON_ID -> {
                screenAnalyticsInteractor.trackLoyaltyCardFormYes()
                if (loadingJob.isCompletedOrCanceled()) {
                    tryCreateCard()
                }
            }
            CREATE_CARD_MORE_ID -> {
                screenAnalyticsInteractor.trackLoyaltyCardFormMore()
                onMoreClick()
            }
        }
    }

    fun onCloseClick() {
        // While the job is active, the close click is dropped without tracking or navigation.
        if (!loadingJob.isCompletedOrCanceled()) {
            return
        }
        screenAnalyticsInteractor.trackLoyaltyCardFormClose()
        navigator.back()
    }

    /**
     * These IDs are matched against the ids of the clicked button and toggled checkbox in the
     * handlers above.
     */
    companion object {
        const val CREATE_CARD_BUTTON_ID = "create_card_button_id"
        const val CREATE_CARD_CHECKBOX_ID = "create_card_id"
        const val CREATE_CARD_MORE_ID = "create_card_more_id"
    }
}
