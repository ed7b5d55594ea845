/*
 * Replaces the contents of a nested list adapter with an earn content row's partner items each
 * time the holder binds. It ignores the payload, so full binds and partial binds do the same work.
 */
package seltevel.app.points.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.PointsEarnPartnersItemBinding
import seltevel.app.points.presentation.adapter.PointsEarnAdapter
import seltevel.app.points.presentation.model.PointsUiModel

class EarnPartnersBinder(
    private val adapter: PointsEarnAdapter,
    private val binding: AdapterDelegateViewBindingViewHolder<PointsUiModel.Earn.Content, PointsEarnPartnersItemBinding>
) : (List<Any>) -> Unit {
    override fun invoke(payload: List<Any>) {
        // The item is read when the binder runs, not when it is built, so a recycled holder pushes
        // its current item's list.
        val items = binding.item.list
        adapter.setItems(items)
    }
}
