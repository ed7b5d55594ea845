/*
 * Shows the create-card detail screen as a list of mixed items. Each item goes to the delegate
 * whose predicate claims it, and anything unclaimed gets a blank fallback layout. The two
 * callbacks are passed only into the button and header delegates. List updates are diffed on a
 * background thread, with the companion object as the item callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.profile.card.create.presentation.detail.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import android.view.LayoutInflater
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.widget.button.adapter.delegate.buttonAD
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.profile.card.create.presentation.detail.adapter.delegates.createCardCheckboxAD
import seltevel.app.profile.card.create.presentation.detail.adapter.delegates.createCardDividerAD
import seltevel.app.profile.card.create.presentation.detail.adapter.delegates.createCardHeaderAD
import seltevel.app.profile.card.create.presentation.detail.adapter.delegates.createCardInfoAD
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailUiModel

class CreateCardAdapter(
    onButtonClick: (ButtonFullUiModel) -> Unit,
    onCloseClick: () -> Unit
) : AsyncListDifferDelegationAdapter<Any>(CreateCardAdapter) {

    init {
        // Empty fallback delegate for items no other delegate handles
        delegatesManager.fallbackDelegate = DslListAdapterDelegate(
            R.layout.base_fallback_item,
            { _, _, _ -> true },
            {},
            { parent, layoutRes ->
                LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            }
        )

        // The manager checks delegates in the order they are added and uses the first one whose
        // predicate matches, so each delegate should claim a distinct item type.
        delegatesManager.addDelegate(buttonAD(onButtonClick))
        delegatesManager.addDelegate(createCardInfoAD())
        delegatesManager.addDelegate(createCardHeaderAD(onCloseClick))
        delegatesManager.addDelegate(createCardDividerAD())
        delegatesManager.addDelegate(createCardCheckboxAD())
    }

    companion object : BaseDiffCallback() {
        /**
         * Checkbox rows keep their identity by id, so CheckBoxWithText items with ids 1 and 2 are
         * distinct. Any other pair counts as the same item when their classes match, so a new
         * Header replacing an old one is updated in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is CreateCardDetailUiModel.CheckBoxWithText && newItem is CreateCardDetailUiModel.CheckBoxWithText) {
                oldItem.id == newItem.id
            } else {
                oldItem::class.java == newItem::class.java
            }
        }
    }
}
