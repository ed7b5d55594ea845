/*
 * Installs and removes five item decorations on a steps RecyclerView, choosing rows through the
 * caller's three predicates and through wrapper predicates that receive this helper. The
 * decorations and the divider color are built lazily from the attached RecyclerView's context on
 * the first attach and reused afterwards. Attach must therefore come before any access to them.
 * Detach removes those same instances and clears the reference.
 */
package seltevel.app.obletra.tasks.step.presentation.base

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.recycler.decoration.StickyLastItemDecoration
import seltevel.app.base.ui.widget.recycler.decoration.VerticalDividerItemDecoration
import seltevel.app.base.ui.widget.recycler.decoration.group.GradientGroupDecoration
import seltevel.app.base.ui.widget.recycler.decoration.group.RoundedBackgroundGroupDecoration
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.adapter.BaseObleTraTaskStepsAdapter
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepGradientModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

class ObleTraTaskStepUiDecorationHelper(

    val roundDecorationPredicate: (ObleTraTaskStepsUiModel) -> Boolean,

    val gradientRoundDecorationPredicate: (ObleTraTaskStepsUiModel) -> Boolean,

    val dividerDecorationPredicate: (ObleTraTaskStepsUiModel, ObleTraTaskStepsUiModel?) -> Boolean
) {
    /**
     * Set by attach and cleared by detach; both the context and the items are read through it.
     */
    private var recyclerView: RecyclerView? = null

    // Items of the attached steps adapter, empty while nothing is attached
    internal val items
        get() = (recyclerView?.adapter as? BaseObleTraTaskStepsAdapter)?.items ?: emptyList()

    /**
     * Throws IllegalStateException naming this helper when read while detached, so the decorations
     * can only be built after attach stores the RecyclerView.
     */
    private val requireContext: Context
        get() = checkNotNull(recyclerView?.context) { "RecyclerView is not attached to $this." }

    /**
     * Resolved from the first attached context and then cached, so a later attach to a different
     * view keeps the first value.
     */
    internal val selectedDividerColor: Int by lazy(LazyThreadSafetyMode.NONE) {
        requireContext.getColorKtx(R.color.color_white_alpha_30)
    }
    /**
     * Each decoration is kept in a Lazy, so detach removes the exact instance that attach added.
     */
    private val roundBackgroundDelegate = lazy(LazyThreadSafetyMode.NONE) {
        RoundedBackgroundGroupDecoration(
            backgroundColor = requireContext.getColorKtx(R.color.spy_club_tts_subject_bts_bg),
            cornerRadius = requireContext.getDimensionKtx(R.dimen.spy_club_task_steps_corner_radius),
            selectedPredicate = RoundPositionPredicate(this)
        )
    }

    private val gradientDecorationDelegate = lazy(LazyThreadSafetyMode.NONE) {
        GradientGroupDecoration(
            gradient = ObleTraTaskStepGradientModel.getLinearGradientModel(context = requireContext),
            cornerRadius = requireContext.getDimensionKtx(R.dimen.spy_club_task_steps_corner_radius),
            selectedPredicate = GradientRoundPositionPredicate(this)
        )
    }

    private val dividerDecorationDelegate = lazy(LazyThreadSafetyMode.NONE) {
        VerticalDividerItemDecoration(
            config = VerticalDividerItemDecoration.Config(
                fillColor = requireContext.getColorKtx(R.color.spy_club_main_black_background_color),
                paddingHorizontal = requireContext.getDimensionPixelSizeKtx(R.dimen.offset15),
                width = requireContext.getDimensionPixelSizeKtx(R.dimen.spy_club_task_steps_divider_width)
            ),
            onChangeConfig = SelectedDividerColorizer(this),
            suitablePredicate = DividerDecorationPredicate(this)
        )
    }

    /**
     * Same color and corner radius as the first rounded background, but its rows are chosen by a
     * different predicate.
     */
    private val gradientRoundBackgroundDelegate = lazy(LazyThreadSafetyMode.NONE) {
        RoundedBackgroundGroupDecoration(
            backgroundColor = requireContext.getColorKtx(R.color.spy_club_tts_subject_bts_bg),
            cornerRadius = requireContext.getDimensionKtx(R.dimen.spy_club_task_steps_corner_radius),
            selectedPredicate = PhotoFactPositionPredicate(this)
        )
    }

    private val stickyLastItemDelegate = lazy(LazyThreadSafetyMode.NONE) {
        StickyLastItemDecoration(NavigationButtonsPredicate)
    }

    fun attach(recyclerView: RecyclerView) {
        // Must be stored before the delegates below are read, because building them reads
        // requireContext.
        this.recyclerView = recyclerView
        // RecyclerView draws decorations in the order they were added, so each later one paints
        // over the earlier ones.
        recyclerView.addItemDecoration(roundBackgroundDelegate.value)
        recyclerView.addItemDecoration(gradientDecorationDelegate.value)
        recyclerView.addItemDecoration(dividerDecorationDelegate.value)
        recyclerView.addItemDecoration(gradientRoundBackgroundDelegate.value)
        recyclerView.addItemDecoration(stickyLastItemDelegate.value)
    }

    fun detach() {
        // With no RecyclerView the safe call skips its argument too, so detaching while detached
        // builds nothing and only clears the field.
        recyclerView?.removeItemDecoration(roundBackgroundDelegate.value)
        recyclerView?.removeItemDecoration(gradientDecorationDelegate.value)
        recyclerView?.removeItemDecoration(dividerDecorationDelegate.value)
        recyclerView?.removeItemDecoration(gradientRoundBackgroundDelegate.value)
        recyclerView?.removeItemDecoration(stickyLastItemDelegate.value)
        recyclerView = null
    }
}
