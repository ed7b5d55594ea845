/*
 * Creates an adapter delegate that handles KitchenMainBannerUiModel entries in a list of Any; this
 * setup runs once per view holder, and binding is handed to KitchenMainBannerBinder.
 */
package seltevel.app.kitchen.presentation

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.util.setupHorizontalItemView
import seltevel.app.kitchen.presentation.model.KitchenMainBannerUiModel
import seltevel.app.monolith.databinding.KitchenMainBannerBinding

internal fun kitchenMainBannerAD(
    fitWidth: Boolean,
    onClick: (KitchenMainBannerUiModel) -> Unit,
) = adapterDelegateViewBinding<KitchenMainBannerUiModel, Any, KitchenMainBannerBinding>(BindingInflater) {
    binding.vContainerLayout.fitWidth = fitWidth
    // item is read when the click happens, so the callback receives whichever model is bound at
    // that moment.
    binding.vContainer.setOnClickListener { onClick(item) }
    itemView.setupHorizontalItemView()
    bind(KitchenMainBannerBinder(this))
}
