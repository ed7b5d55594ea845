/*
 * Shows the referral root app bar list in a RecyclerView and diffs each submitted list off the
 * main thread using the companion callback. Each item is routed by its type to one of five
 * registered delegates, and an empty fallback row covers any other item. Click callbacks passed to
 * the constructor are handed to the button, banner and transaction delegates when the adapter is
 * built.
 */
package seltevel.app.referral.impl.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.widget.button.adapter.delegate.buttonAD
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.referral.impl.root.presentation.adapter.delegate.referralRootCompleteBannerAD
import seltevel.app.referral.impl.root.presentation.adapter.delegate.referralRootDividerAD
import seltevel.app.referral.impl.root.presentation.adapter.delegate.referralRootTextAD
import seltevel.app.referral.impl.root.presentation.adapter.delegate.referralRootTransactionAD
import seltevel.app.referral.impl.root.presentation.model.ReferralRootUiModel

/**
 * The banner close and transaction callbacks are optional. When they are left null, null is passed
 * straight to their delegates.
 */
class ReferralRootAppbarAdapter(
    onButtonClick: (ButtonFullUiModel) -> Unit,
    onCloseCompleteBannerClick: (() -> Unit)? = null,
    onTransactionClick: ((String) -> Unit)? = null
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    init {
        // Items that no other delegate handles are shown as an empty fallback item
        delegatesManager.setFallbackDelegate(
            adapterDelegate<Any, Any>(
                R.layout.base_fallback_item,
                on = { _, _, _ -> true }
            ) {
            }
        )
        delegatesManager.addDelegate(buttonAD(onButtonClick))
        delegatesManager.addDelegate(referralRootTextAD())
        delegatesManager.addDelegate(referralRootCompleteBannerAD(onCloseCompleteBannerClick))
        delegatesManager.addDelegate(referralRootTransactionAD(onTransactionClick))
        delegatesManager.addDelegate(referralRootDividerAD())
    }

    companion object : BaseDiffCallback() {
        /**
         * Decides whether two entries are the same row, so the differ can report a change or a
         * move instead of a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                // Any two Text items count as one row whatever their text. For example, Text("a")
                // replaced by Text("b") is treated as a change to that row. areContentsTheSame
                // then finds that the texts differ, and the row is rebound.
                oldItem is ReferralRootUiModel.Text && newItem is ReferralRootUiModel.Text -> {
                    true
                }
                oldItem is ReferralRootUiModel.Transaction && newItem is ReferralRootUiModel.Transaction -> {
                    // Transactions are identified by name plus phone, so two entries that share
                    // both values are treated as the same row.
                    oldItem.name == newItem.name && oldItem.phone == newItem.phone
                }
                else -> {
                    // Any other pair matches when both items are of the same class, for example
                    // two Divider items.
                    oldItem.javaClass == newItem.javaClass
                }
            }
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is ReferralRootUiModel.Text && newItem is ReferralRootUiModel.Text -> {
                    oldItem.text == newItem.text
                }
                else -> {
                    // Every pair that is not Text, Transactions included, is compared by the base
                    // callback's rule.
                    super.areContentsTheSame(oldItem, newItem)
                }
            }
        }
    }
}
