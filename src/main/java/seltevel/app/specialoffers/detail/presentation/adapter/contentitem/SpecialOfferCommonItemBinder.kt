/*
 * Binds a common content row: the title and body views are hidden when their text is null or
 * empty, then the title text is set and the body is rendered as HTML, reading the holder's current
 * item on each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.specialoffers.detail.presentation.adapter.contentitem

import androidx.core.view.isGone
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.setHtmlText
import seltevel.app.monolith.databinding.SpecialOffersDetailItemCommonBinding
import seltevel.app.specialoffers.detail.presentation.model.SpecialOfferContentUiModel

class SpecialOfferCommonItemBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<SpecialOfferContentUiModel.Item, SpecialOffersDetailItemCommonBinding>,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        with(binding) {
            // Visibility is recomputed on every bind, so a recycled row that showed text earlier
            // is hidden again when the new item has none.
            binding.title.isGone = item.title.isNullOrEmpty()
            binding.content.isGone = item.content.isNullOrEmpty()
            binding.title.text = item.title
            // orEmpty passes an empty string for a null body; the view is already gone then.
            binding.content.setHtmlText(item.content.orEmpty())
        }
    }
}
