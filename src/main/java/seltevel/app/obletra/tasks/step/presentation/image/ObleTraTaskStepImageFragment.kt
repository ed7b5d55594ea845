package seltevel.app.obletra.tasks.step.presentation.image

import seltevel.app.obletra.tasks.step.presentation.base.BaseSpyTaskStepFragment
import seltevel.app.obletra.tasks.step.presentation.base.adapter.BaseObleTraTaskStepsAdapter

class ObleTraTaskStepImageFragment : BaseSpyTaskStepFragment() {

    /**
     * NONE skips locking, so the adapter must only be touched from the main thread.
     */
    override val adapter: BaseObleTraTaskStepsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BaseObleTraTaskStepsAdapter(
            onNavigationBackClick = viewModel::moveBackClicked,
            onNavigationActionClick = viewModel::moveNextClicked,
            onAddPhotoFactClick = viewModel::onAddImageClick,
            onPhotoFactsClick = viewModel::onPhotoFactsClick,
            onCommentClick = viewModel::onCommentClick,
            onStepPromptClicked = viewModel::onStepPromptClicked
        )
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observers are bound to the view lifecycle and are dropped when the view is destroyed.
        viewModel.getStepData(step).observe(viewLifecycleOwner) { items -> adapter.items = items }
        // Rebinds every row, whatever changed.
        viewModel.notifyDataNotFilled.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    companion object {
        const val STEP_DATA_OBSERVER_ID = 0
    }
}
