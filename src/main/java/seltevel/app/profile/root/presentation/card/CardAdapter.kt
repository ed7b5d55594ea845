/*
 * Shows card rows through three adapter delegates: a loading placeholder, an error placeholder and
 * the actual card. New lists go to the async differ, which compares old and new items with the
 * callback below and then runs the caller's completion callback.
 */
package seltevel.app.profile.root.presentation.card

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.profile.root.presentation.model.CardItem

class CardAdapter(
    onClick: (CardItem.ActualCard) -> Unit,
    onBarcodeClick: (CardItem.ActualCard) -> Unit,
) : AsyncListDifferDelegationAdapter<CardItem>(diffCallback) {

    init {
        delegatesManager.apply {
            addDelegate(profileCardLoadingAD())
            addDelegate(profileCardErrorAD())
            addDelegate(
                profileCardActualAD(
                    onCardClick = onClick,
                    onBarcodeClick = onBarcodeClick
                )
            )
        }
    }

    /**
     * The callback runs after the differ has computed the diff and applied the new list.
     */
    fun setItems(items: List<CardItem>, callback: () -> Unit) {
        differ.submitList(items) { callback() }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CardItem>() {
            override fun areItemsTheSame(oldItem: CardItem, newItem: CardItem): Boolean {
                // Actual cards match by domain id, so a card whose data changed is updated in
                // place rather than removed and reinserted. Other items match by class alone, so
                // two Error items count as the same row.
                return if (oldItem is CardItem.ActualCard && newItem is CardItem.ActualCard) {
                    oldItem.domainModel.id == newItem.domainModel.id
                } else {
                    oldItem.javaClass == newItem.javaClass
                }
            }

            override fun areContentsTheSame(oldItem: CardItem, newItem: CardItem): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(oldItem: CardItem, newItem: CardItem): Any? {
                // A non-null payload for actual cards makes the change bind into the existing
                // holder.
                return if (oldItem is CardItem.ActualCard && newItem is CardItem.ActualCard) true else super.getChangePayload(
                    oldItem,
                    newItem
                )
            }
        }
    }
}
