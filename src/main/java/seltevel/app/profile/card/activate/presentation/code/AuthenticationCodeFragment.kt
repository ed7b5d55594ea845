/*
 * Screen for entering a code: it binds the view model's LiveData to a code input view and a
 * navigation buttons view, and forwards user input back to the view model. The phone number, code
 * state, code error and button state each drive one view setter, all observed with the view
 * lifecycle owner. Code edits, new-code requests and next or back clicks are passed straight to
 * the view model. The keyboard is shown when the view is created and hidden on pause.
 */
package seltevel.app.profile.card.activate.presentation.code

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.personal.R
import seltevel.app.profile.card.main.presentation.flow.setState
import seltevel.app.personal.databinding.AuthenticationCodeFragmentBinding

class AuthenticationCodeFragment : BaseFragment() {

    override val viewModel: AuthenticationCodeViewModel
        by viewModel()

    override val layoutResId: Int
        get() = R.layout.authentication_code_fragment

    private val binding: AuthenticationCodeFragmentBinding by viewBinding(
        AuthenticationCodeFragmentBinding::bind
    )

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The phone number is combined with two string resources, a plain hint and a
        // formatted-phone hint, to build the text shown above the code.
        viewModel.phoneNumber.observe(viewLifecycleOwner) { binding.vAuthCode.setFormattedPhone(it, R.string.auth_code_hint, R.string.auth_code_formatted_phone_hint) }
        viewModel.codeViewState.observe(viewLifecycleOwner) { binding.vAuthCode.setState(it) }
        viewModel.codeErrorState.observe(viewLifecycleOwner) { binding.vAuthCode.setCodeError(it) }
        viewModel.navButtons.observe(viewLifecycleOwner) { binding.vNavButtons.setState(it) }
    }

    override fun onPause() {
        super.onPause()
        hideKeyBoard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard opens as soon as the view exists, so the user can type the code without
        // tapping the field first.
        binding.vAuthCode.editText.showKeyboard()
        binding.vAuthCode.onCodeChange = { viewModel.onCodeChanged(it) }
        // After the view model is told about the new-code request, the entered code is cleared so
        // the field starts empty.
        binding.vAuthCode.onGetNewCodeClick = {
            viewModel.onGetNewCodeClick()
            binding.vAuthCode.clearCode()
        }
        binding.vNavButtons.onNext = {
            viewModel.onNavButtonNextClick()
        }
        binding.vNavButtons.onBack = {
            viewModel.onNavButtonBackClick()
        }
    }
}
