/*
 * Sets up a header row's view holder. It registers a bind action that copies the header's text
 * into the title view.
 */
package seltevel.app.obletra.personal.quizes.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ObleTraHeaderBinding
import seltevel.app.obletra.personal.quizes.presentation.model.ObleTraPersonalQuizesUiModel

internal object HeaderDelegateInit :
    (AdapterDelegateViewBindingViewHolder<ObleTraPersonalQuizesUiModel.Header, ObleTraHeaderBinding>) -> Unit {

    override fun invoke(
        viewHolder: AdapterDelegateViewBindingViewHolder<ObleTraPersonalQuizesUiModel.Header, ObleTraHeaderBinding>,
    ) {
        // The bind block runs on every bind, not just once, so a recycled holder always shows the
        // item it currently holds.
        viewHolder.bind {
            // The item is read when the bind block runs, so it is the header currently bound.
            viewHolder.binding.headerTitle.text = viewHolder.item.text
        }
    }
}
