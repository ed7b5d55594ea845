/*
 * Hosts the poll flow: a close button and progress bar above a child container where FlowNavigator
 * shows question screens. Close clicks and back presses go to the shared LandeRenPollViewModel.
 * When the exit dialog's cancel event arrives, the fragment confirms the exit through the view
 * model. Progress values from the view model are copied straight into the progress bar.
 */
package seltevel.app.landeren.poll.root.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.navigation.cicerone.fragment.BaseFlowFragment
import seltevel.app.base.ui.navigation.cicerone.navigator.FlowNavigator
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogSharedViewModel
import seltevel.app.landeren.R
import seltevel.app.landeren.databinding.LandeRenPollFlowFragmentBinding
import app.navigation.cicerone.ExecutorHolder
import app.navigation.cicerone.CommandReceiver

class LandeRenPollFlowFragment :
    BaseFlowFragment(),
    View.OnClickListener {

    /**
     * Injected under the flow_router_qualifier name. FlowNavigator below is built with this same
     * holder, so commands sent to it land in this fragment's child container.
     */
    override val router: ExecutorHolder<FlowRouter> by inject(
        named("flow_router_qualifier")
    )
    override val layoutResId = R.layout.taste_lab_poll_flow_fragment
    override val containerResId = R.id.vFragmentContainer
    override val navigator: CommandReceiver by lazy(LazyThreadSafetyMode.NONE) {
        FlowNavigator(requireActivity(), childFragmentManager, containerResId, router)
    }
    /**
     * Scoped to this fragment and built with the Parcelable stored under extra_parameters, which
     * is null when no arguments were set.
     */
    override val viewModel by sharedViewModel<LandeRenPollViewModel>(
        owner = { ViewModelOwner.from(this) }
    ) { parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters")) }
    private val binding by viewBinding(LandeRenPollFlowFragmentBinding::bind)

    // Shared with the confirm dialog, which is the top fragment of the activity
    private val confirmDialogViewModel by sharedViewModel<ConfirmDialogSharedViewModel>(
        owner = { ViewModelOwner.from(requireActivity().supportFragmentManager.fragments.last()) }
    )

    override fun onClick(v: View) {
        when (v.id) {
            binding.pollClose.id -> viewModel.onCloseClick()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The exit dialog's cancel button is "leave", so its event confirms the exit. The event
        // payload is ignored.
        confirmDialogViewModel.cancelEvent.observe(viewLifecycleOwner, ::onCancel)
        with(viewModel) {
            pollProgress.observe(viewLifecycleOwner) { handleProgress(it.progress, it.max) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the top system-bar inset to the view's initial top padding so the content starts
        // below the status bar.
        view.doOnApplyWindowInsets { v, insets, padding, _ ->
            v.updatePadding(top = padding.top + insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
        }
        binding.pollClose.setOnClickListener(this)
        // A back press takes the same route as the close button, so both ways of leaving go
        // through the view model's close handling.
        onBackPressed { viewModel.onCloseClick() }
    }

    private fun onCancel(event: Any?) {
        viewModel.onConfirmExit()
    }

    /**
     * Max is set before progress so the bar does not clamp the new progress against an older,
     * smaller maximum.
     */
    private fun handleProgress(progress: Int, max: Int) {
        binding.pollProgress.max = max
        binding.pollProgress.progress = progress
    }
}
