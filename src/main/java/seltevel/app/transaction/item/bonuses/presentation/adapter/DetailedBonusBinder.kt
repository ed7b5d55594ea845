/*
 * Binds one detailed bonus row. It shows the name and the formatted points, shows the deferred
 * disclaimer only for items flagged deferred, and loads the bonus image with a placeholder that is
 * also used on error.
 */
package seltevel.app.transaction.item.bonuses.presentation.adapter

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.TransactionByIdItemDetailedBonusBinding
import seltevel.app.transaction.item.bonuses.presentation.model.TransactionByIdDetailedBonusUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
internal class DetailedBonusBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<TransactionByIdDetailedBonusUiModel, TransactionByIdItemDetailedBonusBinding>
) : (List<Any>) -> Unit {
    override fun invoke(items: List<Any>) {
        holder.binding.vDetailedBonusName.text = holder.item.name
        holder.binding.vDetailedBonusPoints.text = holder.item.points
        // isVisible switches between VISIBLE and GONE. A recycled row that last showed a deferred
        // item hides the disclaimer again when it is rebound with a non-deferred item.
        holder.binding.vDeferredDisclaimer.isVisible = holder.item.isDeferred

        // This uses Glide directly rather than GlideApp as the small cell does, but it falls back
        // to the same placeholder drawable.
        Glide.with(holder.itemView)
            .load(holder.item.image)
            .run {
                val placeHolder = R.drawable.transaction_sticker_placeholder
                placeholder(placeHolder).error(placeHolder)
            }
            .into(holder.binding.vDetailedBonusImage)
    }
}
