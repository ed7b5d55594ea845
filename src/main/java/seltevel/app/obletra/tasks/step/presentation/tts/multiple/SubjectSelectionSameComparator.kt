package seltevel.app.obletra.tasks.step.presentation.tts.multiple

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel
import qb.a_2
import qb.b_2
import qb.c_2

/**
 * True only when both holders carry a Subject with equal isSelected; any other item, or a null
 * previous holder, gives false.
 */
internal object SubjectSelectionSameComparator : (RecyclerView.ViewHolder, RecyclerView.ViewHolder?) -> Boolean {
    override fun invoke(
        current: RecyclerView.ViewHolder,
        previous: RecyclerView.ViewHolder?
    ): Boolean {
        val currentItem = (current as? c_2)?.item as? ObleTraTtsSubjectSelectionUiModel
            ?: (current as? a_2)?.item as? ObleTraTtsSubjectSelectionUiModel
            ?: (current as? b_2<*, *>)?.item as? ObleTraTtsSubjectSelectionUiModel
        val previousItem = previous?.let {
            (it as? c_2)?.item as? ObleTraTtsSubjectSelectionUiModel
                ?: (it as? a_2)?.item as? ObleTraTtsSubjectSelectionUiModel
                ?: (it as? b_2<*, *>)?.item as? ObleTraTtsSubjectSelectionUiModel
        }
        // Two unselected subjects match as well as two selected ones.
        return (
            currentItem is ObleTraTtsSubjectSelectionUiModel.Subject && previousItem is ObleTraTtsSubjectSelectionUiModel.Subject
        ) && (currentItem.isSelected == previousItem.isSelected)
    }
}
