/*
 * Binds the points header row by writing the item's points value, converted with toString, into
 * the points text view.
 */
package seltevel.app.points.presentation.adapter.delegate

import seltevel.app.monolith.databinding.PointsHeaderItemBinding
import seltevel.app.points.presentation.model.PointsUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class PointsHeaderBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<PointsUiModel.Points, PointsHeaderItemBinding>,
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored, so a partial update still redoes the full bind.
     */
    override fun invoke(payloads: List<Any>) {
        holder.binding.points.text = holder.item.points.toString()
    }
}
