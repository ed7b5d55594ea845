/*
 * Runs each time a banner row is bound. It hands the row's banner list to the inner adapter and
 * hides the inner list when there are no banners. It then puts back the scroll position saved for
 * that row.
 */
package seltevel.app.transaction.item.ratebanners.root.presenation.adapter

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersWrapperUiModel
import seltevel.app.base.ui.databinding.AdaptiveBannersItemBinding
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper

class BannerBindAction(
    private val adapter: TransactionByIdRateBannersAdapter,
    private val binding: AdapterDelegateViewBindingViewHolder<AdaptiveBannersWrapperUiModel, AdaptiveBannersItemBinding>,
    private val scrollKeeper: NestedScrollKeeper,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        adapter.setItems(binding.item.content)
        binding.binding.recyclerView.isVisible = binding.item.content.isNotEmpty()
        // This uses the row's adapter position as its key, which is the same key
        // BannerSaveStateAction saves under on recycle.
        scrollKeeper.restoreState(binding.adapterPosition, binding.binding.recyclerView)
    }
}
