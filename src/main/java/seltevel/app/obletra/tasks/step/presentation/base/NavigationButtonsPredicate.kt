/*
 * Matches view holders whose bound item is a NavigationButtons step model. As a stateless object
 * it needs no helper and one instance can be shared.
 */
package seltevel.app.obletra.tasks.step.presentation.base

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

internal object NavigationButtonsPredicate : Function1<RecyclerView.ViewHolder, Boolean> {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): Boolean {
        // An unknown holder type or any other item leaves item null, so the check returns false.
        val item = (viewHolder as? AdapterDelegateViewBindingViewHolder<*, *>)?.item as? ObleTraTaskStepsUiModel
            ?: (viewHolder as? AdapterDelegateLayoutContainerViewHolder<*>)?.item as? ObleTraTaskStepsUiModel
            ?: (viewHolder as? AdapterDelegateViewHolder<*>)?.item as? ObleTraTaskStepsUiModel
        return item is ObleTraTaskStepsUiModel.NavigationButtons
    }
}
