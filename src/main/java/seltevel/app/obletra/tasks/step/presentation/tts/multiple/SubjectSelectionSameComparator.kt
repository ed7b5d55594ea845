/*
 * Decides whether two adjacent rows belong to the same selection group, meaning both hold subjects
 * with the same selection state. Each holder's item is read from any of the three adapter delegate
 * holder types. A missing holder, an item of another model type, or a non-subject model makes the
 * result false.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.multiple

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
internal object SubjectSelectionSameComparator : (RecyclerView.ViewHolder?, RecyclerView.ViewHolder?) -> Boolean {
    override fun invoke(
        current: RecyclerView.ViewHolder?,
        previous: RecyclerView.ViewHolder?
    ): Boolean {
        // Any model type is accepted here; the narrowing to subjects happens in the return
        // expression.
        val currentItem = (current as? AdapterDelegateViewHolder<*>)?.item as? ObleTraTtsSubjectSelectionUiModel
            ?: (current as? AdapterDelegateLayoutContainerViewHolder<*>)?.item as? ObleTraTtsSubjectSelectionUiModel
            ?: (current as? AdapterDelegateViewBindingViewHolder<*, *>)?.item as? ObleTraTtsSubjectSelectionUiModel
        val previousItem = previous?.let {
            (it as? AdapterDelegateViewHolder<*>)?.item as? ObleTraTtsSubjectSelectionUiModel
                ?: (it as? AdapterDelegateLayoutContainerViewHolder<*>)?.item as? ObleTraTtsSubjectSelectionUiModel
                ?: (it as? AdapterDelegateViewBindingViewHolder<*, *>)?.item as? ObleTraTtsSubjectSelectionUiModel
        }
        // Two unselected subjects also count as the same, so the result is true for
        // selected/selected and for unselected/unselected, and false for mixed pairs.
        return (
            currentItem is ObleTraTtsSubjectSelectionUiModel.Subject && previousItem is ObleTraTtsSubjectSelectionUiModel.Subject
        ) && (currentItem.isSelected == previousItem.isSelected)
    }
}
