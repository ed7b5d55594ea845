/*
 * Hosts a task-execution flow: child screens go into a container through a flow navigator bound to
 * a flow router, while a separate dialog router has this fragment's dialog navigator attached only
 * between onResume and onPause. The view model is built from parameters in the fragment arguments
 * and drives the UI through LiveData subscribed in onObserveLiveData. Close, back and
 * confirm-dialog answers are forwarded back to it. A floating info view fades out when step data
 * starts loading and reappears at once when loading ends. The running fade is kept so that a later
 * change or view destruction can cancel it.
 */
package seltevel.app.obletra.tasks.execution.base.presentation

import app.obletra.tasks.ObleTraTaskExecutionObserver
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.ImageButton
import androidx.core.view.isVisible
import kotlin.LazyThreadSafetyMode
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.navigation.cicerone.fragment.BaseFlowFragment
import seltevel.app.base.ui.navigation.cicerone.navigator.FlowNavigator
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogSharedViewModel
import seltevel.app.base.ui.util.NavigationBarColorManager
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.util.animator.EaseInSineInterpolator
import seltevel.app.base.ui.util.animator.EaseOutSineInterpolator
import seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoView
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.execution.base.presentation.model.ObleTraTaskExecutionParameters
import app.navigation.cicerone.ExecutorHolder
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.createScope
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.qualifier
import org.koin.core.scope.Scope
import ru.terrakok.cicerone.Navigator
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.showToast
import org.koin.core.component.KoinScopeComponent
class ObleTraTaskExecutionFlowFragment :
    BaseFlowFragment(),
    KoinScopeComponent {

    /**
     * Timing and alpha endpoints for fading the floating info view.
     */
    companion object {
        private const val CD_TIMER_ANIMATION_DURATION_MILLIS = 600L

        private const val TRANSPARENT = 0f
        private const val OPAQUE = 1f
    }

    override val layoutResId = R.layout.spy_club_task_flow_fragment

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_DARK

    /**
     * Created on first access, at the latest when dialogNavigator is resolved, and closed in
     * onDestroy.
     */
    override val scope: Scope by lazy {
        createScope()
    }

    /**
     * Parameters come from the "extra_parameters" parcelable argument; when there are no arguments
     * the view model receives null.
     */
    override val viewModel: ObleTraTaskExecutionViewModel by viewModel {
        parametersOf(arguments?.getParcelable<ObleTraTaskExecutionParameters>("extra_parameters"))
    }

    /**
     * The owner is resolved through ViewModelOwner.from, so this instance is shared with the confirm dialog
     * instead of being private to this fragment.
     */
    private val sharedViewModel: ConfirmDialogSharedViewModel by sharedViewModel(owner = { ViewModelOwner.from(this) })

    /**
     * Computed once from the view model; NONE skips synchronization, so it should only be read
     * from one thread.
     */
    override val screenName by lazy(LazyThreadSafetyMode.NONE) {
        viewModel.getScreenName()
    }

    /**
     * The flow router is resolved from Koin by qualifier and handed to the navigator below.
     */
    override val router: ExecutorHolder<FlowRouter> by lazy { get(qualifier("flow_router_qualifier")) }

    override val containerResId: Int = R.id.vFragmentContainer

    /**
     * Lazy because requireActivity throws until the fragment is attached.
     */
    override val navigator: Navigator by lazy {
        FlowNavigator(requireActivity(), childFragmentManager, containerResId, router)
    }

    /**
     * Holds the fade started in onStepIsLoadingChanged so that a later loading change or
     * onDestroyView can cancel it.
     */
    internal var animator: ViewPropertyAnimator? = null

    private val dialogRouter: ExecutorHolder<*> by inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        qualifier = qualifier("dialog_router_qualifier")
    )
    /**
     * Resolved from this fragment's own scope with the fragment as its parameter, on the first
     * onResume.
     */
    private val dialogNavigator: Navigator by scope.inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    ) { parametersOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds a navigation bar colour manager using the black background colour to this
        // fragment.
        NavigationBarColorManager(
            get<Context>().getColorKtx(R.color.spy_club_main_black_background_color),
            this
        ).bind()
    }

    override fun onDestroy() {
        // Releases this fragment's scope, and with it the scoped dialog navigator, before the base
        // teardown.
        closeScope()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // A cancelled ViewPropertyAnimator does not run its end action, so the view is not touched
        // after it is destroyed.
        animator?.cancel()
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observers use viewLifecycleOwner, so they detach with the view and are added again when
        // the view is recreated.
        viewModel.loading.observe(viewLifecycleOwner, ObleTraTaskExecutionObserver(this, 0))
        viewModel.taskInfoData.observe(viewLifecycleOwner, ObleTraTaskExecutionObserver(this, 1))
        viewModel.toastMessage.observe(viewLifecycleOwner) { requireContext().showToast(it) }
        viewModel.isStepDataLoading.observe(viewLifecycleOwner, ::onStepIsLoadingChanged)
        viewModel.isStepDataLoading.observe(viewLifecycleOwner, ObleTraTaskExecutionObserver(this, 3))
        viewModel.toastMessageVisible.observe(viewLifecycleOwner, ::onToastMessageVisibilityChanged)
        viewModel.notifyPhotoFactNotFilled.observe(viewLifecycleOwner, ::onPhotofactNotFilledChanged)
        viewModel.keyboardHiding.observe(viewLifecycleOwner, ::onKeyboardHiding)
        sharedViewModel.agreeEvent.observe(viewLifecycleOwner, ::onAgreeAction)
        sharedViewModel.cancelEvent.observe(viewLifecycleOwner, ::onCancelAction)
    }

    override fun onOpenStartScreen() = viewModel.onOpenStartScreen()

    override fun onPause() {
        // Detach the dialog navigator while the screen is not active
        dialogRouter.navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Attach the dialog navigator to the dialog router
        dialogRouter.navigatorHolder.setNavigator(dialogNavigator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()
        // The system back press and the close button both end up in onCloseClick.
        onBackPressed { viewModel.onCloseClick() }
        // The non-null assertion throws if the layout has no vTaskClose button.
        getView()?.findViewById<ImageButton>(R.id.vTaskClose)!!.setOnClickListener {
            viewModel.onCloseClick()
        }

        // Sets the tint colour and the show and hide interpolators once, when the view is created.
        getView()?.findViewById<FloatingInfoView>(R.id.vFloatingInfo)!!.apply {
            setBackgroundTintColor(requireContext().getColorKtx(R.color.spy_club_task_step_floating_view_bg_color))
            makeVisibleInterpolator = EaseInSineInterpolator()
            makeInvisibleInterpolator = EaseOutSineInterpolator()
        }
    }

    /**
     * Returning true marks the back press as handled after forwarding it to the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    private fun onToastMessageVisibilityChanged(isVisible: Boolean) {
        getView()?.findViewById<FloatingInfoView>(R.id.vFloatingInfo)
            ?.isVisible = isVisible
    }

    /**
     * On true, any earlier fade is cancelled and the view fades to alpha 0 over 600 ms, then it is
     * hidden and reset to alpha 1 so it appears opaque when shown again. On false, the fade is
     * cancelled, which skips its end action, and the view is shown opaque at once.
     */
    private fun onStepIsLoadingChanged(loading: Boolean) {
        getView()?.findViewById<FloatingInfoView>(R.id.vFloatingInfo)?.let { floatingInfoView ->

            if (loading) {
                animator?.cancel()

                animator = floatingInfoView.animate()
                    .alpha(TRANSPARENT)
                    .setDuration(CD_TIMER_ANIMATION_DURATION_MILLIS)
                    .withEndAction {
                        floatingInfoView.isVisible = false
                        floatingInfoView.alpha = OPAQUE
                    }
                    .apply { start() }

            } else {
                animator?.cancel()
                floatingInfoView.alpha = OPAQUE
                floatingInfoView.isVisible = true
            }
        }
    }

    /**
     * Hides the keyboard from the focused view; does nothing if the fragment is detached or
     * nothing has focus.
     */
    private fun onKeyboardHiding(hide: Unit) {
        activity?.let { activity ->
            activity.currentFocus?.hideKeyBoard()
        }
    }

    /**
     * Each emission shows the same fixed toast; the Unit value carries no data.
     */
    private fun onPhotofactNotFilledChanged(notFilled: Unit) {
        requireContext().showToast(getString(R.string.spy_club_photo_fact_not_filled_message))
    }

    /**
     * A cancel answer in the shared confirm dialog declines the task cancellation.
     */
    private fun onCancelAction(notFilled: Unit) {
        viewModel.onDeclineTaskCancellationClick()
    }

    /**
     * An agree answer in the shared confirm dialog confirms the task cancellation.
     */
    private fun onAgreeAction(notFilled: Unit) {
        viewModel.onConfirmTaskCancellationClick()
    }
}
