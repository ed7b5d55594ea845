/*
 * Shows a task's rejected steps in a RecyclerView and connects the screen's buttons to the view
 * model. Koin builds the view model from the Parcelable stored under "extra_parameters" in the
 * arguments. The view model's loading, error and line LiveData drive the loading view, the retry
 * button and the adapter items. Step clicks reach the view model through StepClickFunctionAdapter.
 * Two lazily built decorations, a rounded group background and a divider, are attached in
 * onViewCreated. They are detached together with the adapter in onDestroyView, before the view is
 * released.
 */
package seltevel.app.obletra.tasks.rejection.detail.presentation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.isVisible
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.NavigationBarColorManager
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.recycler.decoration.VerticalDividerItemDecoration
import seltevel.app.base.ui.widget.recycler.decoration.group.RoundedBackgroundGroupDecoration
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.rejection.detail.presentation.adapter.ObleTraTaskRejectionAdapter

class ObleTraTaskRejectionDetailFragment : BaseFragment(), View.OnClickListener {

    /**
     * If arguments are null or lack the key, null is passed as the view model's parameter.
     */
    override val viewModel: ObleTraTaskRejectionDetailViewModel by viewModel(
        parameters = { parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters")) }
    )

    /**
     * Lazy and held by the fragment, so the same adapter outlives view recreation and is
     * reattached in each onViewCreated.
     */
    internal val taskRejectionAdapter: ObleTraTaskRejectionAdapter by lazy { ObleTraTaskRejectionAdapter(StepClickFunctionAdapter(viewModel)) }
    override val layoutResId: Int = R.layout.spy_club_task_rejection_detail_fragment
    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_DARK

    /**
     * Lazy because requireContext throws before the fragment is attached; the first read happens
     * in onViewCreated, when a context exists.
     */
    private val dividerDecoration: VerticalDividerItemDecoration by lazy  {
        val color = requireContext().getColorKtx(R.color.spy_club_rejected_steps_divider_color)
        val padding = requireContext().getDimensionPixelSizeKtx(R.dimen.spy_club_rejected_steps_divider_padding)
        val width = requireContext().getDimensionPixelSizeKtx(R.dimen.spy_club_rejected_steps_divider_width)
        VerticalDividerItemDecoration(
            VerticalDividerItemDecoration.Config(
                fillColor = color,
                paddingHorizontal = padding,
                width = width
            ),
            suitablePredicate = StepViewHolderPredicate
        )
    }

    private val backgroundDecoration: RoundedBackgroundGroupDecoration by lazy  {
        val backgroundColor = requireContext().getColorKtx(R.color.spy_club_rejected_steps_top_bg_color)
        val radius = requireContext().getDimensionKtx(R.dimen.spy_club_rejected_step_cards_corner_radius)
        RoundedBackgroundGroupDecoration(
            backgroundColor = backgroundColor,
            cornerRadius = radius,
            selectedPredicate = StepItemPredicate(this)
        )
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, and any id other than the two buttons matches no branch, so
        // such clicks are ignored.
        when(v?.id) {
            R.id.vRetry -> viewModel.onRetryClick()
            R.id.vLeave -> viewModel.onCloseClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The colour is read through a Context resolved by Koin's get rather than through
        // requireContext.
        val color = get<Context>().getColorKtx(R.color.spy_club_main_background_color)
        NavigationBarColorManager(color, this).bind()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // Observers are bound to viewLifecycleOwner so they stop with the view; each emission
            // looks up its view again through requireView.
            loading.observe(viewLifecycleOwner) { requireView().findViewById<View>(R.id.vLoading).isVisible = it }
            // The retry button shows while an error is held.
            taskRejectionError.observe(viewLifecycleOwner) { requireView().findViewById<View>(R.id.vRetry).isVisible = it != null }
            // Each emission replaces the adapter's whole item list.
            taskRejectionDetailLines.observe(viewLifecycleOwner) { taskRejectionAdapter.items = it }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()
        requireView().findViewById<ImageButton>(R.id.vLeave).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.vRetry).setOnClickListener(this)
        with(requireView().findViewById<RecyclerView>(R.id.vRejectionStepsScreenLines)) {
            adapter = this@ObleTraTaskRejectionDetailFragment.taskRejectionAdapter
            // The background decoration is added before the divider, so RecyclerView draws the
            // group background first and the dividers over it.
            addItemDecoration(backgroundDecoration)
            addItemDecoration(dividerDecoration)
        }
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView while the view still exists. Clearing the adapter
        // and removing both decorations stops these fragment-scoped objects from staying tied to
        // the destroyed RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.vRejectionStepsScreenLines).apply {
            adapter = null
            removeItemDecoration(backgroundDecoration)
            removeItemDecoration(dividerDecoration)
        }
        super.onDestroyView()
    }
}
