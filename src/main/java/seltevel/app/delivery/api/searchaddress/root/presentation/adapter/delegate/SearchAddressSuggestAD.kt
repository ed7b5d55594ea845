/*
 * Builds the adapter delegate for one suggested-address row, showing its name and optional
 * subtitle and passing taps back to the caller's callback.
 */
package seltevel.app.delivery.api.searchaddress.root.presentation.adapter.delegate

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.delivery.api.databinding.SearchAddressSuggestItemBinding
import seltevel.app.delivery.api.searchaddress.root.presentation.model.SearchAddressUiModel

fun searchAddressSuggestAD(
    onResultClick: (model: SearchAddressUiModel.SuggestAddress) -> Unit
) = adapterDelegateViewBinding<SearchAddressUiModel.SuggestAddress, Any, SearchAddressSuggestItemBinding>(
    { inflater, parent -> SearchAddressSuggestItemBinding.inflate(inflater, parent, false) }
) {
    // The listener is set once per view holder, and item is read when the tap happens, so it
    // reports whichever suggestion is bound at that moment.
    itemView.setOnClickListener { onResultClick(item) }

    bind {
        binding.apply {
            vText.text = item.name
            // An empty subtitle hides the city line, so rows without one collapse to a single text
            // line.
            vCity.isVisible = item.subTitle.isNotEmpty()
            vCity.text = item.subTitle
        }
    }
}
