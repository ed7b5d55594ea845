/*
 * Saves the inner banner list's scroll state when its row is recycled, so BannerBindAction can
 * restore it on a later bind.
 */
package seltevel.app.transaction.item.ratebanners.root.presenation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersWrapperUiModel
import seltevel.app.base.ui.databinding.AdaptiveBannersItemBinding
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper

class BannerSaveStateAction(
    private val scrollKeeper: NestedScrollKeeper,
    private val binding: AdapterDelegateViewBindingViewHolder<AdaptiveBannersWrapperUiModel, AdaptiveBannersItemBinding>,
) : () -> Unit {

    override fun invoke() {
        // The key is the row's position in the outer list, not the banner data, so state follows
        // the position.
        scrollKeeper.saveState(binding.adapterPosition, binding.binding.recyclerView)
    }
}
