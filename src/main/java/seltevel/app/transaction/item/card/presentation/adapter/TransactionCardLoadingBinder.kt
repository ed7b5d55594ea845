/*
 * Shows the card placeholder either as an animated shimmer or as a static background, driven by
 * the model's isShimmering flag.
 */
package seltevel.app.transaction.item.card.presentation.adapter

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.TransactionByIdItemCardLoadingBinding

import seltevel.app.transaction.item.card.presentation.model.TransactionCardLoadingUiModel

internal class TransactionCardLoadingBinder :
    (AdapterDelegateViewBindingViewHolder<TransactionCardLoadingUiModel, TransactionByIdItemCardLoadingBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<TransactionCardLoadingUiModel, TransactionByIdItemCardLoadingBinding>) {
        holder.bind {
            // The work is posted to the view's message queue, so it runs after the bind call
            // returns rather than during it.
            holder.binding.shimmerRoot.post {
                // Stopping first clears any shimmer left over from an earlier bind of this
                // recycled holder. Without it, a static placeholder could keep animating.
                holder.binding.shimmerRoot.stopShimmer()

                // When isShimmering is true, the shimmer restarts on card_background. When it is
                // false, the view stays still on card_transaction_read.
                if (holder.item.isShimmering) {
                    holder.binding.shimmerRoot.background =
                        ContextCompat.getDrawable(holder.context, R.drawable.card_background)
                    holder.binding.shimmerRoot.startShimmer()
                } else {
                    holder.binding.shimmerRoot.background =
                        ContextCompat.getDrawable(holder.context, R.drawable.card_transaction_read)
                }
            }
        }
    }
}
