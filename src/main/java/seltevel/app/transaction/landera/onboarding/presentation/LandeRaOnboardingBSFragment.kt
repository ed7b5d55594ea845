/*
 * Shows the onboarding as a bottom sheet whose title, message, page layout and button follow the
 * view model's state. Clicks on the button are forwarded to the view model, which either moves to
 * the next page or, from the last page, opens the poll.
 */
package seltevel.app.transaction.landera.onboarding.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.CircularBottomSheetFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
import ui.observers.UiStateObserver

class LandeRaOnboardingBSFragment : CircularBottomSheetFragment(), View.OnClickListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Koin builds the view model with the parcelable stored in the arguments under
     * "extra_parameters" as its parameter. If there are no arguments, null is passed.
     */
    override val viewModel: LandeRaOnboardingViewModel by viewModel {
        parametersOf(
            arguments?.getParcelable<Parcelable>("extra_parameters")
        )
    }

    override val layoutResId: Int = R.layout.store_poll_onboarding_bs_fragment

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The title, the message, the step's layout and the button's text and colours follow the state.
        viewModel.state.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself is the click listener, so clicks on the button reach onClick.
        requireView().findViewById<Button>(R.id.vButton)
            .setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.vButton -> viewModel.onNextClick()
        }
    }
}
