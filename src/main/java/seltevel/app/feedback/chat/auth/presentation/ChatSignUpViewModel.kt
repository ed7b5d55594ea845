/*
 * Runs the multi-step sign-up that comes before opening the chat. The name and phone the user
 * types are kept in a private model, and the view model publishes progress, validation flags, step
 * state and the agreement checkbox state as LiveData for the step fragments. Fragments report
 * typing through onNameChanged and onPhoneChanged, and move between steps through
 * onGoToSignUpStep, which also logs analytics for the step being left and the step being opened.
 * onClickButtonBeginChat saves the collected info and starts the chat only when the agreement
 * checkbox is checked; otherwise it emits an error event.
 */
package seltevel.app.feedback.chat.auth.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.auth.domain.ChatSignUpInteractor
import seltevel.app.feedback.chat.auth.domain.model.ChatSignUpStepType
import seltevel.app.feedback.chat.auth.domain.model.ChatSignUpStepType.USER_AGREEMENT_STEP
import seltevel.app.feedback.chat.auth.domain.model.ChatSignUpStepType.USER_NAME_STEP
import seltevel.app.feedback.chat.auth.domain.model.ChatSignUpStepType.USER_PHONE_STEP
import seltevel.app.feedback.chat.auth.presentation.steps.model.ChatSignUpAgreementUiModel
import seltevel.app.feedback.chat.auth.presentation.steps.model.ChatSignUpConditionsValidation.USER_NAME
import seltevel.app.feedback.chat.auth.presentation.steps.model.ChatSignUpConditionsValidation.USER_PHONE
import seltevel.app.feedback.chat.auth.presentation.steps.model.ChatSignUpError
import seltevel.app.feedback.chat.auth.presentation.steps.model.ChatSignUpInfoUiModel
import seltevel.app.feedback.chat.auth.presentation.steps.model.ChatSignUpState
import seltevel.app.feedback.chat.auth.presentation.steps.model.toDomain

class ChatSignUpViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: ChatSignUpNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val chatSignUpInteractor: ChatSignUpInteractor
) : BaseViewModel(analyticsInteractor) {

    val signUpProgress = MutableLiveData<Int>()
    val stepAgreementState = MutableLiveData<ChatSignUpAgreementUiModel>()
    val nameValidationState = MediatorLiveData<Boolean>()
    val phoneValidationState = MediatorLiveData<Boolean>()
    val signUpInfoState = MutableLiveData<ChatSignUpState>()
    val errorState = SingleLiveEvent<ChatSignUpError>()
    /**
     * Holds the values the user typed. signUpInfoState gets a copy of it only in onGoToSignUpStep,
     * so between step changes observers of that state see the values from the last step change.
     */
    private var signUpInfo = ChatSignUpInfoUiModel()

    /**
     * Seeds every state so observers get a value at once: the checkbox starts unchecked with the
     * button disabled, and both validation flags start false.
     */
    init {
        stepAgreementState.value =
            ChatSignUpAgreementUiModel(agreement = createAgreementCheckbox(false), buttonIsEnabled = false)
        signUpInfoState.value = ChatSignUpState(chatSignUpInfoUiModel = signUpInfo)
        nameValidationState.value = false
        phoneValidationState.value = false
    }

    private fun createAgreementCheckbox(checkboxState: Boolean): CheckboxWithTextModel {
        val text = resourceInteractor.getString(R.string.chat_signup_agreement_hint)
        val linksAgreement = listOf(
            ClickableTextModel(
                clickableText = resourceInteractor.getString(R.string.chat_signup_agreement_link_subsctring),
                clickableAction = { goToPageWithAgreement() },
                clickableTextColor = -16777216,
                clickableFontRes = R.font.pyaterka_sans_design_black
            )
        )
        // The click handler reads the current stepAgreementState instead of the captured
        // checkboxState. It then builds a new model through this same method, so each click
        // toggles from the live value. For example, unchecked becomes checked with buttonIsEnabled
        // true. Nothing is posted if stepAgreementState has no value.
        return CheckboxWithTextModel(
            isChecked = checkboxState,
            agreementText = text,
            links = linksAgreement,
            agreementAlpha = 1.0f,
            onClick = {
                val isError = errorState.value?.isShow ?: false
                val checkboxIsChecked = (stepAgreementState.value?.agreement?.isChecked ?: false)
                val agreementStateModel = stepAgreementState.value?.copy(
                    agreement = createAgreementCheckbox(!checkboxIsChecked),
                    buttonIsEnabled = !checkboxIsChecked
                )

                if (!checkboxIsChecked && isError) {
                    // Runs only when the box becomes checked while an error is showing. It posts a
                    // default ChatSignUpError in place of the shown one.
                    errorState.postCall(ChatSignUpError())
                }
                agreementStateModel?.let { stepAgreementState.postValue(it) }
            }
        )
    }

    // Clicking the agreement link does nothing.
    private fun goToPageWithAgreement() = Unit

    fun onClickButtonBeginChat() {
        // This is nullable, so the check below uses == true: a missing state counts as unchecked.
        val checkboxIsChecked = stepAgreementState.value?.agreement?.isChecked
        if (checkboxIsChecked == true) {
            chatSignUpInteractor.saveUserInfoInLocalStorage(signUpInfo.toDomain())
            navigator.beginChat(signUpInfo.toDomain())
        } else {
            val text = resourceInteractor.getString(R.string.chat_signup_agreement_hint)
            // The error reuses the checkbox hint text and is flagged to be shown. The checkbox
            // handler reads that flag.
            errorState.postCall(ChatSignUpError(text, true))
        }
    }

    fun onCloseSignUp() {
        navigator.closeSignUp()
    }

    /**
     * Order matters here. The when below reads currentTypeStep before it is replaced, so the
     * "_More" events describe the step being left. For example, going from USER_NAME_STEP to
     * USER_PHONE_STEP logs ChatLogin_Screen_Name_More, then ChatLogin_Screen_Phone.
     */
    fun onGoToSignUpStep(signUpStepType: ChatSignUpStepType) {
        signUpProgress.value = signUpStepType.progress
        // Copies the latest typed name and phone into the observed state before the step switches.
        signUpInfoState.value = signUpInfoState.value?.copy(chatSignUpInfoUiModel = signUpInfo)
        when (signUpInfoState.value?.currentTypeStep) {
            USER_NAME_STEP -> {
                trackEvent("Contact", "ChatLogin_Screen_Name_More")
            }

            USER_PHONE_STEP -> {
                trackEvent("Contact", "ChatLogin_Screen_Phone_More")
            }

            USER_AGREEMENT_STEP -> {
                trackEvent("Contact", "ChatLogin_Screen_WriteChat")
            }

            else -> Unit
        }
        // This must come after the when above, or the step being left could not be reported.
        signUpInfoState.value = signUpInfoState.value?.copy(currentTypeStep = signUpStepType)
        trackStepScreen(signUpStepType)
        navigator.goToSignUpStep(signUpStepType)
    }

    /**
     * Shows the first step without changing signUpInfoState, so currentTypeStep keeps whatever
     * value it already had.
     */
    fun onOpenStartScreen() {
        val type = USER_NAME_STEP
        signUpProgress.value = type.progress
        trackStepScreen(type)
        navigator.goToSignUpStep(type)
    }

    fun onNameChanged(name: String) {
        // Validation uses the trimmed length, but the name is stored untrimmed. For example, " Ann
        // " is checked as length 3 and saved with its spaces. postValue lets this run off the main
        // thread.
        nameValidationState.postValue(USER_NAME.acceptConditions(name.trim().length))
        signUpInfo = signUpInfo.copy(name = name)
    }

    fun onPhoneChanged(phone: String) {
        phoneValidationState.postValue(USER_PHONE.acceptConditions(phone.trim().length))
        signUpInfo = signUpInfo.copy(phone = phone)
    }

    /**
     * Logs the screen-view event for the step being opened. The leave event is logged separately
     * in onGoToSignUpStep.
     */
    private fun trackStepScreen(signUpStepType: ChatSignUpStepType) {
        when (signUpStepType) {
            USER_NAME_STEP -> {
                trackEvent("Contact", "ChatLogin_Screen_Name")
            }

            USER_PHONE_STEP -> {
                trackEvent("Contact", "ChatLogin_Screen_Phone")
            }

            USER_AGREEMENT_STEP -> {
                trackEvent("Contact", "ChatLogin_Screen_PersonalData")
            }

            else -> Unit
        }
    }
}
