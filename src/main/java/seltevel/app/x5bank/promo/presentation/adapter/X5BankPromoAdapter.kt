/*
 * Renders the promo screen as one list of mixed element types. Each element goes to the registered
 * delegate that claims its class. New lists are diffed off the main thread with ItemDiffCallback
 * before being applied.
 */
package seltevel.app.x5bank.promo.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.widget.button.adapter.delegate.buttonAD
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.profile.card.create.presentation.detail.adapter.delegates.createCardInfoAD
import seltevel.app.x5bank.promo.presentation.adapter.delegates.x5BankPromoDividerAD
import seltevel.app.x5bank.promo.presentation.adapter.delegates.x5BankPromoFooterAD
import seltevel.app.x5bank.promo.presentation.adapter.delegates.x5BankPromoHeaderAD
import seltevel.app.x5bank.promo.presentation.adapter.delegates.x5BankPromoInfoAD
import seltevel.app.x5bank.promo.presentation.adapter.delegates.x5BankPromoMenuItemAD
import seltevel.app.x5bank.promo.presentation.model.X5BankPromoUiModel

class X5BankPromoAdapter(
    onButtonClick: (ButtonFullUiModel) -> Unit,
    onMenuItemClick: (X5BankPromoUiModel.MenuItem) -> Unit,
    onCloseClick: () -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback) {

    init {
        with(delegatesManager) {
            // Each delegate claims elements of one class; an element that no delegate claims makes
            // the delegates manager throw instead of being skipped.
            addDelegate(buttonAD(onButtonClick))
            addDelegate(createCardInfoAD())
            addDelegate(x5BankPromoHeaderAD(onCloseClick))
            addDelegate(x5BankPromoInfoAD())
            addDelegate(x5BankPromoMenuItemAD(onMenuItemClick))
            addDelegate(x5BankPromoDividerAD())
            addDelegate(x5BankPromoFooterAD())
        }
    }

    companion object ItemDiffCallback : BaseDiffCallback() {

        /**
         * Identity is the runtime class alone, so an old and a new Header count as one item and a
         * change becomes a content update. Several elements of one class, such as menu items, all
         * match one another.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem::class.java == newItem::class.java
    }
}
