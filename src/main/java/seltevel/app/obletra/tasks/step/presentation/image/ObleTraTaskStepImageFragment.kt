/*
 * Shows an image task step with a plain BaseObleTraTaskStepsAdapter whose callbacks all go to the
 * view model, with add-photo routed to onAddImageClick. Step data feeds a TaskStepImageObserver
 * with id 0, and each notifyDataNotFilled value goes to a second observer with id 1.
 */
package seltevel.app.obletra.tasks.step.presentation.image

import obletra.tasks.ui.TaskStepImageObserver
import seltevel.app.obletra.tasks.step.presentation.base.BaseSpyTaskStepFragment
import seltevel.app.obletra.tasks.step.presentation.base.adapter.BaseObleTraTaskStepsAdapter

class ObleTraTaskStepImageFragment : BaseSpyTaskStepFragment() {

    /**
     * Built on first access without locking, so it must only be touched from the main thread.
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
        viewModel.getStepData(step).observe(viewLifecycleOwner, TaskStepImageObserver(this, 0))
        // Rebinds every row, whatever changed, and scrolls to the photo title.
        val scrollToPhotoTitle = TaskStepImageObserver(this, 1)
        viewModel.notifyDataNotFilled.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
            // The same id 1 observer instance is reused for every emission.
            scrollToPhotoTitle.onChanged(it)
        }
    }

    companion object {
        const val STEP_DATA_OBSERVER_ID = 0
    }
}
