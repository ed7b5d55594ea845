/*
 * Passes the item at an adapter position to the helper's roundDecorationPredicate; positions
 * outside the items return false without asking it.
 */
package seltevel.app.obletra.tasks.step.presentation.base

internal class RoundPositionPredicate(
    private val decorationHelper: ObleTraTaskStepUiDecorationHelper
) : Function1<Int, Boolean> {
    override fun invoke(position: Int): Boolean {
        val item = decorationHelper.items.getOrNull(position) ?: return false
        return with(decorationHelper) { roundDecorationPredicate(item) }
    }
}
