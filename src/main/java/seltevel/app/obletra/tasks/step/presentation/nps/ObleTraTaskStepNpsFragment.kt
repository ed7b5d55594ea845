/*
 * Shows an NPS task step. The adapter routes rating changes, navigation, photo facts, comments and
 * the step prompt to the view model. A spacing decoration built with CheckBoxPredicate as its
 * spacing predicate is added to the vTaskStepItems list in onViewCreated and removed in
 * onDestroyView. New step data replaces the adapter items, and notifyDataNotFilled forces a full
 * rebind.
 */
package seltevel.app.obletra.tasks.step.presentation.nps

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.recycler.decoration.SpacingItemDecoration
import seltevel.app.obletra.tasks.step.presentation.base.BaseSpyTaskStepFragment
import seltevel.app.obletra.tasks.step.presentation.nps.adapter.ObleTraTaskStepNpsAdapter

class ObleTraTaskStepNpsFragment : BaseSpyTaskStepFragment() {

    /**
     * Built once per fragment and kept across view recreations, which is why it is removed from
     * the old list in onDestroyView. Resources are read on first access, so the fragment must be
     * attached then.
     */
    private val spacingDecoration: SpacingItemDecoration by lazy {
        SpacingItemDecoration(
            top = resources.getDimensionPixelOffset(R.dimen.offset10),
            spacing = resources.getDimensionPixelOffset(R.dimen.offset20),
            bottom = resources.getDimensionPixelOffset(R.dimen.offset20),
            orientation = 1,
            spacingPredicate = CheckBoxPredicate.CHECK_BOX_FILTER
        )
    }

    override val adapter: ObleTraTaskStepNpsAdapter by lazy {
        ObleTraTaskStepNpsAdapter(
            onRatingChanged = viewModel::onRatingChanged,
            onBackClick = viewModel::moveBackClicked,
            onActionClick = viewModel::moveNextClicked,
            onAddPhotoFactClick = viewModel::onAddPhotoFactClick,
            onPhotoFactsClick = viewModel::onPhotoFactsClick,
            onCommentClick = viewModel::onCommentClick,
            onStepPromptClicked = viewModel::onStepPromptClicked
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the list view is not found.
        val rvItems = this.view?.findViewById<RecyclerView>(seltevel.app.monolith.R.id.vTaskStepItems) as RecyclerView
        rvItems.addItemDecoration(spacingDecoration)
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the view can still be looked up.
        val rvItems = view?.findViewById<RecyclerView>(seltevel.app.monolith.R.id.vTaskStepItems) as RecyclerView
        rvItems.removeItemDecoration(spacingDecoration)
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.getStepData(step).observe(viewLifecycleOwner) { items -> adapter.items = items }
        viewModel.notifyDataNotFilled.observe(
            viewLifecycleOwner
        ) { adapter.notifyDataSetChanged() }
    }

    companion object {
        const val STEP_DATA_OBSERVER_ID = 0
    }
}
