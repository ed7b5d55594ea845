/*
 * Drives a profile settings screen. It loads the user's settings, exposes them to the view as
 * LiveData, and handles editing, saving and confirming the email, along with a countdown before a
 * confirmation email can be sent again. The constructor starts a load and subscribes to three
 * flows. The settings flow is the only place that rebuilds the whole UI model and refreshes the
 * shared email state (currentEmail, isEmailConfirmed). Typed text, the keyboard Done action and
 * the confirm tap only adjust the email fields and action button, and saving goes through
 * changeUserEmail, which hands off to the receipts checkbox delegate.
 */
package seltevel.app.profile.menu.user.presentation

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.text.inSpans
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.extension.appendBoldText
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.ClickableSpan
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.main.base.domain.TimerInteractor
import seltevel.app.monolith.R
import seltevel.app.personal.user.root.domain.model.UserModel
import seltevel.app.personal.user.userpersonal.domain.UserPersonalGetProxyModelAsFlowUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalGetUserEmailUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalIsEmailNotSavedUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalIsProfileBannerEnabledUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalUpdateEmailUseCase
import seltevel.app.profile.menu.user.domain.ProfileSettingsInteractor
import seltevel.app.profile.menu.user.domain.UserProfileIsBirthdayVisibleUseCase
import seltevel.app.profile.menu.user.domain.UserProfileIsCityVisibleUseCase
import seltevel.app.profile.menu.user.domain.UserProfileIsNameVisibleUseCase
import seltevel.app.profile.menu.user.navigator.ProfileSettingsNavigator
import seltevel.app.profile.menu.user.presentation.mapper.ProfileEmailActionButtonMapper
import seltevel.app.profile.menu.user.presentation.model.EmailButtonActionId
import seltevel.app.profile.menu.user.presentation.model.ProfileSettingsUiModel
import seltevel.app.profile.menu.user.presentation.model.toProfileSettingsUiModel
import seltevel.app.profile.menu.user.presentation.model.ResendEmailUiModel
import seltevel.app.reject_receipt.base.domain.EvveRioIsUserRejectedReceiptsUseCase
import seltevel.app.reject_receipt.checkbox.EvveRioCheckboxDelegate

/**
 * All writes to uiModel copy its current value, so until the settings flow first emits,
 * uiModel.value is null and every copy(...) call here keeps it null.
 */
class ProfileSettingsViewModel(
    private val profileSettingsInteractor: ProfileSettingsInteractor,
    private val navigator: ProfileSettingsNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val timerInteractor: TimerInteractor,
    private val isEmailNotSavedUseCase: UserPersonalIsEmailNotSavedUseCase,
    private val isUserRejectedReceiptsUseCase: EvveRioIsUserRejectedReceiptsUseCase,
    private val personalProxyModelAsFlowUseCase: UserPersonalGetProxyModelAsFlowUseCase,
    private val isProfileBannerEnabledUseCase: UserPersonalIsProfileBannerEnabledUseCase,
    private val getUserEmailUseCase: UserPersonalGetUserEmailUseCase,
    private val updateUserEmailUseCase: UserPersonalUpdateEmailUseCase,
    private val emailActionButtonMapper: ProfileEmailActionButtonMapper,
    private val evveRioCheckboxDelegate: EvveRioCheckboxDelegate,
    private val isNameVisibleUseCase: UserProfileIsNameVisibleUseCase,
    private val isBirthdayVisibleUseCase: UserProfileIsBirthdayVisibleUseCase,
    private val isCityVisibleUseCase: UserProfileIsCityVisibleUseCase,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Assigned directly with value or postValue; the view observes it for the full screen state.
     */
    val uiModel = MediatorLiveData<ProfileSettingsUiModel>()
    /**
     * Fired once after a confirmation email is sent successfully.
     */
    val emailIsSent = SingleLiveEvent<Unit>()
    /**
     * Set to the input email on a valid confirm tap, before navigation to the confirm screen.
     */
    val sharedEmail = MutableLiveData<String>()
    /**
     * Pairs the resend alert text with its visibility; ResendEmailUiModel(null, false) hides the
     * alert.
     */
    val resendEmail = MutableLiveData<ResendEmailUiModel>()
    /**
     * Lazy, so the string is read only on the first timer tick or completion and then reused as
     * the prefix of both alert variants.
     */
    private val emailVerifiedAlertText: String by lazy {
        resourceInteractor.getString(R.string.profile_settings_email_verified_alert)
    }
    val loadingEvveRio: LiveData<Boolean> = evveRioCheckboxDelegate.loadingEvveRio
    /**
     * Saved email as returned by getUserEmailUseCase in updateEmailStatus. It is the initialEmail
     * of every button mapping, the comparison value for Done, and the text restored by onDetached.
     */
    private var currentEmail: String? = null
    /**
     * Null until the settings flow first emits; only true stops the resend timer, while null or
     * false starts it.
     */
    private var isEmailConfirmed: Boolean? = null
    /**
     * Set by changeUserEmail; while it is active, both the Done action and the confirm tap are
     * ignored.
     */
    private var changeEmailJob: Job? = null
    /**
     * The running countdown collection, cancelled before a new one starts so that only one timer
     * updates resendEmail.
     */
    private var resendEmailJob: Job? = null
    /**
     * Conflated, so it keeps only the latest text; values offered faster than the collector reads
     * them are dropped.
     */
    private val emailInputChannel: ConflatedBroadcastChannel<String> = ConflatedBroadcastChannel()
    /**
     * Last email that updateUserEmailUseCase accepted. It starts empty, so changeUserEmail returns
     * at once for an empty email.
     */
    private var pendingEmail: String = ""

    init {
        // Non-forced initial load; its result reaches the screen through the settings flow below,
        // not through this call.
        launchErrorJob { loadProfileSettings(false) }

        // Typed text only updates the input field and the button after 200 ms without new input,
        // and repeats are dropped. For example, "a", "ab", "abc" typed within 200 ms produce one
        // update with "abc".
        emailInputChannel
            .asFlow()
            .debounce(DEBOUNCE_TIMEOUT_MILLIS)
            .distinctUntilChanged()
            .onEach { email ->
                uiModel.value = uiModel.value?.copy(
                    emailInputText = email,
                    emailActionButtonModel = emailActionButtonMapper.map(
                        isEmailNotSaved = uiModel.value?.isEmailNotSaved ?: true,
                        inputText = email,
                        isEmailConfirmed = isEmailConfirmed,
                        initialEmail = currentEmail
                    )
                )
            }
            .launchIn(viewModelScope)

        // combine emits only after both flows have produced a value, then on every change of
        // either; each emission stores the saved email and starts or stops the resend timer, then
        // rebuilds the whole model, which drops any shown email error. The email is stored first so
        // that a tap on the receipts checkbox once the email shows finds it.
        combine(
            profileSettingsInteractor.getProfileSettingsAsFlow(),
            profileSettingsInteractor.deleteAccountIsAvailable()
        ) { settings, isDeleteAccountAvailable ->
            updateEmailStatus(settings.user)
            uiModel.value = toProfileSettingsUiModel(settings.user, isDeleteAccountAvailable)
        }.launchIn(viewModelScope)

        // Every change of the personal data triggers a non-forced reload, whose result arrives
        // through the settings flow above. The reload stores the user again, which emits the same
        // data again; only a change reloads, so the screen doesn't reload without end.
        personalProxyModelAsFlowUseCase()
            .distinctUntilChangedBy { it.email to it.evveRio }
            .onEach { loadProfileSettings(false) }
            .launchIn(viewModelScope)

        // Attached after the flows above are set up, so the delegate is bound to a view model
        // whose state is already wired.
        evveRioCheckboxDelegate.attachToViewModel(this@ProfileSettingsViewModel)
    }

    /**
     * forceUpdate is true only from onActivityShown; every other load passes false.
     */
    private suspend fun loadProfileSettings(forceUpdate: Boolean) {
        profileSettingsInteractor.updateProfileSettings(forceUpdate)
    }

    /**
     * Skipped when the user has rejected receipts; otherwise passes the stored currentEmail and
     * the fresh not-saved flag to the delegate.
     */
    private suspend fun enableEvveRio() {
        if (!isUserRejectedReceiptsUseCase()) {
            evveRioCheckboxDelegate.onCheckboxClick(currentEmail, isEmailNotSavedUseCase())
        }
    }

    /**
     * Runs only when a countdown runs out. It replaces the countdown text with the alert followed
     * by a bold, accent-coloured tail carrying two click handlers: one runs the confirm tap, the
     * other runs Done with the current input text.
     */
    private fun onTimerCompleted() {
        val recendEmailInfo = resourceInteractor.getString(R.string.profile_settings_email_verified_alert_send_again)
        val accentColor = resourceInteractor.getColor(R.color.accent_color_red)

        val sendAgainInfo = SpannableStringBuilder().inSpans(
            ClickableSpan {
                onConfirmEmailTextClicked()
            },
            ClickableSpan {
                onKeyboardDoneButtonClicked(uiModel.value?.emailInputText.orEmpty())
            },
            StyleSpan(Typeface.BOLD),
            ForegroundColorSpan(accentColor)
        ) {
            append(recendEmailInfo)
        }

        // Final text: the alert, a space, then the styled tail.
        val emailVerifiedAlertWithRetry = SpannableStringBuilder(emailVerifiedAlertText)
            .append(" ")
            .append(sendAgainInfo)

        resendEmail.value = ResendEmailUiModel(emailVerifiedAlertWithRetry, true)
    }

    /**
     * remainingTime arrives already formatted from the timer flow and is inserted into the
     * countdown string, which is appended in bold after the alert.
     */
    private fun onTimerTick(remainingTime: String) {
        val remainingTimerInfo = resourceInteractor.getString(
            R.string.profile_settings_email_alert_countdown,
            remainingTime
        )
        val emailVerifiedAlertBold = SpannableStringBuilder(emailVerifiedAlertText)
            .append(" ")
            .appendBoldText(remainingTimerInfo)

        resendEmail.value = ResendEmailUiModel(emailVerifiedAlertBold, true)
    }

    /**
     * Reports the error message inside the event name and only hides the spinner. pendingEmail is
     * left unchanged, so the same email can be tried again.
     */
    private fun onUpdateEmailError(throwable: Throwable) {
        trackEvent("Error", "Profile_Email_${throwable.message}")
        uiModel.postValue(
            uiModel.value?.copy(
                isEmailLoadingVisible = false
            )
        )
    }

    /**
     * Calls each use case one after another, then forces the error fields off. Every settings
     * emission therefore clears any visible email error. The banner flag feeds isEvveRioEnabled
     * and the rejected flag feeds isEvveRioChecked.
     */
    private suspend fun toProfileSettingsUiModel(
        userModel: UserModel,
        isDeleteAccountAvailable: Boolean
    ): ProfileSettingsUiModel {
        val isProfileNotComplete = isProfileBannerEnabledUseCase()
        val isEmailNotSaved = isEmailNotSavedUseCase()
        val isUserRejectedReceipts = isUserRejectedReceiptsUseCase()
        val profile = userModel.toProfileSettingsUiModel(
            isEvveRioEnabled = isProfileNotComplete,
            isEmailNotSaved = isEmailNotSaved,
            isEvveRioChecked = isUserRejectedReceipts,
            emailActionButtonMapper = emailActionButtonMapper,
            userEmail = getUserEmailUseCase()
        )
        return profile.copy(
            isEmailErrorVisible = false,
            errorText = null,
            deleteAccountVisible = isDeleteAccountAvailable,
            isNameVisible = isNameVisibleUseCase(),
            isBirthdayVisible = isBirthdayVisibleUseCase(),
            isCityVisible = isCityVisibleUseCase()
        )
    }

    private fun trackProfileSettingsEvent(action: String) {
        trackEvent(ANALYTIC_PROFILE, action)
    }

    /**
     * A confirmed email stops the countdown and zeroes its stored time. Otherwise the countdown
     * resumes from the remaining time the interactor reports, or the alert is hidden if none is
     * left.
     */
    private suspend fun updateEmailStatus(userModel: UserModel) {
        currentEmail = getUserEmailUseCase()
        isEmailConfirmed = userModel.isEmailConfirmed
        if (userModel.isEmailConfirmed == true) {
            stopResendEmailTimer()
        } else {
            startResendEmailTimer()
        }
    }

    private fun changeUserEmail(currentEmail: String) {
        if (currentEmail == pendingEmail) {
            return
        }
        changeEmailJob = launchErrorJob(::onUpdateEmailError) {
            // Shows the spinner and clears any error before the update call.
            uiModel.postValue(
                uiModel.value?.copy(
                    isEmailLoadingVisible = true,
                    isEmailErrorVisible = false,
                    errorText = null,
                    emailInputText = currentEmail
                )
            )
            // If this throws, the rest of the block is skipped and onUpdateEmailError hides the
            // spinner.
            updateUserEmailUseCase(currentEmail)
            // Recorded only after the update succeeds.
            pendingEmail = currentEmail
            uiModel.postValue(
                uiModel.value?.copy(
                    isEmailLoadingVisible = false,
                    emailInputText = currentEmail,
                    emailActionButtonModel = emailActionButtonMapper.map(
                        isEmailNotSaved = isEmailNotSavedUseCase(),
                        inputText = currentEmail,
                        isEmailConfirmed = isEmailConfirmed,
                        initialEmail = this@ProfileSettingsViewModel.currentEmail
                    )
                )
            )
            // After a successful save, the receipts checkbox is attempted with the stored email.
            enableEvveRio()
        }
    }

    fun updateEvveRio(evveRio: Boolean?) {
        // Does nothing unless an email error is currently shown; otherwise clears it and remaps
        // the button.
        if (uiModel.value?.errorText.isNullOrEmpty() && uiModel.value?.isEmailErrorVisible != true) {
            return
        }
        uiModel.value = uiModel.value?.copy(
            isEmailErrorVisible = false,
            errorText = null
        )
        uiModel.value = uiModel.value?.copy(
            emailActionButtonModel = emailActionButtonMapper.map(
                isEmailNotSaved = uiModel.value?.isEmailNotSaved ?: true,
                inputText = uiModel.value?.emailInputText.orEmpty(),
                isEmailConfirmed = isEmailConfirmed,
                initialEmail = currentEmail
            ),
        )
    }

    /**
     * A positive interval starts a countdown that ticks into resendEmail. Zero or less hides the
     * alert and remaps the button, because nothing is left to wait for.
     */
    private fun startResendEmailTimer() {
        resendEmailJob?.cancel()
        val resendEmailInterval = profileSettingsInteractor.getResendRemainingTime()
        if (resendEmailInterval > 0) {
            resendEmailJob = timerInteractor.startTimer(resendEmailInterval)
                .onCompletion { cause ->
                    // Only a timer that ran out, not a cancelled one, offers to send the email again
                    if (cause == null) {
                        onTimerCompleted()
                    }
                }
                .onEach { onTimerTick(it) }
                .launchIn(viewModelScope)
        } else {
            resendEmail.value = ResendEmailUiModel(null, false)
            uiModel.value = uiModel.value?.copy(
                emailActionButtonModel = emailActionButtonMapper.map(
                    isEmailNotSaved = uiModel.value?.isEmailNotSaved ?: true,
                    inputText = uiModel.value?.emailInputText.orEmpty(),
                    isEmailConfirmed = isEmailConfirmed,
                    initialEmail = currentEmail
                )
            )
        }
    }

    /**
     * Cancellation ends the flow with a non-null cause, so onTimerCompleted does not run. Zeroing
     * the stored time makes later startResendEmailTimer calls hide the alert.
     */
    private fun stopResendEmailTimer() {
        resendEmailJob?.cancel()
        profileSettingsInteractor.setRemainingTimeToZero()
        resendEmail.value = ResendEmailUiModel(null, false)
    }

    /**
     * Forced reload each time the screen is shown.
     */
    fun onActivityShown() {
        launchErrorJob { loadProfileSettings(true) }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        navigator.back()
    }

    fun onCityInputClicked() {
        navigator.toCityChooser()
    }

    /**
     * Sends the confirmation to the input text, then remaps the button and restarts the countdown
     * from the interactor's remaining time. Failures only report the message.
     */
    fun onConfirmEmailDialogPositiveButtonClicked() {
        launchLoadingErrorJob({ throwable ->
            trackEvent("Error", "Profile_Email_${throwable.message}")
        }) {
            uiModel.value?.let { emailModel ->
                profileSettingsInteractor.sendConfirmationEmail(emailModel.emailInputText.orEmpty())
                trackProfileSettingsEvent(ANALYTIC_EDIT_EMAIL_DONE)
                emailIsSent.call(Unit)
                uiModel.value = emailModel.copy(
                    emailActionButtonModel = emailActionButtonMapper.map(
                        isEmailNotSaved = emailModel.isEmailNotSaved,
                        inputText = emailModel.emailInputText.orEmpty(),
                        isEmailConfirmed = isEmailConfirmed,
                        initialEmail = currentEmail
                    )
                )
                startResendEmailTimer()
            }
        }
    }

    /**
     * changeUserEmail only launches its job, so the button check below reads the model as it was
     * before the save completes. A CONFIRM button opens the confirm screen; any other shows the
     * saved message through error and remaps the button.
     */
    fun onConfirmEmailTextClicked() {
        if (changeEmailJob?.isActive == true) {
            return
        }
        trackEvent(
            ANALYTIC_PROFILE,
            ANALYTIC_EDIT_EMAIL
        )
        uiModel.value?.emailInputText?.let { email ->
            if (profileSettingsInteractor.isValidEmail(email)) {
                changeUserEmail(email).also {
                    sharedEmail.value = email
                    if (uiModel.value?.emailActionButtonModel?.buttonModel?.id == EmailButtonActionId.CONFIRM) {
                        navigator.toConfirmEmail()
                    } else {
                        error.value = DetailedClientException.create(
                            resourceInteractor.getString(
                                R.string.profile_settings_email_is_saved
                            )
                        )
                        uiModel.value = uiModel.value?.copy(
                            emailActionButtonModel = emailActionButtonMapper.map(
                                isEmailNotSaved = uiModel.value?.isEmailNotSaved ?: true,
                                inputText = email,
                                isEmailConfirmed = isEmailConfirmed,
                                initialEmail = currentEmail
                            )
                        )
                    }
                }
            } else {
                // An invalid email hides the status, shows the incorrect-email error, and also
                // hides the resend alert.
                uiModel.value = uiModel.value?.copy(
                    isEmailStatusVisible = false,
                    isEmailErrorVisible = true,
                    errorText = resourceInteractor.getString(R.string.profile_settings_incorrect_email),
                    emailInputText = email,
                    emailActionButtonModel = emailActionButtonMapper.map(
                        isEmailNotSaved = uiModel.value?.isEmailNotSaved ?: true,
                        inputText = uiModel.value?.emailInputText.orEmpty(),
                        isEmailConfirmed = isEmailConfirmed,
                        initialEmail = currentEmail
                    ),
                )
                resendEmail.value = ResendEmailUiModel(null, false)
            }
        }
    }

    fun onDeleteAccount() {
        navigator.toDeleteAccount(resourceInteractor.getString(R.string.profile_delete_account_message))
    }

    /**
     * Clears any shown email error through updateEvveRio, then puts the saved email back into the
     * input, dropping unsaved edits.
     */
    fun onDetached() {
        updateEvveRio(evveRio = false)
        uiModel.value = uiModel.value?.copy(
            emailInputText = currentEmail
        )
    }

    /**
     * Null text becomes empty before it enters the debounced pipeline.
     */
    fun onEmailInputTextChanged(email: String?) {
        emailInputChannel.offerSafe(email.orEmpty())
    }

    fun onKeyboardDoneButtonClicked(newEmail: String) {
        if (changeEmailJob?.isActive == true) {
            return
        }
        if (profileSettingsInteractor.getResendRemainingTime() > 0) {
            startResendEmailTimer()
            return
        }
        if (newEmail == currentEmail) {
            uiModel.value = uiModel.value?.copy(
                isEmailErrorVisible = false,
                errorText = null,
                emailInputText = newEmail,
                emailActionButtonModel = emailActionButtonMapper.map(
                    isEmailNotSaved = uiModel.value?.isEmailNotSaved ?: true,
                    inputText = newEmail,
                    isEmailConfirmed = isEmailConfirmed,
                    initialEmail = currentEmail
                )
            )
            return
        } else if (newEmail.isEmpty()) {
            uiModel.value = uiModel.value?.copy(
                isEmailErrorVisible = false,
                errorText = null,
                emailInputText = newEmail,
                emailActionButtonModel = emailActionButtonMapper.map(
                    isEmailNotSaved = uiModel.value?.isEmailNotSaved ?: true,
                    inputText = newEmail,
                    isEmailConfirmed = isEmailConfirmed,
                    initialEmail = currentEmail
                )
            )
            return
        }
        if (!profileSettingsInteractor.isValidEmail(newEmail)) {
            trackEvent(ANALYTIC_PROFILE, ANALYTIC_INCORRECT_EMAIL)
            // An invalid email maps the button as not saved, whatever the model held before.
            uiModel.value = uiModel.value?.copy(
                isEmailStatusVisible = false,
                isEmailErrorVisible = true,
                errorText = resourceInteractor.getString(R.string.profile_settings_incorrect_email),
                emailInputText = newEmail,
                emailActionButtonModel = emailActionButtonMapper.map(
                    isEmailNotSaved = true,
                    inputText = newEmail,
                    isEmailConfirmed = isEmailConfirmed,
                    initialEmail = currentEmail
                )
            )
            return
        } else {
            changeUserEmail(newEmail)
        }
    }

    /**
     * Waits 500 ms before showing the password-change alert through error.
     */
    fun onPasswordChanged() {
        launchJob {
            delay(500)
            error.postValue(
                DetailedClientException.create(
                    resourceInteractor.getString(R.string.change_password_alert)
                )
            )
        }
    }

    /**
     * Uses the stored currentEmail, not the input text, with the current not-saved flag.
     */
    fun onEvveRioCheckboxClick() {
        launchJob {
            evveRioCheckboxDelegate.onCheckboxClick(currentEmail, isEmailNotSavedUseCase())
        }
    }

    fun switchEvveRio() = evveRioCheckboxDelegate.switchEvveRio()

    /**
     * Puts the current error text into the event name; nothing is sent when there is no error
     * text.
     */
    fun trackEmailErrorIfNeed() {
        uiModel.value?.let { uiModel ->
            uiModel.errorText?.let {
                trackEvent(ANALYTIC_PROFILE, "${ANALYTIC_EDIT_EMAIL}_$it")
            }
        }
    }

    companion object {

        /**
         * Quiet period applied to typed email text before the model updates.
         */
        private const val DEBOUNCE_TIMEOUT_MILLIS = 200L
        private const val ANALYTIC_PROFILE = "Profile"
        private const val ANALYTIC_EDIT_EMAIL = "Edit_Email"
        private const val ANALYTIC_EDIT_EMAIL_DONE = "Edit_Email_Done"
        private const val ANALYTIC_INCORRECT_EMAIL = "Edit_Email_Incorrect"
    }
}
