/*
 * Adapter delegate that draws each RatingsCompilationSortItemUiModel as a radio row and reports
 * taps. It claims only items of that type, so other list types fall through to other delegates.
 */
@file:JvmName("RatingsCompilationSortAdKt")

package seltevel.app.ratings.bestoffers.sort.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.ratings.bestoffers.sort.presentation.model.RatingsCompilationSortItemUiModel
import seltevel.app.ratings.databinding.RatingsSortItemBinding

fun ratingsCompilationSortAD(
    onClick: (RatingsCompilationSortItemUiModel) -> Unit,
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<RatingsCompilationSortItemUiModel, Any, RatingsSortItemBinding>(
    { inflater, parent -> RatingsSortItemBinding.inflate(inflater, parent, false) },
    { item, _, _ -> item is RatingsCompilationSortItemUiModel },
) {
    // Set once per view holder, but it reads the bound item when tapped, so a recycled row reports
    // its current option.
    itemView.setOnClickListener {
        onClick(item)
    }
    bind {
        binding.radioSecond.setText(item.value.nameResId)
        // The checked state comes only from the model, so the selection changes when the list is
        // resubmitted.
        binding.radioSecond.setChecked(item.isChecked)
    }
}
