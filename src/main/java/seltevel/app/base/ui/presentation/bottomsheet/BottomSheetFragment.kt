/*
 * Hosts a subclass's layout inside a Material bottom sheet with a dimmed backdrop, and routes
 * every way of dismissing it through a single exit path. onCreateView inflates the shared
 * container and then the subclass layout into vContainer. onViewCreated sets up the sheet
 * behavior, the dragger and the dim, and holds the sheet non-cancellable until the fragment is
 * started. Swipe-down, back press and dim taps all end in onScreenClosed, which exits through the
 * router only while the screen is cancellable. Enter and return transitions fade the dim and slide
 * the sheet, matched by the transition names set in onViewCreated.
 */
package seltevel.app.base.ui.presentation.bottomsheet

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionSet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.android.ext.android.inject
import seltevel.app.base.ui.R
import seltevel.app.base.ui.databinding.BaseBottomSheetFragmentContainerBinding
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.coordinator.AppCoordinatorLayout

abstract class BottomSheetFragment : BaseFragment() {

    /**
     * Height given to vBottomSheet in onViewCreated; it also picks the dim formula in onSlide,
     * where MATCH_PARENT halves the fade range.
     */
    open val containerHeight: Int = ViewGroup.LayoutParams.MATCH_PARENT

    open val shouldClipToOutline: Boolean = true

    override val statusBarColor: StatusBarColor? = StatusBarColor.TRANSPARENT_DARK

    /**
     * Read by the drag callback and by onScreenClosed; changed only through setCancellable so the
     * behavior's isHideable stays in step.
     */
    private var isScreenCancellable: Boolean = true

    private val router: AppRouter by inject()

    /**
     * Kept so onDestroyView can cancel a running dim fade before the view goes away.
     */
    private var dimAnimator: ViewPropertyAnimator? = null

    val rootBinding: BaseBottomSheetFragmentContainerBinding by viewBinding(BaseBottomSheetFragmentContainerBinding::bind)

    /**
     * Holds the height animator from animateToFullscreen so a new call can cancel the previous
     * one.
     */
    var bottomSheetHeightAnimator: ValueAnimator? = null

    private var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>? = null

    /**
     * Delegates to the container view, so it is only usable between onViewCreated and
     * onDestroyView; requireView throws otherwise.
     */
    var heightAnimationEnabled: Boolean
        get() = containerView.transitionEnabled
        set(value) {
            containerView.transitionEnabled = value
        }

    val containerView: BottomSheetContainerLayout
        get() = requireView().findViewById(R.id.vContainer)

    open fun makeTransparentSmoothly() {
        // The end action looks the view up through the nullable view, so it does nothing if the
        // view was destroyed before the fade finished.
        dimAnimator = requireView().findViewById<View>(R.id.vDim).animate()
            .alpha(0f)
            .withEndAction { view?.findViewById<View>(R.id.vDim)?.isVisible = false }
        dimAnimator?.start()
    }

    open fun makeNotTransparentSmoothly() {
        // Alpha is reset to 0 and the dim made visible first, so the fade always starts from fully
        // transparent.
        requireView().findViewById<View>(R.id.vDim)
            .apply {
                alpha = 0f
                isVisible = true
            }
        dimAnimator = requireView().findViewById<View>(R.id.vDim).animate()
            .alpha(1f)
            .withEndAction { view?.findViewById<View>(R.id.vDim)?.isVisible = true }
        dimAnimator?.start()
    }

    open fun makeTransparent() {
        requireView().findViewById<View>(R.id.vDim).isVisible = false
    }

    open fun getContentTransition(isReturning: Boolean): Transition {
        return Slide(Gravity.BOTTOM)
    }

    /**
     * Both transitions share the 300 ms duration and the interpolator; each child transition is
     * bound to one transition name set in onViewCreated.
     */
    private fun createTransition(isReturning: Boolean): TransitionSet {
        return TransitionSet().apply {
            addTransition(
                BottomSheetFade().addTarget(BOTTOM_SHEET_DIM_TRANSITION_NAME),
            )
            addTransition(
                getContentTransition(isReturning)
                    .addTarget(BOTTOM_SHEET_TRANSITION_NAME),
            )
            interpolator = FastOutSlowInInterpolator()
            duration = BOTTOM_SHEET_TRANSITION_DURATION
        }
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> {
                    // A non-cancellable sheet is pushed back to expanded as soon as a drag starts,
                    // so it cannot be dragged away.
                    if (!isScreenCancellable) {
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    // Reached only while isHideable is true, which setCancellable ties to
                    // cancellability.
                    onScreenSwipedDown()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Dim alpha follows the sheet offset: with MATCH_PARENT, offset 1 gives 1, 0 gives 0.5
            // and -1 gives 0; otherwise offset -0.5 gives 0.5 and -1 gives 0.
            val alpha = when (containerHeight) {
                ViewGroup.LayoutParams.MATCH_PARENT -> (1.0f + slideOffset) / 2f
                else -> 1.0f + slideOffset
            }
            view?.findViewById<View>(R.id.vDim)?.alpha = alpha
        }
    }

    open fun setCancellable(cancellable: Boolean) {
        isScreenCancellable = cancellable
        bottomSheetBehavior?.isHideable = cancellable
    }

    open fun setDraggerVisibility(visible: Boolean) {
        requireView().findViewById<View>(R.id.vDragger).isVisible = visible

        // The dragger-height margin is moved between the container and the coordinator container,
        // so exactly one of them carries it: the container when the dragger shows, the coordinator
        // container when it is hidden.
        val draggerVerticalMargin = requireContext().getDimensionPixelSizeKtx(
            R.dimen.base_bottom_sheet_dragger_height,
        )
        requireView().findViewById<View>(R.id.vContainer)
            .updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = if (visible) draggerVerticalMargin else 0
            }

        requireView().findViewById<View>(R.id.vCoordinatorContainer)
            .updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = if (visible) 0 else draggerVerticalMargin
            }
    }

    fun setDraggerTintColor(@ColorInt tintColor: Int) {
        requireView().findViewById<View>(R.id.vDragger).backgroundTintList = ColorStateList.valueOf(tintColor)
    }

    /**
     * Single exit point for swipe-down, outside click and back press; when the screen is not
     * cancellable it does nothing.
     */
    open fun onScreenClosed() {
        if (isScreenCancellable) router.exit()
    }

    open fun onScreenSwipedDown() {
        onScreenClosed()
    }

    open fun onOutsideClick() {
        onScreenClosed()
    }

    open fun updateHeight(height: Int) {
        view?.findViewById<ConstraintLayout>(R.id.vBottomSheet)
            ?.updateLayoutParams<ViewGroup.LayoutParams> {
                this.height = height
            }
    }

    fun animateToFullscreen() {
        // Target is the full height of the coordinator. The old animator is cancelled first so two
        // animations never write the height at the same time.
        val height = requireView().findViewById<AppCoordinatorLayout>(R.id.vCoordinator).height
        bottomSheetHeightAnimator?.cancel()
        bottomSheetHeightAnimator = ValueAnimator.ofInt(
            requireView().findViewById<ConstraintLayout>(R.id.vBottomSheet).height,
            height,
        )
            .apply {
                duration = BOTTOM_SHEET_TRANSITION_DURATION
                // Every frame passes its value to updateHeight, so subclasses overriding it see
                // each intermediate height.
                addUpdateListener { updateHeight(animatedValue as Int) }
                start()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val rootView = inflater.inflate(R.layout.base_bottom_sheet_fragment_container, container, false)

        // Passing the container as parent attaches the subclass layout to it directly.
        inflater.inflate(
            layoutResId,
            rootView.findViewById<BottomSheetContainerLayout>(R.id.vContainer),
        )

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value is read before setCancellable(false) overwrites it. The dragger and the
        // deferred restore both use this saved value.
        val cancellable = isScreenCancellable
        // Not cancellable while the screen is being set up; the launched block restores the saved value
        setCancellable(false)
        lifecycleScope.launchWhenStarted {
            setCancellable(cancellable)
        }
        onBackPressed { onScreenClosed() }
        view.findViewById<ConstraintLayout>(R.id.vBottomSheet).transitionName = BOTTOM_SHEET_TRANSITION_NAME
        view.findViewById<View>(R.id.vDim).transitionName = BOTTOM_SHEET_DIM_TRANSITION_NAME
        view.findViewById<BottomSheetContainerLayout>(R.id.vContainer).clip = shouldClipToOutline
        // Uses the saved value, because isScreenCancellable is false at this point.
        setDraggerVisibility(cancellable)
        updateHeight(containerHeight)
        view.findViewById<View>(R.id.vCoordinatorContainer).addSystemTopPadding()

        bottomSheetBehavior = BottomSheetBehavior.from(view.findViewById<ViewGroup>(R.id.vBottomSheet))
        bottomSheetBehavior?.apply {
            skipCollapsed = true
            // This is false here, because setCancellable(false) ran above; the launched block
            // later sets the saved value.
            isHideable = isScreenCancellable
            // With skipCollapsed the sheet opens expanded, and a swipe down from there hides it
            // without stopping at the collapsed state.
            state = BottomSheetBehavior.STATE_EXPANDED
            addBottomSheetCallback(bottomSheetCallback)
        }

        view.findViewById<View>(R.id.vDim).setOnClickListener { onOutsideClick() }
    }

    override fun onResume() {
        super.onResume()
        hideKeyBoard()
    }

    override fun onDestroyView() {
        dimAnimator?.cancel()
        // Dropped so later setCancellable calls and callbacks do not touch the behavior of a
        // destroyed view.
        bottomSheetBehavior = null
        super.onDestroyView()
    }

    companion object {
        private const val BOTTOM_SHEET_TRANSITION_NAME = "bottom_sheet_transition_name"
        private const val BOTTOM_SHEET_DIM_TRANSITION_NAME = "dim_transition_name"
        private const val BOTTOM_SHEET_TRANSITION_DURATION = 300L
    }

    /**
     * Transitions are assigned at construction so they are in place before the fragment is first
     * shown.
     */
    init {
        enterTransition = createTransition(isReturning = false)
        returnTransition = createTransition(isReturning = true)
        allowReturnTransitionOverlap = true
    }
}
