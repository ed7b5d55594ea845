/*
 * Shows the phone-changed error screen and hands taps on its two buttons to the ViewModel, which
 * does the navigation. The fragment is the click listener for both buttons: onViewCreated
 * registers it, and onClick dispatches by view id.
 */
package seltevel.app.profile.card.main.presentation.phone_changed_error

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.personal.R
import seltevel.app.personal.databinding.PhoneChangedErrorFragmentBinding

class PhoneChangedErrorFragment : BaseFragment(), View.OnClickListener {

    override val viewModel: PhoneChangedErrorViewModel by viewModel()
    private val binding by viewBinding(PhoneChangedErrorFragmentBinding::bind)

    override val layoutResId: Int = R.layout.phone_changed_error_fragment

    /**
     * Any other view id is ignored, because the when has no else branch.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.vToAuthButton -> {
                viewModel.toAuthClick()
            }
            R.id.vToContactUsButton -> {
                viewModel.toContactUsClick()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vToAuthButton.setOnClickListener(this)
        binding.vToContactUsButton.setOnClickListener(this)
    }
}
