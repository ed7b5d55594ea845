/*
 * Builds a list adapter delegate that inflates a suggestion row, shows a suggestion's name and
 * subtitle, and reports row clicks to the caller.
 */
package seltevel.app.mapstore.searchaddress.root.presentation.adapter.delegate

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.delivery.api.databinding.SearchAddressSuggestItemBinding
import seltevel.app.mapstore.searchaddress.root.presentation.model.SearchAddressSuggestUiModel

fun searchAddressSuggestAD(
    onResultClick: (SearchAddressSuggestUiModel) -> Unit
) =
    adapterDelegateViewBinding<SearchAddressSuggestUiModel, Any, SearchAddressSuggestItemBinding>(
        { layoutInflater, parent ->
            SearchAddressSuggestItemBinding.inflate(layoutInflater, parent, false)
        }
    ) {

        // Set once per row view; item is read at click time, so the click reports the model last
        // bound.
        itemView.setOnClickListener {
            onResultClick(item)
        }

        bind {
            binding.vText.text = item.name
            // An empty subtitle hides the city view.
            binding.vCity.isVisible = item.subTitle.isNotEmpty()
            binding.vCity.text = item.subTitle
        }
    }
