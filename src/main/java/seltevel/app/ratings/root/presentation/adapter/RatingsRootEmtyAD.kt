/*
 * Shows RatingsErrorUiModel items with the ratings empty layout, where tapping anywhere on the row
 * calls onRefreshClick.
 */
package seltevel.app.ratings.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.ratings.databinding.RatingsRootEmptyBinding
import seltevel.app.ratings.root.presentation.model.RatingsErrorUiModel

internal fun ratingsRootEmptyAD(
    onRefreshClick: () -> Unit
): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<RatingsErrorUiModel, Any, RatingsRootEmptyBinding>(
        { inflater, parent ->
            RatingsRootEmptyBinding.inflate(inflater, parent, false)
        }
    ) {
        // The listener is set on the whole row, so no single child view handles the tap.
        itemView.setOnClickListener { onRefreshClick() }
    }
}
