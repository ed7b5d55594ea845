/*
 * Bottom sheet offering three ways to start: create a virtual card, activate a card or log in. The
 * fragment itself listens to all three buttons once the view is created. onClick forwards each tap
 * to the matching view model method, which does the navigation and analytics.
 */
package seltevel.app.auth.signup.presentation.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.SignupTypeBsFragmentBinding

class SignupTypeBottomSheetFragment :
    BottomSheetFragment(),
    View.OnClickListener {

    override val layoutResId: Int = R.layout.signup_type_bs_fragment

    /**
     * Wrap content lets the sheet take only the height its buttons need.
     */
    override val containerHeight: Int by lazy { ViewGroup.LayoutParams.WRAP_CONTENT }

    override val viewModel: SignupTypeViewModel by viewModel()

    private val binding by viewBindingBS(SignupTypeBsFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // One shared listener keeps the routing of all three buttons in onClick.
            virtualCardButton.setOnClickListener(this@SignupTypeBottomSheetFragment)
            cardActivationButton.setOnClickListener(this@SignupTypeBottomSheetFragment)
            loginButton.setOnClickListener(this@SignupTypeBottomSheetFragment)
        }
    }

    override fun onClick(v: View) {
        // Matches the clicked view against the bound buttons' ids; a click from any other view
        // falls through and does nothing.
        when (v.id) {
            binding.virtualCardButton.id -> viewModel.onCreateVirtualCardClick()
            binding.cardActivationButton.id -> viewModel.onActivateCardClick()
            binding.loginButton.id -> viewModel.onLoginClick()
        }
    }
}
