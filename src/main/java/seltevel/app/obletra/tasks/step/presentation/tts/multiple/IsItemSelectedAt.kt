/*
 * Reports whether the adapter item at an index is a selected subject, returning false for
 * out-of-range indexes and non-subject items.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.multiple

import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel

internal class IsItemSelectedAt(
    private val fragment: ObleTraTtsSubjectSelectionBSFragment
) : (Int) -> Boolean {
    override fun invoke(index: Int): Boolean {
        return (fragment.adapter.items.getOrNull(index) as? ObleTraTtsSubjectSelectionUiModel.Subject)?.isSelected == true
    }
}
