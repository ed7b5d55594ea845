/*
 * Binds the header row of an offer's detail content. The activated label, its image and the dot
 * are shown only for an activated item, and the term text is set on every bind from the holder's
 * current item.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.specialoffers.detail.presentation.adapter.contentitem

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.SpecialOffersDetailItemHeaderBinding
import seltevel.app.specialoffers.detail.presentation.model.SpecialOfferContentUiModel

class SpecialOfferHeaderBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<SpecialOfferContentUiModel.Header, SpecialOffersDetailItemHeaderBinding>,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        with(binding) {
            // The three views share one flag, so they appear and disappear together; isVisible set
            // to false makes a view gone.
            binding.activatedText.isVisible = item.isActivated
            binding.activatedImage.isVisible = item.isActivated
            binding.dot.isVisible = item.isActivated
            binding.term.text = item.term
        }
    }
}
