/*
 * Fills a row's nested banner list from its content item: the item's banners go to the shared
 * adapter, and the list view is hidden when there are none.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.home.x5bankmainbanners.presentation.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.home.x5bankmainbanners.presentation.model.X5bankMainBannersListUiModel
import seltevel.app.x5bank.databinding.X5bankHomeListItemBinding

class BannerListBinder(
    private val adapter: X5bankMainBannerAdapter,
    private val binding: AdapterDelegateViewBindingViewHolder<X5bankMainBannersListUiModel.Content, X5bankHomeListItemBinding>,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) = with(binding.binding.list) {
        this@BannerListBinder.adapter.setItems(binding.item.list)
        // An empty list gives GONE, so the row takes no space rather than leaving a blank gap.
        visibility = if (binding.item.list.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
