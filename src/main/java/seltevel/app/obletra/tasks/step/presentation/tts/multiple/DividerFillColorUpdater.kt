/*
 * Decides the fill color of the vertical divider drawn between two list rows by reading the
 * subject items bound to the current and previous view holders. The item is pulled out of
 * whichever of the three adapter delegate holder types is in use, and a non-subject item counts as
 * unselected. The divider gets the fragment's selected color only when both rows are selected
 * subjects.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.multiple

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.VerticalDividerItemDecoration
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
// Uses the selected divider color between two adjacent selected subjects.
internal class DividerFillColorUpdater(private val fragment: ObleTraTtsSubjectSelectionBSFragment) :
    (RecyclerView.ViewHolder?, RecyclerView.ViewHolder?, VerticalDividerItemDecoration.Config) -> Unit {
    /**
     * The config is changed only in the matching case and is otherwise left as it came in:
     * selected after unselected keeps its color.
     */
    override fun invoke(
        current: RecyclerView.ViewHolder?,
        previous: RecyclerView.ViewHolder?,
        config: VerticalDividerItemDecoration.Config
    ) {
        // The item is taken from whichever adapter delegate holder type is bound.
        val selectedCurr = (current as? AdapterDelegateViewHolder<*>)?.item as? ObleTraTtsSubjectSelectionUiModel.Subject
            ?: (current as? AdapterDelegateLayoutContainerViewHolder<*>)?.item as? ObleTraTtsSubjectSelectionUiModel.Subject
            ?: (current as? AdapterDelegateViewBindingViewHolder<*, *>)?.item as? ObleTraTtsSubjectSelectionUiModel.Subject

        // A null previous holder, as for the first row, leaves this null, so that row's divider is
        // never recolored.
        val selectedPrev = previous?.let {
            ((it as? AdapterDelegateViewHolder<*>)?.item as? ObleTraTtsSubjectSelectionUiModel.Subject
                ?: (it as? AdapterDelegateLayoutContainerViewHolder<*>)?.item as? ObleTraTtsSubjectSelectionUiModel.Subject
                ?: (it as? AdapterDelegateViewBindingViewHolder<*, *>)?.item as? ObleTraTtsSubjectSelectionUiModel.Subject)?.isSelected
        }

        // Comparing with true makes a null on either side count as not selected.
        if (selectedCurr?.isSelected == true && selectedPrev == true) {
            config.fillColor = fragment.selectedDividerColor
        }
    }
}
