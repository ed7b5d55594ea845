/*
 * Hosts the product refund flow as a container whose child screens are placed in
 * vFragmentContainer by a FlowNavigator wrapping the Koin-injected flow router.
 * ProductRefundViewModel, scoped to this fragment and built from the "extra_parameters" argument,
 * holds the flow state. The lifecycle callbacks forward to it: state restore and save, flow start,
 * close clicks, back presses and activity results. The view only renders the view model's progress
 * and error LiveData, and it turns confirm dialog events into exit or continue calls.
 */
package seltevel.app.transaction.refund.root.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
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
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.error.ErrorView
import seltevel.app.transaction.refund.R
import app.navigation.cicerone.ExecutorHolder
import app.navigation.cicerone.CommandReceiver

class RefundFlowFragment : BaseFlowFragment(), View.OnClickListener {

    /**
     * Owner is this fragment, so child screens asking for the same owner get this instance; the
     * Parcelable argument is read only when the view model is first created.
     */
    override val viewModel: ProductRefundViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(this) },
        parameters = { parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters")) }
    )

    // Shared with the topmost fragment of the activity, which hosts the confirm dialog
    private val confirmDialogViewModel by sharedViewModel<ConfirmDialogSharedViewModel>(
        owner = {
            ViewModelOwner.from(requireActivity().supportFragmentManager.fragments.last())
        }
    )

    override val layoutResId: Int = R.layout.product_refund_flow_fragment

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    /**
     * Child screens are placed in this container; the navigator below receives the same id.
     */
    override val containerResId: Int = R.id.vFragmentContainer

    /**
     * Resolved from Koin by qualifier; the navigator executes commands sent through this holder.
     */
    override val router: ExecutorHolder<FlowRouter> by inject(named("flow_router_qualifier"))
    /**
     * Built on first access without synchronization; requireActivity throws if that happens before
     * attach or after detach.
     */
    override val navigator: CommandReceiver by lazy(LazyThreadSafetyMode.NONE) {
        FlowNavigator(
            requireActivity(),
            childFragmentManager,
            containerResId,
            router
        )
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // Dialog events are observed with the view lifecycle, so the observers stop when the
            // view is destroyed and are not duplicated on recreation.
            // The dialog's agree button is "continue", its cancel button is "exit".
            confirmDialogViewModel.cancelEvent.observe(viewLifecycleOwner) { onConfirmExit() }
            confirmDialogViewModel.agreeEvent.observe(viewLifecycleOwner) { onConfirmExitCanceled() }
            // Max is set before progress, so the new progress is checked against the new max.
            progress.observe(viewLifecycleOwner) {
                requireView().findViewById<ProgressBar>(R.id.vProductRefundProgress).run {
                    max = it.max
                    progress = it.progress
                }
            }
            // Each emitted message replaces whatever ErrorView currently shows.
            errorMessage.observe(viewLifecycleOwner) {
                requireView().findViewById<ErrorView>(R.id.vErrorView).showError(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh start, where state comes only from the construction
        // parameters.
        if (savedInstanceState != null) {
            viewModel.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Runs after the base class has saved its own state into the same bundle.
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    /**
     * Called by the base flow fragment to start the first step; the view model picks the screen.
     */
    override fun onOpenStartScreen() {
        viewModel.onFlowOpened()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()
        // Back press and the close icon both call onCloseClick, so there is a single exit path.
        onBackPressed {
            viewModel.onCloseClick()
        }
        view.findViewById<ImageView>(R.id.vRefundClose).setOnClickListener(this@RefundFlowFragment)
    }

    /**
     * The close icon is the only view registered here; clicks on any other view are ignored.
     */
    override fun onClick(v: View) {
        val id = v.id
        when {
            id == R.id.vRefundClose -> viewModel.onCloseClick()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the two view model request codes are handled; every other code goes to the base
        // implementation.
        when (requestCode) {
            ProductRefundViewModel.REQUEST_CODE_FINISH -> viewModel.onFinished()
            ProductRefundViewModel.REQUEST_CODE_INSTRUCTION -> viewModel.onInstructionClosed()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
