/*
 * Screen telling the user they are banned: it shows the text built by ObleTraBanViewModel and
 * forwards toolbar and button taps to it. The view model gets the parameters stored under
 * "extra_parameters" in the fragment arguments. Leave and clear both exit, while feedback opens a
 * dialog.
 */
package seltevel.app.obletra.ban.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ObleTraBanFragmentBinding
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.base.presentation.ObleTraBaseFragment

class ObleTraBanFragment : ObleTraBaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.spy_club_ban_fragment

    internal val binding by viewBinding(ObleTraBanFragmentBinding::bind)

    /**
     * The view model is created lazily, so the arguments are read on first access to viewModel,
     * not when the fragment is constructed.
     */
    override val viewModel: ObleTraBanViewModel by viewModel {
        parametersOf(arguments?.getParcelable<ObleTraBanInfoParameters>("extra_parameters"))
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // The fragment is the lifecycle owner, so updates stop once the fragment is destroyed.
        viewModel.banData.observe(this, Observer { data ->
            binding.vBanDescriptionText.text = data
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.addSystemTopPadding()

        binding.vToolbar.apply {
            // Inside apply, this is the toolbar binding, so the fragment has to be named
            // explicitly as the listener.
            vLeave.setOnClickListener(this@ObleTraBanFragment)
            vFeedback.setOnClickListener(this@ObleTraBanFragment)
        }
        binding.vClearButton.setOnClickListener(this)
    }

    /**
     * Any view id not listed here is ignored.
     */
    override fun onClick(view: View?) = when (view?.id) {
        R.id.vLeave, R.id.vClearButton -> viewModel.onLeaveClicked()
        R.id.vFeedback -> viewModel.onFeedbackClicked()
        else -> {}
    }
}
