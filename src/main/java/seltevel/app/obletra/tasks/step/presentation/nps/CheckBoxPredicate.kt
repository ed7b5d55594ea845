/*
 * Returns true only for CheckBox rows and false for anything else, including null;
 * CHECK_BOX_FILTER is one shared instance.
 */
package seltevel.app.obletra.tasks.step.presentation.nps

import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

/**
 * Предикат для фильтрации [ObleTraTaskStepsUiModel.CheckBox]
 */
class CheckBoxPredicate : (Any?) -> Boolean {

    override fun invoke(item: Any?): Boolean {
        return item is ObleTraTaskStepsUiModel.CheckBox
    }

    companion object {
        val CHECK_BOX_FILTER = CheckBoxPredicate()
    }
}
