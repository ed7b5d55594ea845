/*
 * Renders the start-poll screen and forwards every user action to LandeRenStartPollViewModel,
 * which decides what happens and drives navigation. The view model is built from the parcelable in
 * the fragment arguments. It publishes a uiModel with the product name, price and poll-loading
 * flags, which this fragment binds to views. The start button, the retry button, the close icon
 * and the system back press all end in view model calls. A confirm dialog hosted elsewhere reports
 * its cancel event through a shared view model, and that event completes the exit.
 */
package seltevel.app.landeren.startpoll.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogSharedViewModel
import seltevel.app.landeren.R
import seltevel.app.landeren.databinding.LandeRenStartPollFragmentBinding

class LandeRenStartPollFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId = R.layout.taste_lab_start_poll_fragment

    /**
     * The "extra_parameters" parcelable is passed as the view model's construction parameter; if
     * the arguments or the key are missing, null is passed instead.
     */
    override val viewModel: LandeRenStartPollViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    // Shared with the topmost fragment, which hosts the confirm dialog
    private val sharedViewModel by sharedViewModel<ConfirmDialogSharedViewModel>(
        owner = { ViewModelOwner.from(requireActivity().supportFragmentManager.fragments.last()) }
    )

    private val binding by viewBinding(LandeRenStartPollFragmentBinding::bind)

    /**
     * Dispatches by view id because the fragment itself is the single click listener registered in
     * onViewCreated.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.button.id -> viewModel.onStartClick()
            // Retry reuses the start action, so retrying after a failed poll load restarts the
            // same flow.
            binding.refreshButton.id -> viewModel.onStartClick()
            binding.closeImage.id -> viewModel.onBackClick()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The dialog's cancel event is treated as confirmation of exit; the observer is tied to
        // the view lifecycle so it stops when the view is destroyed.
        sharedViewModel.cancelEvent.observe(viewLifecycleOwner) { viewModel.onConfirmExit() }
        viewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            with(binding) {
                // The price goes into the description view; both texts are refreshed on every
                // uiModel emission.
                titleTextView.text = uiModel.productName
                descriptionTextView.text = uiModel.productPrice

                // While a poll is starting the buttons are hidden; a failed start shows the retry text.
                buttonContainer.isVisible = !uiModel.isPollLoading
                buttonTextView.isVisible = !uiModel.isPollLoadingFailed
                retryTextView.isVisible = uiModel.isPollLoadingFailed

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the system bar top inset to the view's original top padding, so content starts
        // below the status bar without the padding growing on repeated inset dispatches.
        view.doOnApplyWindowInsets { v, insets, initialPadding, _ ->
            v.updatePadding(top = initialPadding.top + insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
        }

        with(binding) {
            refreshButton.setOnClickListener(this@LandeRenStartPollFragment)
            button.setOnClickListener(this@LandeRenStartPollFragment)
            closeImage.setOnClickListener(this@LandeRenStartPollFragment)
        }
        // Back press takes the same path as the close icon, so both exits pass through the view
        // model's confirmation logic.
        onBackPressed { viewModel.onBackClick() }
    }
}
