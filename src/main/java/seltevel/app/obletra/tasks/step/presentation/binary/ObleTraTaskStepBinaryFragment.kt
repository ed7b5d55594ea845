/*
 * Runs a yes/no task step screen. A lazily built adapter turns each row click into a call on the
 * shared view model. The view model's step data for this step refills the adapter's items. A "data
 * not filled" signal shows the error label.
 */
package seltevel.app.obletra.tasks.step.presentation.binary

import androidx.lifecycle.Observer
import seltevel.app.obletra.tasks.step.presentation.base.BaseSpyTaskStepFragment
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel
import seltevel.app.obletra.tasks.step.presentation.binary.adapter.ObleTraTaskStepBinaryAdapter

class ObleTraTaskStepBinaryFragment :
        BaseSpyTaskStepFragment() {

    /**
     * Built lazily on first access, after the base fragment is set up. The lambdas read viewModel
     * only when a click happens, never while the adapter is being built.
     */
    override val adapter by lazy {
        ObleTraTaskStepBinaryAdapter(
                onYesNoRadioButtonClick = { button: ObleTraTaskStepsUiModel.YesNoRadioButton, option: ObleTraTaskStepsUiModel.YesNoRadioButton.Option ->
                    viewModel.onYesNoRadioItemClick(button, option)
                },
                onBackClick = { viewModel.moveBackClicked() },
                onActionClick = { viewModel.moveNextClicked() },
                onAddPhotoFactClick = { photoFact ->
                    viewModel.onAddPhotoFactClick(photoFact)
                },
                onPhotoFactsClick = { photoFact ->
                    viewModel.onPhotoFactsClick(photoFact)
                },
                onCommentClick = { viewModel.onCommentClick() },
                onStepPromptClicked = { viewModel.onStepPromptClicked() }
        )
    }

    /**
     * Calls the base observers first and then adds this step's own. Both use viewLifecycleOwner,
     * so they stop when the view is destroyed.
     */
    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.getStepData(step).observe(viewLifecycleOwner, Observer {
            // A null list clears the adapter with an empty list instead of leaving the previous
            // rows on screen.
            adapter.items = it ?: listOf()
        })
        viewModel.notifyDataNotFilled.observe(viewLifecycleOwner, Observer {
            // The emitted value is never read; each emission only shows the error label again.
            showErrorLabel()
        })
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
