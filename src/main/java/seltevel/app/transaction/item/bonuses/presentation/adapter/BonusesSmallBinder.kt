/*
 * Fills one small bonus cell. It loads the item's image into the sticker view, using one
 * placeholder for both loading and failure, and shows the item's points text.
 */
package seltevel.app.transaction.item.bonuses.presentation.adapter

import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.TransactionsItemSmallBonusBinding
import seltevel.app.transaction.item.bonuses.presentation.model.BonusesSmallUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
internal class BonusesSmallBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<BonusesSmallUiModel, TransactionsItemSmallBonusBinding>
) : (List<Any>) -> Unit {
    override fun invoke(items: List<Any>) {
        // The Glide request is scoped to the row's view. A failed or missing image therefore
        // leaves the same placeholder drawable that was shown while loading.
        GlideApp.with(holder.itemView)
            .load(holder.item.image)
            .run {
                val placeHolder = R.drawable.transaction_sticker_placeholder
                placeholder(placeHolder).error(placeHolder)
            }
            .into(holder.binding.stickerImage)

        // The points value is already a string. When TransactionPointToBonusesSmallUiMapperImpl
        // builds it, it has a leading plus for positive amounts.
        holder.binding.stickerPoints.text = holder.item.points
    }
}
