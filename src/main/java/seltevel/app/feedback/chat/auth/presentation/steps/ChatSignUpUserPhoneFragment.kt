/*
 * Shows the phone-entry step of sign-up. Its navigation buttons go forward to the agreement step
 * and back to the user-name step. The phone view's shimmer is hidden, its hint is shown and the
 * keyboard opens. Each text change goes to a phone-changed action. The observed validity flag
 * enables or disables the next button, and the shared sign-up state writes the stored phone back
 * into the field.
 */
package seltevel.app.feedback.chat.auth.presentation.steps

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.auth.presentation.base.BaseChatSignUpStepFragment
import seltevel.app.feedback.chat.auth.presentation.steps.model.ChatSignUpState
import seltevel.app.feedback.chat.databinding.ChatSignupInputUserPhoneBinding
import signup.GoToAgreementStepAction
import signup.GoToUserNameStepAction
import signup.PhoneChangedAction

class ChatSignUpUserPhoneFragment : BaseChatSignUpStepFragment() {

    override val layoutResId: Int = R.layout.chat_signup_input_user_phone

    val binding: ChatSignupInputUserPhoneBinding
            by viewBinding(ChatSignupInputUserPhoneBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel?.phoneValidationState?.observe(viewLifecycleOwner, ::invokeObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.navButtons) {
            onNext = GoToAgreementStepAction(this@ChatSignUpUserPhoneFragment)
            onBack = GoToUserNameStepAction(this@ChatSignUpUserPhoneFragment)
        }

        with(binding.phoneView) {
            // The shimmer and hint are looked up by id inside the phone view, so a missing id
            // yields null and this line throws.
            findViewById<ShimmerFrameLayout>(R.id.vShimmer).visibility = View.GONE
            getEditText().showKeyboard()
            onTextChange = PhoneChangedAction(this@ChatSignUpUserPhoneFragment)
            setHintTextRes(R.string.chat_signup_phone_hint)
            findViewById<TextView>(R.id.vPhoneHint).visibility = View.VISIBLE
        }
    }

    private fun invokeObserver(isValid: Boolean) {
        binding.navButtons.setNextEnabled(isValid)
    }

    override fun onChatSignUpStateObserve(data: ChatSignUpState) {
        // Runs on every state emission, so the field is overwritten with the stored phone each
        // time.
        binding.phoneView.setPhone(data.chatSignUpInfoUiModel.phone)
    }
}
