/*
 * Holds the referral registration screen state: phone, error, loading flag, Continue enablement
 * and which action state to show. Every change is merged by updateState into a MutableStateFlow,
 * and its values are mapped to content live data for the fragment. Construction seeds the state
 * from the incoming parameters. The phone field and the contact picker feed updatePhone. The
 * Continue button creates a card with the current phone, and failures become an error state
 * through handleError. The other buttons record the choice and leave the screen.
 */
package seltevel.app.referral.impl.registration.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.profile.card.create.domain.CreateCardUseCase
import seltevel.app.profile.card.create.domain.model.CreateCardRequest
import seltevel.app.referral.api.base.domain.extension.isReferral
import seltevel.app.referral.api.registration.domain.ReferralRegistrationSetShouldCreateCardUseCase
import seltevel.app.referral.api.registration.domain.model.ReferralRegistrationModel
import seltevel.app.referral.api.registration.domain.model.ReferralRegistrationModel.State
import seltevel.app.referral.api.registration.navigator.ReferralRegistrationNavigator
import seltevel.app.referral.api.registration.presentation.ReferralRegistrationParameters
import seltevel.app.referral.impl.R
import seltevel.app.referral.impl.base.domain.RegisterReferralAnalyticsInteractor
import seltevel.app.referral.impl.registration.domain.ReferralPhoneNumberValidateUseCase
import seltevel.app.referral.impl.registration.presentation.mapper.ReferralRegistrationUiMapper
import seltevel.app.referral.impl.registration.presentation.model.ReferralRegistrationButton
import seltevel.app.referral.impl.registration.presentation.model.ReferralRegistrationUiModel

@Suppress("LongParameterList")
class ReferralRegistrationViewModel(
    private val referralAnalyticsInteractor: RegisterReferralAnalyticsInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val navigator: ReferralRegistrationNavigator,
    private val phoneNumberValidate: ReferralPhoneNumberValidateUseCase,
    private val mapper: ReferralRegistrationUiMapper,
    private val params: ReferralRegistrationParameters,
    private val setShouldCreateCard: ReferralRegistrationSetShouldCreateCardUseCase,
    private val createCard: CreateCardUseCase
) : BaseViewModel(referralAnalyticsInteractor) {

    val content = MutableLiveData<ReferralRegistrationUiModel.Content>()
    /**
     * One-shot events: a scroll target index and a request to open the contact picker.
     */
    val scrollToPosition = SingleLiveEvent<Int>()
    val pickPhoneNumber = SingleLiveEvent<Unit>()

    /**
     * Starts with Continue disabled and the SKIP action state.
     */
    private val state = MutableStateFlow(
        ReferralRegistrationModel(
            isContinueEnabled = false,
            state = State.SKIP
        )
    )

    /**
     * savedPhone is the phone that was current when the last error arrived. While it is set, a
     * valid phone enables Continue only if it differs from savedPhone.
     */
    private var savedPhone: String? = null
    private var currentPhone: String? = null
    private var phoneCheckJob: Job? = null

    /**
     * An incoming error is handled after the supplied phone is set, so that phone counts as the
     * rejected one and Continue stays off until a different valid number is entered. Without a
     * supplied phone savedPhone stays null and Continue then follows phone validity alone.
     */
    init {
        params.phone?.let { updatePhone(it) }
        params.error?.let { handleError(it) }
        // Without a supplied phone, the field starts with the prefix alone, which is too short to
        // be valid.
        if (params.phone == null) updatePhone(PHONE_PREFIX)
        // The collector starts after the initial updates, and a state flow hands new collectors
        // its latest value, so the first content already reflects the supplied phone and error.
        state.asStateFlow()
            .filterNotNull()
            .onEach { content.value = mapper.map(it) }
            .launchIn(viewModelScope)
        referralAnalyticsInteractor.trackShowPhoneScreen()
    }

    private fun updateState(model: ReferralRegistrationModel) {
        // Merges only the non-null fields of model into a copy of the current value, in this
        // order: error, phone, loading, state, then an explicit isContinueEnabled, which overrides
        // whatever the phone rule set.
        state.value = state.value.copy().apply {
            model.error?.let { error = it }
            model.phoneNumber?.let {
                phoneNumber = it
                // Example: after an error on a 16-character number, savedPhone holds that number.
                // Entering it again leaves Continue off, a different 16-character number turns it
                // on, and an invalid number leaves the flag as it was.
                if (savedPhone != null) {
                    if (isPhoneValid(phoneNumber)) {
                        isContinueEnabled = savedPhone != phoneNumber
                    }
                } else {
                    isContinueEnabled = isPhoneValid(phoneNumber)
                }
            }
            model.isLoading?.let { isLoading = it }
            model.state?.let { state = it }
            model.isContinueEnabled?.let { isContinueEnabled = it }
        }
    }

    private fun handleError(error: Throwable) {
        // Records the phone in use at the time of failure before the error is shown.
        savedPhone = currentPhone
        // Referral client errors carry their own message and code. Any other failure shows the
        // generic string with N_DEF.
        if (error is DetailedClientException && error.isReferral()) {
            referralAnalyticsInteractor.trackInvalidInputNumber(error.detail.message.toString())
            showError(error.detail.message as String, error.detail.code ?: N_DEF)
        } else {
            showError(resourceInteractor.getString(R.string.referral_common_text), N_DEF)
        }
    }

    /**
     * Validity is only a length check: exactly 16 characters. Null is invalid.
     */
    private fun isPhoneValid(phone: String?) = phone?.length == 16

    private fun showError(message: String, code: Int) {
        // WITHOUT_REWARD codes and any unknown code, including N_DEF, offer continuing without a
        // reward. WITH_REWARD codes give the phone-disabled state.
        val errorState = when (code) {
            WITHOUT_REWARD, WITHOUT_REWARD_NEW_PHONE -> State.CONTINUE_WITHOUT_REWARD
            WITH_REWARD, WITH_REWARD_NEW_PHONE -> State.PHONE_DISABLE_WITHOUT_REWARD
            else -> State.CONTINUE_WITHOUT_REWARD
        }
        updateState(
            ReferralRegistrationModel(
                error = ReferralRegistrationModel.Error(message, code == N_DEF),
                isLoading = false,
                isContinueEnabled = false,
                state = errorState
            )
        )
    }

    private fun updatePhone(phone: String) {
        // Repeating the current phone is ignored, so its state is not merged again.
        if (currentPhone != phone) {
            currentPhone = phone
            updateState(ReferralRegistrationModel(phoneNumber = currentPhone))
        }
    }

    fun onBackClick() {
        navigator.back()
    }

    fun onButtonClick(model: ButtonFullUiModel) {
        when (model.id as? ReferralRegistrationButton) {
            ReferralRegistrationButton.CONTINUE -> {
                // A new card request starts only after the previous job has finished or been
                // cancelled, so repeated taps cannot run requests in parallel.
                if (phoneCheckJob.isCompletedOrCanceled()) {
                    updateState(ReferralRegistrationModel(isLoading = true))
                    phoneCheckJob = launchJob {
                        try {
                            createCard(
                                CreateCardRequest(
                                    acceptLoyalty = true,
                                    cardType = params.cardTypeId,
                                    referralPhone = currentPhone,
                                )
                            )
                            // On success the screen closes. An exception from card creation goes
                            // through handleError, which turns loading off and disables Continue.
                            navigator.back()
                        } catch (e: Exception) {
                            handleError(e)
                        }
                    }
                }
            }
            ReferralRegistrationButton.CONTINUE_WITHOUT_REWARD -> {
                referralAnalyticsInteractor.trackContinueWithoutReward()
                // This branch and SKIP both mark that a card should be created and close the
                // screen. They differ only in the analytics event.
                setShouldCreateCard(true)
                navigator.back()
            }
            ReferralRegistrationButton.SKIP -> {
                referralAnalyticsInteractor.trackSkipButtonClick()
                setShouldCreateCard(true)
                navigator.back()
            }
            // Disabled Continue, and ids that are not a ReferralRegistrationButton, do nothing.
            ReferralRegistrationButton.CONTINUE_DISABLE, null -> Unit
        }
    }

    fun onContactPick(rawPhone: String?) {
        // A null pick result changes nothing. Otherwise the raw number is passed with the prefix
        // through phoneNumberValidate before it becomes the phone.
        rawPhone ?: return
        updatePhone(phoneNumberValidate(rawPhone, PHONE_PREFIX))
    }

    fun onKeyboardOpened(opened: Boolean) {
        // Opening the keyboard scrolls to the last list item. A closed keyboard, or no content
        // yet, scrolls to index 0.
        scrollToPosition.call(content.value?.list?.lastIndex.takeIf { opened } ?: 0)
    }

    fun onPhoneBookClick() {
        pickPhoneNumber.call(Unit)
    }

    fun onPhoneChanged(phone: String) {
        // State changes when validity flips, e.g. on reaching or leaving 16 chars, or when a valid
        // number is involved; other keystrokes do not touch currentPhone.
        if (isPhoneValid(currentPhone) || isPhoneValid(phone)) {
            updatePhone(phone)
        }
    }

    companion object {
        /**
         * Used as the initial field value when no phone is supplied and as the prefix given to
         * phoneNumberValidate.
         */
        private const val PHONE_PREFIX = "+7"

        // Error codes returned by the referral registration
        private const val N_DEF = 5000
        private const val WITHOUT_REWARD = 5007
        private const val WITHOUT_REWARD_NEW_PHONE = 5008
        private const val WITH_REWARD = 5009
        private const val WITH_REWARD_NEW_PHONE = 5010
    }
}
