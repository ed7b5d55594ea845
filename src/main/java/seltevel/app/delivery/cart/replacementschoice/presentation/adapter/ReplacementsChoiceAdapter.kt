/*
 * Displays the replacement-choice list in a RecyclerView. Lists are diffed off the main thread
 * with one shared callback, and each item goes to a delegate chosen by its class: option, divider,
 * header or button. The constructor callbacks are passed to the option and button delegates, which
 * call them on clicks.
 */
package seltevel.app.delivery.cart.replacementschoice.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.widget.button.adapter.delegate.buttonAD
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.delivery.cart.replacementschoice.presentation.adapter.delegate.replacementChoiceAD
import seltevel.app.delivery.cart.replacementschoice.presentation.adapter.delegate.replacementChoiceDividerAD
import seltevel.app.delivery.cart.replacementschoice.presentation.adapter.delegate.replacementChoiceHeaderAD
import seltevel.app.delivery.cart.replacementschoice.presentation.model.ReplacementsChoiceUiModel

internal class ReplacementsChoiceAdapter(
    onReplacementClick: (ReplacementsChoiceUiModel.Option) -> Unit,
    onButtonClick: (ButtonFullUiModel) -> Unit,
    onChangePaymentMethodClick: () -> Unit
) : AsyncListDifferDelegationAdapter<Any>(diffCallback) {
    init {
        delegatesManager.addDelegate(replacementChoiceAD(onReplacementClick, onChangePaymentMethodClick))

        delegatesManager.addDelegate(replacementChoiceDividerAD())
        delegatesManager.addDelegate(replacementChoiceHeaderAD())
        delegatesManager.addDelegate(buttonAD(onButtonClick))
    }

    private class ItemDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Two options are the same row when their type matches, so a change in checked state
            // or text updates that row in place. Any other pair counts as the same item when the
            // classes match, so two headers in one list are treated as one item.
            return if (oldItem is ReplacementsChoiceUiModel.Option && newItem is ReplacementsChoiceUiModel.Option) {
                oldItem.type == newItem.type
            } else {
                oldItem.javaClass == newItem.javaClass
            }
        }
    }

    companion object {
        /**
         * The callback lives in the companion because the superclass constructor argument cannot
         * use instance members. This single instance is shared by every adapter.
         */
        private val diffCallback = ItemDiffCallback()
    }
}
