/*
 * Drives the error screen of the plastic card activation flow. It picks the first failed step
 * recorded in `interactor.flowState`, maps it into a `CardErrorUiModel` and publishes it through
 * `content`. Button clicks read their actions back from that model and either retry the failed
 * step, start activation again or navigate away. The init job loads `hasActiveCards` and
 * `phoneNumber` before the first mapping, because every mapper call needs both values. Each
 * analytics event is sent with the same three flow-state models and the currently shown header
 * text.
 */
package seltevel.app.profile.card.activate.presentation.error

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.personal.R as PersonalR
import seltevel.app.profile.card.activate.domain.PlasticCardErrorAnalyticsInteractor
import seltevel.app.profile.card.activate.domain.PlasticCardInteractor
import seltevel.app.profile.card.activate.domain.model.ActivateCardModel
import seltevel.app.profile.card.activate.domain.model.AuthenticationModel
import seltevel.app.profile.card.activate.domain.model.CardStatusModel
import seltevel.app.profile.card.activate.domain.model.RequestCodeModel
import seltevel.app.profile.card.activate.presentation.PlasticCardNavigator
import seltevel.app.profile.card.activate.presentation.delegate.PlasticCardDelegate
import seltevel.app.profile.card.activate.presentation.error.mapper.PlasticCardErrorUiMapper
import seltevel.app.profile.card.create.presentation.error.model.CardErrorUiModel

class PlasticCardErrorViewModel(
    analyticsInteractor: PlasticCardErrorAnalyticsInteractor,
    private val navigator: PlasticCardNavigator,
    private val interactor: PlasticCardInteractor,
    private val plasticCardDelegate: PlasticCardDelegate,
    private val mapperError: PlasticCardErrorUiMapper,
    private val resourceInteractor: ResourceInteractor,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Keeps the constructor argument under its own type, so the screen-specific track methods can
     * be called on it after it has been passed to the base class.
     */
    private val screenAnalyticsInteractor = analyticsInteractor

    /**
     * Stays empty until the init job has mapped the first error. A click before that reads a null
     * action, which falls into the no-op `else` branch.
     */
    val content = MutableLiveData<CardErrorUiModel>()
    /**
     * Holds only jobs started by button actions, not the init job. It is used to drop clicks while
     * an action is still running.
     */
    private var job: Job? = null
    private var hasActiveCards: Boolean = false
    /**
     * Assigned in init before the first `updateContent`. Every mapping branch reads it, so content
     * cannot exist before it is set.
     */
    private lateinit var phoneNumber: String

    init {
        launchJob {
            hasActiveCards = interactor.haveActiveCards()
            phoneNumber = interactor.getFormattedPhoneNumber()
            // Runs after both fields are assigned, since the mapper takes them as arguments.
            updateContent()
            // Sent after `updateContent` so that `getHeaderText` resolves the header that was just
            // mapped.
            screenAnalyticsInteractor.trackScreenShow(
                authenticationModel = interactor.flowState.authenticationModel,
                activateCardModel = interactor.flowState.activateModel,
                checkCardStatusModel = interactor.flowState.cardStatusModel,
                haveCard = hasActiveCards,
                errorText = getHeaderText()
            )
        }
    }

    fun onFirstButtonClick() {
        // A missing content model or missing button yields a null action, and `handleAction` then
        // does nothing.
        handleAction(this.content.value?.firstButton?.action)
    }

    fun onSecondButtonClick() {
        handleAction(this.content.value?.secondButton?.action)
    }

    fun onThirdButtonClick() {
        handleAction(this.content.value?.thirdButton?.action)
    }

    fun onFourthButtonClick() {
        handleAction(this.content.value?.fourthButton?.action)
    }

    /**
     * Returns null when no content has been mapped yet or the model has no header resource.
     * Otherwise it resolves the resource to text.
     */
    fun getHeaderText(): String? {
        return this.content.value?.headerRes?.run {
            resourceInteractor.getString(this)
        }
    }

    private fun handleAction(action: CardErrorUiModel.Button.Action?) {
        // Ignore clicks while the previous action is still running
        if (job?.isActive == true) return

        // The stored job spans the whole action, including network calls, so repeated taps are
        // ignored until the action finishes.
        job = launchJob {
            when (action) {
                CardErrorUiModel.Button.Action.RetryRequest -> {
                    screenAnalyticsInteractor.trackRetryClick(
                        authenticationModel = interactor.flowState.authenticationModel,
                        activateCardModel = interactor.flowState.activateModel,
                        checkCardStatusModel = interactor.flowState.cardStatusModel,
                        haveCard = hasActiveCards,
                        errorText = getHeaderText()
                    )
                    retryRequest()
                }
                CardErrorUiModel.Button.Action.UseOldCard -> {
                    screenAnalyticsInteractor.trackUseOldCardClick(
                        authenticationModel = interactor.flowState.authenticationModel,
                        activateCardModel = interactor.flowState.activateModel,
                        checkCardStatusModel = interactor.flowState.cardStatusModel,
                        haveCard = hasActiveCards,
                        errorText = getHeaderText()
                    )
                    plasticCardDelegate.onSuccessLogin()
                }
                CardErrorUiModel.Button.Action.OpenContactUs -> {
                    screenAnalyticsInteractor.trackHelpDeskClick(
                        authenticationModel = interactor.flowState.authenticationModel,
                        activateCardModel = interactor.flowState.activateModel,
                        checkCardStatusModel = interactor.flowState.cardStatusModel,
                        haveCard = hasActiveCards,
                        errorText = getHeaderText()
                    )
                    navigator.openContactUs()
                }
                // Unlike the three actions above, this one and `Exit` send no analytics event.
                CardErrorUiModel.Button.Action.ChangeCardNumber -> {
                    plasticCardDelegate.onNavigateToCardNumber()
                }
                CardErrorUiModel.Button.Action.Exit -> {
                    navigator.toConfirmExit()
                }
                CardErrorUiModel.Button.Action.Activate -> {
                    // The loading state is shown before `activate` starts its request.
                    updateContent(isLoading = true)
                    activate()
                }
                else -> {}
            }
        }
    }

    /**
     * Retries only the first failed step, checked in the order authentication, activation, card
     * status. If none of them failed, only the loading state is shown. `requestCodeModel` is not
     * retried here, although `updateContent` checks it first.
     */
    private suspend fun retryRequest() {
        updateContent(isLoading = true)
        when {
            interactor.flowState.authenticationModel != null &&
                interactor.flowState.authenticationModel !is AuthenticationModel.Ok -> {
                authentication()
            }
            interactor.flowState.activateModel != null &&
                interactor.flowState.activateModel !is ActivateCardModel.Ok -> {
                activate()
            }
            interactor.flowState.cardStatusModel != null &&
                interactor.flowState.cardStatusModel !is CardStatusModel.Ok -> {
                checkCardStatus()
            }
        }
    }

    private suspend fun activate() {
        // The flag is nullable, so both null and false go on to the activation request.
        if (interactor.flowState.isNeedCvv == true) {
            navigator.toCvvCode()
            return
        }
        // A null card number is sent as an empty string.
        val model = interactor.activate(
            interactor.flowState.cardNumber.orEmpty(),
            interactor.flowState.token,
            interactor.flowState.cvvCode
        )
        // `Ok` and `DeeplinkReward` both finish through `onSuccessAuthorization`.
        // `RequireAuthentication` branches into `authentication`. Any other result shows the retry
        // error and clears the loading state.
        when (model) {
            is ActivateCardModel.Ok -> {
                plasticCardDelegate.onSuccessAuthorization()
            }
            is ActivateCardModel.RequireAuthentication -> {
                authentication()
            }

            is ActivateCardModel.DeeplinkReward -> plasticCardDelegate.onSuccessAuthorization()

            else -> {
                showRetryError()
                updateContent(isLoading = false)
            }
        }
    }

    private suspend fun authentication() {
        // Proceeds only when the activate model in the flow state is `RequireAuthentication`. For
        // any other model it does nothing.
        val activateModel = interactor.flowState.activateModel as? ActivateCardModel.RequireAuthentication
        activateModel?.let {
            // On a successful authentication, activation runs again, which can lead back to
            // authentication. Any other outcome clears the loading state.
            plasticCardDelegate.handleAuthenticate(it) { model ->
                when (model) {
                    is AuthenticationModel.Ok -> activate()
                    else -> updateContent(isLoading = false)
                }
            }
        }
    }

    private suspend fun checkCardStatus() {
        // A successful status check continues straight into activation, using the same
        // empty-string fallback for the card number.
        val status = interactor.checkStatus(interactor.flowState.cardNumber.orEmpty())
        when (status) {
            is CardStatusModel.Ok -> {
                activate()
            }
            else -> {
                showRetryError()
                updateContent(isLoading = false)
            }
        }
    }

    /**
     * Maps the first non-null, non-Ok model, checked in the order request code, authentication,
     * activation, card status. For example, if the request code is `Ok` and authentication failed,
     * the authentication mapping is used. If every model is null or `Ok`, `content` keeps its old
     * value. `isLoading` reaches only the activation and card-status mappers.
     */
    private fun updateContent(isLoading: Boolean = false) {
        when {
            interactor.flowState.requestCodeModel != null &&
                interactor.flowState.requestCodeModel !is RequestCodeModel.Ok -> {
                // Re-reads the property through `?.run`, so the mapper receives a non-null model
                // after the check above.
                interactor.flowState.requestCodeModel?.run {
                    content.value = mapperError.mapRequestCode(this, hasActiveCards, phoneNumber)
                }
            }
            interactor.flowState.authenticationModel != null &&
                interactor.flowState.authenticationModel !is AuthenticationModel.Ok -> {
                interactor.flowState.authenticationModel?.run {
                    content.value = mapperError.mapAuthentication(this, hasActiveCards, phoneNumber)
                }
            }
            interactor.flowState.activateModel != null &&
                interactor.flowState.activateModel !is ActivateCardModel.Ok -> {
                interactor.flowState.activateModel?.run {
                    content.value = mapperError.mapActivate(this, hasActiveCards, phoneNumber, isLoading)
                }
            }
            interactor.flowState.cardStatusModel != null &&
                interactor.flowState.cardStatusModel !is CardStatusModel.Ok -> {
                interactor.flowState.cardStatusModel?.run {
                    content.value = mapperError.mapCardStatus(
                        model = this,
                        isHaveCards = hasActiveCards,
                        phoneNumber = phoneNumber,
                        isLoading = isLoading
                    )
                }
            }
        }
    }

    private fun showRetryError() {
        // Reports the failure through the base class's `error` channel, with the message taken
        // from a string resource.
        error.call(
            DetailedClientException.create(
                resourceInteractor.getString(PersonalR.string.activate_card_error_status_retry_description)
            )
        )
    }

    override fun onCleared() {
        // Sends the close event with the last flow state and header before the base class is
        // cleared.
        screenAnalyticsInteractor.trackClose(
            authenticationModel = interactor.flowState.authenticationModel,
            activateCardModel = interactor.flowState.activateModel,
            checkCardStatusModel = interactor.flowState.cardStatusModel,
            haveCard = hasActiveCards,
            errorText = getHeaderText()
        )
        super.onCleared()
    }
}
