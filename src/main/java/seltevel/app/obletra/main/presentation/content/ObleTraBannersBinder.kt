/*
 * Fills a row's nested banner list: on each bind, the item's banners go to a horizontal adapter
 * that is created lazily.
 */
package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ObleTraListItemBinding
import seltevel.app.obletra.main.presentation.model.ObleTraTasksUiModel
import seltevel.app.obletra.quizes.adapter.ObleTraBannerQuizesHorizontalAdapter

internal class ObleTraBannersBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ObleTraTasksUiModel.Banners, ObleTraListItemBinding>,
    private val adapterProvider: Lazy<ObleTraBannerQuizesHorizontalAdapter>,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        // The adapter is built on the first read of value and reused after that. Payloads are
        // ignored, so a partial rebind still replaces the whole banner list.
        adapterProvider.value.setItems(holder.item.bannerList)
    }
}
