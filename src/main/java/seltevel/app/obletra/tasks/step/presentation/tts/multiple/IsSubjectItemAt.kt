/*
 * Reports whether the adapter item at an index is a subject, returning false for any out-of-range
 * index.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.multiple

import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel

internal class IsSubjectItemAt(
    private val fragment: ObleTraTtsSubjectSelectionBSFragment
) : (Int) -> Boolean {
    override fun invoke(index: Int): Boolean {
        return fragment.adapter.items.getOrNull(index) is ObleTraTtsSubjectSelectionUiModel.Subject
    }
}
