/*
 * Shows an express radio step as a list. The fragment builds one click handler per user action
 * around the shared task execution view model and passes them all to the step adapter. It then
 * observes the view model's LiveData for this step and for the not-filled signal.
 */
package seltevel.app.obletra.tasks.step.presentation.express_radio

import obletra.tasks.ui.ObleTraExpressStepChangeObserver
import seltevel.app.obletra.tasks.step.presentation.base.BaseSpyTaskStepFragment
import seltevel.app.obletra.tasks.step.presentation.express_radio.adapter.ObleTraExpressTaskStepAdapter

class ObleTraExpressTaskStepRadioFragment : BaseSpyTaskStepFragment() {
    /**
     * Lazy creation defers reading viewModel until the adapter is first used and keeps one adapter
     * per fragment instance.
     */
    private val stepAdapter: ObleTraExpressTaskStepAdapter by lazy {
        ObleTraExpressTaskStepAdapter(
            ExpressRadioItemClickHandler(viewModel),
            DeletePhotoFactClickHandler(viewModel),
            AddExpressPhotoFactClickHandler(viewModel),
            MoveBackClickHandler(viewModel),
            MoveNextClickHandler(viewModel),
            AddPhotoFactClickHandler(viewModel),
            PhotoFactsClickHandler(viewModel),
            CommentClickHandler(viewModel),
            StepPromptClickHandler(viewModel),
        )
    }

    override val adapter: ObleTraExpressTaskStepAdapter
        get() = stepAdapter

    override fun onObserveLiveData() {
        // The base fragment's observers are registered first, then this step's data observer and
        // the not-filled signal.
        super.onObserveLiveData()
        viewModel.getStepData(step).observe(viewLifecycleOwner, ObleTraExpressStepChangeObserver(this, 0))

        // Rebinds all rows without new items, so each row redraws from its current model, and
        // scrolls to the first option.
        val scrollToFirstOption = ObleTraExpressStepChangeObserver(this, 1)
        viewModel.notifyDataNotFilled.observe(viewLifecycleOwner) {
            stepAdapter.notifyDataSetChanged()
            scrollToFirstOption.onChanged(it)
        }
    }
}
