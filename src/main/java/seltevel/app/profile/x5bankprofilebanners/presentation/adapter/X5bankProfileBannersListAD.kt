/*
 * Builds the adapter delegate for the profile banner list item. It matches
 * X5bankProfileBannersUiModel.Content entries, inflates the item through ItemBindingInflater, and
 * wires a nested RecyclerView to a banner adapter, which BannersListBinder refills on every bind.
 */
package seltevel.app.profile.x5bankprofilebanners.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.profile.x5bankprofilebanners.presentation.model.X5BankProfileBannerUiModel
import seltevel.app.profile.x5bankprofilebanners.presentation.model.X5bankProfileBannersUiModel
import seltevel.app.x5bank.databinding.X5bankProfileListItemBinding

fun x5BankProfileBannersListAD(
    onX5bankProfileBannerClick: (X5BankProfileBannerUiModel) -> Unit,
): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<X5bankProfileBannersUiModel.Content, Any, X5bankProfileListItemBinding>(
        ItemBindingInflater
    ) {
        // One inner adapter is created per view holder and reused across binds; the click callback
        // passes straight through to it.
        val adapter = X5bankProfileBannerAdapter(onX5bankProfileBannerClick, true)
        binding.recyclerView.apply {
            // Item animations are turned off, so replacing the whole banner list on bind does not
            // animate.
            itemAnimator = null
            this.adapter = adapter
        }
        bind(BannersListBinder(adapter, this))
    }
}
