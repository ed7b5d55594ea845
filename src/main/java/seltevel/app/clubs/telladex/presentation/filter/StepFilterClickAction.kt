/*
 * Wraps step clicks as a function object that forwards each clicked step to the fragment's view
 * model for toggling.
 */
package seltevel.app.clubs.telladex.presentation.filter

import seltevel.app.clubs.telladex.presentation.filter.model.FilterUiModel

class StepFilterClickAction(private val fragment: TellaDexFilterFragment) :
    (FilterUiModel.Step) -> Unit {
    override fun invoke(stepFilter: FilterUiModel.Step) {
        fragment.viewModel.onStepFilterClick(stepFilter)
    }
}
