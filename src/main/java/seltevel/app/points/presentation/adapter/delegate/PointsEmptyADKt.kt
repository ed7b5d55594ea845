/*
 * Renders the empty state of the points list, whose only interaction is a contact-us control.
 */
package seltevel.app.points.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.monolith.databinding.PointsEmptyItemBinding
import seltevel.app.points.presentation.model.PointsUiModel

public fun pointsEmptyAD(onContactUsClick: () -> Unit): AdapterDelegate<List<Any>> =
        adapterDelegateViewBinding<PointsUiModel.Empty, Any, PointsEmptyItemBinding>(
    { layoutInflater, root -> PointsEmptyItemBinding.inflate(layoutInflater, root, false) }
) {
    // The imported extension takes a no-argument lambda; it is wired once at creation, since
    // nothing here depends on the item.
    binding.vContactUs.setOnClickListener(onContactUsClick)
}
