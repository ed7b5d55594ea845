/*
 * Binds a profile list item by handing the item's banner list to the inner banner adapter, and
 * shows the nested RecyclerView only when that list has entries.
 */
package seltevel.app.profile.x5bankprofilebanners.presentation.adapter

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.profile.x5bankprofilebanners.presentation.model.X5bankProfileBannersUiModel
import seltevel.app.x5bank.databinding.X5bankProfileListItemBinding

class BannersListBinder(
    private val adapter: X5bankProfileBannerAdapter,
    private val binding: AdapterDelegateViewBindingViewHolder<X5bankProfileBannersUiModel.Content, X5bankProfileListItemBinding>
) : (List<Any>) -> Unit {
    /**
     * Payloads are not read, so every bind, partial or full, resets the whole banner list.
     */
    override fun invoke(payloads: List<Any>) {
        adapter.setItems(binding.item.list)
        // An empty list hides the nested list rather than leaving blank space.
        binding.binding.recyclerView.isVisible = binding.item.list.isNotEmpty()
    }
}
