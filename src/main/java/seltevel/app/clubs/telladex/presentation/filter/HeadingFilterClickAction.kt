/*
 * Wraps heading clicks as a function object that forwards each clicked heading to the fragment's
 * view model for toggling.
 */
package seltevel.app.clubs.telladex.presentation.filter

import seltevel.app.clubs.telladex.presentation.filter.model.FilterUiModel

class HeadingFilterClickAction(private val fragment: TellaDexFilterFragment) :
    (FilterUiModel.Heading) -> Unit {
    override fun invoke(headingFilter: FilterUiModel.Heading) {
        fragment.viewModel.onHeadingFilterClick(headingFilter)
    }
}
