/*
 * Builds the view-binding delegate for DeferredPointsUIModel rows. It inflates
 * DeferredPointsItemBinding without attaching it to the parent.
 */
package seltevel.app.profile.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.deferredpoints.base.presentation.model.DeferredPointsUIModel
import seltevel.app.monolith.databinding.DeferredPointsItemBinding

fun deferredPointsAD(
    onCloseClick: () -> Unit
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<DeferredPointsUIModel, Any, DeferredPointsItemBinding>(
    { layoutInflater, parent -> DeferredPointsItemBinding.inflate(layoutInflater, parent, false) }
) {
    // The listener is set once per created holder rather than on each bind, and it passes no item.
    binding.close.setOnClickListener { onCloseClick() }
}
