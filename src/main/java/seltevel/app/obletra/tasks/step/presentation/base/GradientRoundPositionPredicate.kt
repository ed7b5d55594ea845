/*
 * Tells a gradient rounded-corner decoration whether the item at an adapter position qualifies,
 * reading the items from the shared decoration helper.
 */
package seltevel.app.obletra.tasks.step.presentation.base

import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

internal class GradientRoundPositionPredicate(
    private val decorationHelper: ObleTraTaskStepUiDecorationHelper
) : Function1<Int, Boolean> {
    override fun invoke(position: Int): Boolean {
        val item = decorationHelper.items.getOrNull(position) ?: return false
        // Express task comments are excluded before the helper is asked.
        if (item is ObleTraTaskStepsUiModel.ExpressTaskComment) {
            return false
        }
        return with(decorationHelper) { gradientRoundDecorationPredicate(item) }
    }
}
