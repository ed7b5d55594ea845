/*
 * Serves as the suitability test given to the steps list's divider decoration: it returns true
 * only when the current holder is an adapter-delegate holder whose item is an
 * InstructionStepUiModel, and it never reads nextVH.
 */
package seltevel.app.obletra.preview.tasks.presentation

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.obletra.preview.tasks.presentation.model.InstructionStepUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
internal object InstructionStepItemPredicate : (RecyclerView.ViewHolder?, RecyclerView.ViewHolder?) -> Boolean {

    override fun invoke(currentVH: RecyclerView.ViewHolder?, nextVH: RecyclerView.ViewHolder?): Boolean {
        return (currentVH as? AdapterDelegateLayoutContainerViewHolder<*>)?.item is InstructionStepUiModel
    }
}
