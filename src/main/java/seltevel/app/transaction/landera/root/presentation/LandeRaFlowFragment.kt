/*
 * Hosts the poll flow as a container fragment: a FlowNavigator built on the injected flow router
 * swaps child fragments into vFragmentContainer. The fragment takes its view model from Koin,
 * built with the optional "extra_parameters" Parcelable from its arguments. It renders the view
 * model's state and progress LiveData into the loading and error views and the progress bar. Back
 * press, the close button and the retry button are forwarded to the view model, and confirm dialog
 * events are handed to LandeRaObserver.
 */
package seltevel.app.transaction.landera.root.presentation

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.store_poll_flow_fragment.*
import landera.LandeRaObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.navigation.cicerone.fragment.BaseFlowFragment
import seltevel.app.base.ui.navigation.cicerone.navigator.FlowNavigator
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogSharedViewModel
import seltevel.app.base.ui.util.NavigationBarColorManager
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.presentation.model.PollProgressUiModel
import app.navigation.cicerone.ExecutorHolder
import app.navigation.cicerone.CommandReceiver

class LandeRaFlowFragment : BaseFlowFragment(), View.OnClickListener {

    override val layoutResId: Int
        get() = R.layout.store_poll_flow_fragment

    override val containerResId: Int
        get() = R.id.vFragmentContainer

    override val statusBarColor: StatusBarColor
        get() = StatusBarColor.TRANSPARENT_LIGHT

    /**
     * Built lazily because requireActivity() throws until the fragment is attached, so the
     * navigator is created on first use rather than at construction.
     */
    override val navigator: CommandReceiver by lazy {
        FlowNavigator(
            requireActivity(),
            childFragmentManager,
            containerResId,
            router
        )
    }

    /**
     * The router is looked up in Koin by this qualifier name, so the binding must be registered
     * under exactly this string.
     */
    override val router: ExecutorHolder<FlowRouter> by inject(named("flow_router_qualifier"))

    /**
     * Owner is this fragment, so child fragments asking for the same shared view model with this
     * owner get this instance; if the arguments or the key are missing, the view model is built
     * with a null parameter.
     */
    override val viewModel: LandeRaViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(this) },
        parameters = {
            val extraParameters = arguments?.getParcelable<Parcelable>("extra_parameters")
            parametersOf(extraParameters)
        }
    )

    // Shared with the confirm dialog, which is the topmost fragment of the activity
    private val confirmDialogViewModel: ConfirmDialogSharedViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(requireActivity().supportFragmentManager.fragments.last()) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds a white navigation bar to this fragment's lifecycle.
        NavigationBarColorManager(Color.WHITE, this).bind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()
        // Back press takes the same close path as vPollClose, so both leave the flow the same way.
        onBackPressed {
            viewModel.onCloseClick()
        }
        vPollClose.setOnClickListener(this)
        vPollQuestionLoadRepeat.setOnClickListener(this)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.state.observe(viewLifecycleOwner, Observer {
            updateView(it)
        })
        viewModel.pollProgress.observe(viewLifecycleOwner, Observer {
            onPollProgressChanged(it)
        })
        // The settings' progress drawable colours the progress bar.
        viewModel.pollSettings.observe(viewLifecycleOwner, LandeRaObserver(this, 2))
        // The first read here resolves the dialog owner lambda, so the activity must already hold
        // a fragment or last() throws. The dialog's cancel button (Leave) closes the poll; its agree
        // button (Stay) keeps it open.
        confirmDialogViewModel.cancelEvent.observe(viewLifecycleOwner, LandeRaObserver(this, 3))
        confirmDialogViewModel.agreeEvent.observe(viewLifecycleOwner, LandeRaObserver(this, 4))
    }

    override fun onOpenStartScreen() {
        viewModel.onOpenStartScreen()
    }

    /**
     * One listener serves both buttons; any other view id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.vPollClose -> viewModel.onCloseClick()
            R.id.vPollQuestionLoadRepeat -> viewModel.onRepeatLoadingClick()
            else -> {}
        }
    }

    /**
     * E.g. progress 3 and max 10 show "3", the count string formatted with 10, and a bar at 3/10;
     * max is set before progress because ProgressBar clamps progress to the current max.
     */
    private fun onPollProgressChanged(model: PollProgressUiModel) {
        with(model) {
            vPollProgressCountAnswered.text = progress.toString()
            vPollProgressCount.text = getString(R.string.store_poll_progress_count, max)
            vPollProgress.max = max
            vPollProgress.progress = progress
        }
    }

    /**
     * QUESTION changes nothing, so the load and feedback views keep whatever the previous state
     * left them as.
     */
    private fun updateView(state: LandeRaViewModel.State) = when (state) {
        LandeRaViewModel.State.LOADING -> onLoading()
        LandeRaViewModel.State.ERROR -> onError()
        LandeRaViewModel.State.QUESTION -> Unit
    }

    /**
     * Loading and error views are shown one at a time: each handler shows one and hides the other.
     */
    private fun onLoading() {
        vPollQuestionLoad.isVisible = true
        vPollQuestionFeedback.isVisible = false
    }

    private fun onError() {
        vPollQuestionLoad.isVisible = false
        vPollQuestionFeedback.isVisible = true
    }

    companion object {
        const val initialValue: Int = 0
    }
}
