/*
 * Feeds a mixed list of create-card items into a RecyclerView. The list is diffed off the main
 * thread using the companion callback, and each item is drawn by a registered delegate whose type
 * check accepts it, with unmatched items going to the fallback. The constructor callbacks are
 * passed to the card and button delegates, which call them on taps.
 */
package seltevel.app.profile.card.create.presentation.list.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.profile.card.create.presentation.list.adapter.delegates.createCardListActivateButtonAD
import seltevel.app.profile.card.create.presentation.list.adapter.delegates.createCardListCardAD
import seltevel.app.profile.card.create.presentation.list.adapter.delegates.createCardListCardLoadingAD
import seltevel.app.profile.card.create.presentation.list.model.CreateCardListUiModel

class CreateCardListAdapter(
    onCreateCardClick: (CreateCardListUiModel.Card) -> Unit,
    onButtonClick: (ButtonFullUiModel) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    /**
     * The companion itself is the item callback handed to the superclass constructor as
     * `Companion`.
     */
    companion object : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Any other pair, such as two CardLoading items, counts as the same item when the
            // classes match, so a Card and a Button never match.
            return when {
                oldItem is CreateCardListUiModel.Card && newItem is CreateCardListUiModel.Card -> {
                    // Cards match by type alone, so a card with the same type but changed fields
                    // is updated in place rather than removed and reinserted.
                    oldItem.type == newItem.type
                }
                oldItem is CreateCardListUiModel.Button && newItem is CreateCardListUiModel.Button -> {
                    // A button never matches, so each new list removes the old button row and
                    // inserts a fresh one, rebinding it even when nothing changed.
                    false
                }
                else -> oldItem::class.java == newItem::class.java
            }
        }
    }

    init {
        // Empty fallback item shown for any item no other delegate handles
        delegatesManager.fallbackDelegate = adapterDelegate<Any, Any>(
            R.layout.base_fallback_item,
            { _, _, _ -> true }
        ) {}
        // The card delegate receives the card click callback.
        delegatesManager.addDelegate(createCardListCardAD(onCreateCardClick))
        delegatesManager.addDelegate(createCardListCardAD())
        delegatesManager.addDelegate(createCardListCardLoadingAD())
        // The button delegate receives the button click callback.
        delegatesManager.addDelegate(createCardListActivateButtonAD(onButtonClick))
    }
}
