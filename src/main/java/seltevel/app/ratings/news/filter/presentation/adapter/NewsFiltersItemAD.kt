/*
 * Builds the list delegate that displays one filter entry. Each view holder inflates its own
 * binding and sets up its click listener and selected-state drawable once. bind then updates the
 * title and highlight every time an item is bound to that holder.
 */
package seltevel.app.ratings.news.filter.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.ratings.R
import seltevel.app.ratings.databinding.RatingsNewsRootFiltersItemBinding
import seltevel.app.ratings.news.filter.presentation.model.RatingsNewsFiltersItemUiModel

/**
 * onFilterClicked gets the item bound at click time, because item is read inside the listener
 * rather than captured when the holder is created.
 */
internal fun newsFiltersItemAD(
    onFilterClicked: (RatingsNewsFiltersItemUiModel) -> Unit,
) = adapterDelegateViewBinding<RatingsNewsFiltersItemUiModel, Any, RatingsNewsRootFiltersItemBinding>(
    viewBinding = { layoutInflater, parent ->
        RatingsNewsRootFiltersItemBinding.inflate(
            layoutInflater,
            parent,
            false,
        )
    },
    block = {
        binding.text.setOnClickListener { onFilterClicked(item) }

        val selectedFilterBackground =
            context.getDrawableKtx(R.drawable.ratings_news_root_selected_filter_background)

        bind {
            binding.text.text = item.title
            // Clearing the background to null for unselected items stops a recycled holder from
            // keeping a previous item's highlight.
            binding.text.background = if (item.isSelected) selectedFilterBackground else null
        }
    }
)
