/*
 * Shows the name input of the chat sign-up and connects it to the step's view model. Each text
 * change is sent to onNameChanged, the view model's nameValidationState turns the Next button on
 * or off, and a sign-up state update writes the stored name back into the field. The view model is
 * nullable here, so each call through it is skipped while it is null.
 */
package seltevel.app.feedback.chat.auth.presentation.steps

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.auth.presentation.base.BaseChatSignUpStepFragment
import seltevel.app.feedback.chat.auth.presentation.steps.model.ChatSignUpState
import seltevel.app.feedback.chat.databinding.ChatSignupInputUserNameBinding
import signup.CloseSignUpAction
import signup.GoToPhoneStepAction

/**
 * First sign-up step: the user name. Next leads to the phone step, Back closes the sign-up.
 */
class ChatSignUpUserNameFragment : BaseChatSignUpStepFragment() {

    override val layoutResId: Int = R.layout.chat_signup_input_user_name

    val binding: ChatSignupInputUserNameBinding
            by viewBinding(ChatSignupInputUserNameBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again when the view is recreated.
        viewModel?.nameValidationState?.observe(viewLifecycleOwner, ::invokeObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.navButtons) {
            onNext = GoToPhoneStepAction(this@ChatSignUpUserNameFragment)
            onBack = CloseSignUpAction(this@ChatSignUpUserNameFragment)
        }
        with(binding.nameInput) {
            showKeyboard()
            // A null Editable is passed on as an empty string, so the view model always gets a
            // String.
            doAfterTextChanged { viewModel?.onNameChanged(it?.toString().orEmpty()) }
        }
    }

    private fun invokeObserver(isValid: Boolean) {
        binding.navButtons.setNextEnabled(isValid)
    }

    override fun onChatSignUpStateObserve(data: ChatSignUpState) {
        // Once the watcher from onViewCreated is attached, setText also fires it, so a restored
        // name is passed to onNameChanged and validated like typed text.
        binding.nameInput.setText(data.chatSignUpInfoUiModel.name)
    }
}
