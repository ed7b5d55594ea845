/*
 * Builds the adapter delegate for the banners row: each view holder gets its own banner adapter
 * attached to the nested list, and BannerListBinder feeds that adapter the item's banners on every
 * bind.
 */
package seltevel.app.home.x5bankmainbanners.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.home.x5bankmainbanners.presentation.model.X5BankHomeBannerUiModel
import seltevel.app.home.x5bankmainbanners.presentation.model.X5bankMainBannersListUiModel
import seltevel.app.x5bank.databinding.X5bankHomeListItemBinding

fun x5BankMainBannersListAD(
    onX5bankMainBannerClick: (X5BankHomeBannerUiModel) -> Unit,
) = adapterDelegateViewBinding<X5bankMainBannersListUiModel.Content, Any, X5bankHomeListItemBinding>({ inflater, parent ->
    X5bankHomeListItemBinding.inflate(inflater, parent, false)
}) {
    val adapter = X5bankMainBannerAdapter(onX5bankMainBannerClick, true)
    binding.list.apply {
        // Without an item animator, the list set on each bind shows up with no change animations.
        setItemAnimator(null)
        this.adapter = adapter
    }

    bind(
        BannerListBinder(
            adapter = adapter,
            binding = this,
        )
    )
}
