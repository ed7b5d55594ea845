/*
 * Binds a subtitle row from its item: the text comes from a string resource, and the color is
 * resolved from a color resource through the holder's context.
 */
package seltevel.app.points.presentation.adapter.delegate

import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.monolith.databinding.PointsSubtitleItemBinding
import seltevel.app.points.presentation.model.PointsUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class PointsSubtitleBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<PointsUiModel.Subtitle, PointsSubtitleItemBinding>,
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored, and each call sets both text and color, so a recycled view never keeps
     * the previous item's color.
     */
    override fun invoke(payloads: List<Any>) {
        holder.binding.subtitle.setText(holder.item.textRes)
        holder.binding.subtitle.setTextColor(holder.context.getColorKtx(holder.item.textColorRes))
    }
}
