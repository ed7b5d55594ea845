/*
 * Renders an earn Content item as a nested RecyclerView that snaps page by page. Its
 * PointsEarnAdapter is built once per holder, and each bind swaps in the content's list; taps
 * inside reach onPartnerClick.
 */
package seltevel.app.points.presentation.adapter.delegate

import androidx.recyclerview.widget.PagerSnapHelper
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.PointsEarnPartnersItemBinding
import seltevel.app.points.presentation.adapter.PointsEarnAdapter
import seltevel.app.points.presentation.decoration.PointsEarnPartnersItemDecoration
import seltevel.app.points.presentation.model.PointsUiModel

public fun pointsEarnPartnersAD(onPartnerClick: (PointsUiModel.Earn) -> Unit):
        AdapterDelegate<List<Any>> =
        adapterDelegateViewBinding<PointsUiModel.Earn.Content, Any, PointsEarnPartnersItemBinding>(
    { layoutInflater, root -> PointsEarnPartnersItemBinding.inflate(layoutInflater, root, false) }
) {
    val mAdapter = PointsEarnAdapter(onPartnerClick = onPartnerClick)
    with(binding.root) {
        adapter = mAdapter
        // Attached once at creation, because attaching a second snap helper to the same
        // RecyclerView throws.
        PagerSnapHelper().attachToRecyclerView(this)
        // Added once so decorations don't stack when the holder is rebound.
        addItemDecoration(PointsEarnPartnersItemDecoration(resources))
    }
    bind {
        mAdapter.items = item.list
    }
}
