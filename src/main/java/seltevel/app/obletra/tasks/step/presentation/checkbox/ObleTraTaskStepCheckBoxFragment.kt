/*
 * Runs a check-box task step screen, wired the same way as the yes/no step. A lazily built adapter
 * sends check changes, navigation, photo, comment and prompt clicks to the view model. The step
 * data for this step replaces the adapter's items. A "data not filled" emission shows the error
 * label and is passed on to a step observer built with this fragment.
 */
package seltevel.app.obletra.tasks.step.presentation.checkbox

import androidx.lifecycle.Observer
import obletra.tasks.ui.ObleTraTaskStepObserver
import seltevel.app.obletra.tasks.step.presentation.base.BaseSpyTaskStepFragment
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel
import seltevel.app.obletra.tasks.step.presentation.checkbox.adapter.ObleTraTaskStepCheckBoxAdapter

class ObleTraTaskStepCheckBoxFragment :
        BaseSpyTaskStepFragment() {
    /**
     * Lazy, so the adapter is created on first use. Each lambda reaches viewModel only when its
     * event fires.
     */
    override val adapter by lazy {
        ObleTraTaskStepCheckBoxAdapter(
                onCheckChanged = { any: ObleTraTaskStepsUiModel.CheckBox, b: Boolean ->
                    viewModel.onCheckBoxChanged(any, b)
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

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.getStepData(step).observe(viewLifecycleOwner, Observer {
            // A null emission becomes an empty list, so the adapter is cleared rather than keeping
            // stale rows.
            adapter.items = it ?: listOf()
        })
        // Any emission shows the error label and scrolls to the first check box; its value is ignored.
        val scrollToFirstCheckBox = ObleTraTaskStepObserver(this, 1)
        // The observer object is made once per onObserveLiveData call and reused for every later
        // emission.
        viewModel.notifyDataNotFilled.observe(viewLifecycleOwner, Observer {
            showErrorLabel()
            // Passes along the same value that triggered the error label, so both reactions happen
            // for one emission, label first.
            scrollToFirstCheckBox.onChanged(it)
        })
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
