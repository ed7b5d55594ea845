package seltevel.app.obletra.tasks.step.presentation.tts.multiple

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.VerticalDividerItemDecoration
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel
import qb.a_2
import qb.b_2
import qb.c_2

// Uses the selected divider color between two adjacent selected subjects.
internal class DividerFillColorUpdater(private val fragment: ObleTraTtsSubjectSelectionBSFragment) :
    (RecyclerView.ViewHolder, RecyclerView.ViewHolder?, VerticalDividerItemDecoration.Config) -> Unit {
    override fun invoke(
        current: RecyclerView.ViewHolder,
        previous: RecyclerView.ViewHolder?,
        config: VerticalDividerItemDecoration.Config
    ) {
        // The item is taken from whichever adapter delegate holder type is bound.
        val selectedCurr = (current as? c_2)?.item as? ObleTraTtsSubjectSelectionUiModel.Subject
            ?: (current as? a_2)?.item as? ObleTraTtsSubjectSelectionUiModel.Subject
            ?: (current as? b_2<*, *>)?.item as? ObleTraTtsSubjectSelectionUiModel.Subject

        // Null when there is no previous holder or it carries no Subject, so such a neighbour
        // never counts as selected.
        val selectedPrev = previous?.let {
            ((it as? c_2)?.item as? ObleTraTtsSubjectSelectionUiModel.Subject
                ?: (it as? a_2)?.item as? ObleTraTtsSubjectSelectionUiModel.Subject
                ?: (it as? b_2<*, *>)?.item as? ObleTraTtsSubjectSelectionUiModel.Subject)?.isSelected
        }

        // Only a pair of adjacent selected subjects changes the color; in every other case
        // fillColor is left as the config already had it.
        if (selectedCurr?.isSelected == true && selectedPrev == true) {
            config.fillColor = fragment.selectedDividerColor
        }
    }
}
