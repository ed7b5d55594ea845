/*
 * Builds an adapter delegate for the NoLocationPermission entry of the main list, which inflates
 * the share-location layout.
 */
package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraShareLocationBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel
import seltevel.app.obletra.main.presentation.model.ObleTraTasksUiModel

fun obleTraNoLocationAD(onShareLocationClick: () -> Unit): AdapterDelegate<List<ObleTraMainUiModel>> = adapterDelegateViewBinding<ObleTraTasksUiModel.NoLocationPermission, ObleTraMainUiModel, ObleTraShareLocationBinding>(
    { layoutInflater, parent -> ObleTraShareLocationBinding.inflate(layoutInflater, parent, false) }
) {
    // Set once, when the view holder is created. There is no bind block, so the item's contents
    // are never read.
    binding.shareLocation.setOnClickListener { onShareLocationClick() }
}
