/*
 * Shows a radio-choice task step. A lazily built adapter forwards each click to a view model
 * method. Observers tied to the view's lifecycle push the step's item list into the adapter and
 * force a full rebind when the view model reports unfilled data.
 */
package seltevel.app.obletra.tasks.step.presentation.radio

import androidx.lifecycle.Observer
import seltevel.app.obletra.tasks.step.presentation.base.BaseSpyTaskStepFragment
import seltevel.app.obletra.tasks.step.presentation.radio.adapter.ObleTraTaskStepRadioAdapter

class ObleTraTaskStepRadioFragment : BaseSpyTaskStepFragment() {

    /**
     * Built once, on first use. The method references bind to the view model instance present at
     * that moment.
     */
    override val adapter by lazy {
        ObleTraTaskStepRadioAdapter(
            onRadioButtonClick = viewModel::onRadioItemClick,
            onBackClick = viewModel::moveBackClicked,
            onActionClick = viewModel::moveNextClicked,
            onAddPhotoFactClick = viewModel::onAddPhotoFactClick,
            onPhotoFactsClick = viewModel::onPhotoFactsClick,
            onCommentClick = viewModel::onCommentClick,
            onStepPromptClicked = viewModel::onStepPromptClicked
        )
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.getStepData(step).observe(
            viewLifecycleOwner,
            Observer { adapter.items = it }
        )
        // Redraws every row without changing the item list.
        viewModel.notifyDataNotFilled.observe(
            viewLifecycleOwner,
            Observer { adapter.notifyDataSetChanged() }
        )
    }
}
