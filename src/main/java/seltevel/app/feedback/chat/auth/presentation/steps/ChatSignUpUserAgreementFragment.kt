/*
 * Shows the sign-up agreement step. It observes the view model's agreement state to fill the
 * checkbox and to enable or disable the begin-chat button, and it passes taps on that button to
 * the view model. The shared sign-up state is ignored here.
 */
package seltevel.app.feedback.chat.auth.presentation.steps

import android.view.View
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.auth.presentation.base.BaseChatSignUpStepFragment
import seltevel.app.feedback.chat.auth.presentation.steps.model.ChatSignUpAgreementUiModel
import seltevel.app.feedback.chat.auth.presentation.steps.model.ChatSignUpState
import seltevel.app.feedback.chat.databinding.ChatSignupInputUserAgreementBinding

class ChatSignUpUserAgreementFragment : BaseChatSignUpStepFragment(),
    View.OnClickListener {

    override val layoutResId: Int = R.layout.chat_signup_input_user_agreement

    val binding: ChatSignupInputUserAgreementBinding
            by viewBinding(ChatSignupInputUserAgreementBinding::bind)

    override fun onChatSignUpStateObserve(data: ChatSignUpState) = Unit

    override fun onClick(v: View) {
        // The id check keeps taps on any other view that shares this listener from starting the
        // chat.
        if (v.id == binding.beginChat.id) {
            viewModel?.onClickButtonBeginChat()
        }
    }

    private fun invokeObserver(model: ChatSignUpAgreementUiModel) {
        binding.agreementCheckbox.setModel(model.agreement)
        binding.beginChat.isEnabled = model.buttonIsEnabled
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // With a null view model nothing is observed, but the click listener below is still
        // attached, and its taps then do nothing.
        viewModel?.stepAgreementState?.observe(viewLifecycleOwner, ::invokeObserver)
        binding.beginChat.setOnClickListener(this)
    }
}
