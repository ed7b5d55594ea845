/*
 * Runs a multi-step auth flow, holding the ordered steps of the current flow type and the step the
 * user is on. Each assignment to currentStep publishes progress, a default validation flag and
 * navigation-button visibility through LiveData, and mirrors the step into a StateFlow. The init
 * block attaches every delegate and merges its validation and page-turn events into this view
 * model's mediators before loading the primary flow type. Back navigation walks the steps
 * backwards and exits at the start or on an error step. Exiting clears the delegates, resets to
 * the primary flow type and then calls the navigator.
 */
package seltevel.app.auth.base.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.auth.base.BaseAuthFlowNavigator
import seltevel.app.auth.base.presentation.dialog.AuthBottomSheetUiModel
import seltevel.app.auth.base.presentation.model.AuthStep
import seltevel.app.auth.handshake.domain.HandshakeInteractor
import seltevel.app.auth.signup.domain.model.Legal
import seltevel.app.auth.signup.presentation.model.AuthFlowType
import seltevel.app.auth.signup.presentation.model.FlowStepProgress
import seltevel.app.auth.signup.presentation.model.steps
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.AuthFailedException
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.MediatorSingleLiveEvent
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.monolith.R

/**
 * finishButtonStep is compared on every currentStep assignment, and a match hides the back and
 * next buttons.
 */
abstract class AuthFlowBaseViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val handshakeInteractor: HandshakeInteractor,
    private val navigator: BaseAuthFlowNavigator,
    private val viewDelegates: List<AuthViewBaseDelegate>,
    private val primaryFlowType: AuthFlowType,
    var finishButtonStep: AuthStep? = null,
) : BaseViewModel(analyticsInteractor), AuthFlowAnalyticsContract {

    /**
     * Re-emits the turnPageEvent of any attached delegate.
     */
    val turnPageEvent = MediatorSingleLiveEvent<Unit>()
    /**
     * Takes the latest value from any delegate's validationState, or the reset applied on each
     * step change.
     */
    val pageValidationState = MediatorLiveData<Boolean>()
    val currentStepChanges = MutableLiveData<FlowStepProgress>()
    // Показать/скрыть кнопки «Назад» и «Далее»
    val visibleNavigationButtons = MutableLiveData<Boolean>()

    val topErrorViewState = SingleLiveEvent<String>()
    val onExitViewState = SingleLiveEvent<Unit>()
    val onClearViewState = SingleLiveEvent<Unit>()
    val authBottomSheetUiModel = MutableLiveData<AuthBottomSheetUiModel>()

    val authFlowType = MutableLiveData<AuthFlowType>()

    /**
     * Insertion order follows the flow type's step list, so indexOf gives a step's position; a
     * repeated step is kept only once.
     */
    val steps: LinkedHashSet<AuthStep> = LinkedHashSet()
    /**
     * The setter works out progress from steps before storing the field, so steps must already
     * hold the new flow's steps.
     */
    var currentStep: AuthStep? = null
        set(value) {
            // инициализация состояния для индикатора прогресса
            currentStepChanges.postValue(computeCurrentStepChanges(value))
            // При переключении между шагами выставляем дефолтное состояние валидации
            val isValidationEnabled = value?.isOptional == true
            pageValidationState.postValue(isValidationEnabled)
            val visibleNavButtons = value != finishButtonStep
            visibleNavigationButtons.postValue(visibleNavButtons)
            // Updated synchronously, while the LiveData posts reach observers later on the main
            // thread.
            currentStepFlow.value = value
            field = value
        }

    val currentStepFlow: MutableStateFlow<AuthStep?> = MutableStateFlow(null)
    /**
     * With steps [A, B, C], none of them error steps, B gives currentStep 2 and stepsAmount 3; a
     * step not in the set gives 0 because indexOfFirst returns -1.
     */
    private fun computeCurrentStepChanges(value: AuthStep?) = FlowStepProgress(
        currentStep = steps.indexOfFirst { it == value } + 1,
        stepsAmount = steps.count { it?.isErrorStep == false },
        isErrorStep = value?.isErrorStep == true,
    )

    open fun clearFlow() {
        setFlowType(primaryFlowType)
    }

    /**
     * Clears every delegate and then always fires onExitViewState.
     */
    open fun clearState() {
        if (onClearViewState.hasActiveObservers()) {
            onClearViewState.call(Unit)
        }
        viewDelegates.forEach { it.clear() }
        onExitViewState.call(Unit)
    }

    /**
     * The order is: state cleared, steps reset to the primary flow type, then the navigator leaves
     * the flow.
     */
    fun exitFlow() {
        clearState()
        clearFlow()
        navigator.exitFlow()
    }

    suspend fun handshake(clearToken: Boolean) {
        if (clearToken) {
            handshakeInteractor.clearToken()
        }
        handshakeInteractor.handshake()
    }

    /**
     * On an error step the flow exits directly, without tracking. On the first step, indexOf gives
     * 0 and 0 - 1 finds no element, so it goes through onExitFlowClick.
     */
    fun onBack() {
        val previousStep = if (currentStep?.isErrorStep == true) {
            exitFlow()
            return
        } else {
            steps.elementAtOrNull(steps.indexOf(currentStep) - 1)
        }
        if (previousStep == null) {
            onExitFlowClick()
        } else {
            // The navigator goes back before currentStep changes, so the progress and validation
            // posts describe the earlier step.
            navigator.back()
            currentStep = previousStep
        }
    }

    abstract fun onNext(passedLegal: Legal? = null)
    abstract fun onOpenStartScreen()

    open fun onExitFlowClick() {
        currentStep?.let { trackExitFlowClick(it) }
        exitFlow()
    }


    fun onNavButtonBack() {
        currentStep?.let { trackBackClick(it) }
        onBack()
    }

    fun onNavButtonNext() {
        currentStep?.let { trackNextClick(it) }
        onNext()
    }

    fun openErrorDialogWith(uiModel: AuthBottomSheetUiModel, cancelable: Boolean = false) {
        authBottomSheetUiModel.postValue(uiModel)
        navigator.openAuthErrorBottomSheet(cancelable)
    }

    /**
     * With three steps and the last one current, index 2 + 1 = 3 has no element and the call
     * throws. A currentStep missing from the set gives index -1 + 1 = 0, which is the first step.
     */
    fun requireNextStep(): AuthStep {
        return steps.elementAtOrNull(steps.indexOf(currentStep) + 1)
            ?: throw IllegalStateException()
    }

    /**
     * steps.first() throws if the type has no steps. authFlowType uses setValue, which LiveData
     * allows only on the main thread.
     */
    fun setFlowType(type: AuthFlowType) {
        steps.clear()
        steps.addAll(type.steps)
        currentStep = steps.first()

        viewDelegates.forEach { delegate -> delegate.updateFlowType(type) }

        authFlowType.value = type
        // This later post replaces the optional-step default posted by the currentStep setter, so
        // a new flow always starts as invalid.
        pageValidationState.postValue(false)
    }

    /**
     * Only a non-empty String is shown as is. Null, an empty string or any other type shows the
     * default error text.
     */
    fun showUnexpectedError(message: Any?) {
        (message as? String)?.let { it.ifEmpty { null } }?.let { topErrorViewState.postCall(it) }
            ?: topErrorViewState.postCall(resourceInteractor.getString(R.string.base_error_message))
    }

    open fun toX5idAuth() {
        navigator.toX5idAuth()
    }

    /**
     * Exceptions of other types propagate to the caller.
     */
    suspend fun withHandling(
        onClientError: (error: DetailedClientException) -> Unit,
        onAuthError: (() -> Unit)? = null,
        block: suspend () -> Unit,
    ) {
        try {
            block()
        } catch (e: AuthFailedException) {
            // invoke returns Unit, which is non-null, so the exception is rethrown only when no
            // onAuthError is given.
            onAuthError?.invoke() ?: throw e
        } catch (e: DetailedClientException) {
            onClientError(e)
        }
    }

    /**
     * This block runs after every property initializer above it, including currentStepFlow, which
     * the currentStep setter writes. Delegates get their scope before setFlowType calls
     * updateFlowType on them.
     */
    init {
        for (delegate in viewDelegates) {
            delegate.onAttach(this)
            // Each delegate's value overwrites the page state, so the delegate that emitted last
            // decides.
            pageValidationState.addSource(delegate.validationState) { pageValidationState.value = it }
            turnPageEvent.addSource(delegate.turnPageEvent) { turnPageEvent.call(it) }
        }
        setFlowType(primaryFlowType)
    }
}
