/*
 * Shows the code-entry screen inside the confirm-code flow, sharing its ViewModel with the
 * enclosing ConfirmCodeFlowFragment and showing the phone number that ViewModel publishes.
 */
package seltevel.app.auth.confirmcode.presentation

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import seltevel.app.auth.base.presentation.code.AuthCodeBaseFragment
import seltevel.app.base.ui.widget.authcode.AuthCodeView
import seltevel.app.monolith.R

class ConfirmCodeCodeFragment : AuthCodeBaseFragment() {

    override val codeViewDelegate: ConfirmCodeFlowViewModel
        get() = viewModel

    override val viewModel: ConfirmCodeFlowViewModel by lazy {
        // Looks first at the activity's top-level fragments, then at the parent's children;
        // requireParentFragment throws if this fragment has no parent.
        val flowFragment =
            activity?.supportFragmentManager?.fragments?.findLast { it is ConfirmCodeFlowFragment }
                ?: requireParentFragment().childFragmentManager.fragments.findLast { it is ConfirmCodeFlowFragment }
        // With no flow fragment found, the ViewModel is scoped to this fragment alone, so nothing
        // is shared with the flow.
        val owner = ViewModelOwner.from(flowFragment ?: this@ConfirmCodeCodeFragment)
        getSharedViewModel(owner = { owner })
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Runs on each phone number change; does nothing if the view or vAuthCode is missing.
        viewModel.phoneNumber.observe(viewLifecycleOwner) { phoneNumber ->
            view?.findViewById<AuthCodeView>(R.id.vAuthCode)?.setPhone(
                phoneNumber,
                R.string.auth_code_hint,
                R.string.auth_code_phone_hint,
            )
        }
    }
}
