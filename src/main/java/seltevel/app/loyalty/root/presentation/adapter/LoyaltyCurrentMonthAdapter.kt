package seltevel.app.loyalty.root.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import pb.e_2
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.loyalty.category.small.presentation.delegate.loyaltyCategoriesAD
import seltevel.app.loyalty.root.presentation.adapter.delegates.loyaltyTextAD
import seltevel.app.loyalty.root.presentation.model.LoyaltyTextUiModel

internal class LoyaltyCurrentMonthAdapter :
    e_2<Any>(diffCallback) {

    companion object {
        /**
         * Created once and shared by every instance of this adapter.
         */
        private val diffCallback = LoyaltyCurrentMonthDiffCallback()
    }

    init {
        // Fallback delegate: accepts any item and shows an empty layout
        a_5.b = qb.e_2(
            R.layout.base_fallback_item,
            { _, _, _ -> true },
            {},
            { parent: ViewGroup, layout: Int ->
                LayoutInflater.from(parent.context).inflate(layout, parent, false)
            }
        )

        a_5.b(loyaltyCategoriesAD())
        a_5.b(loyaltyTextAD())
    }

    internal class LoyaltyCurrentMonthDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is LoyaltyTextUiModel && newItem is LoyaltyTextUiModel) {
                // Text items are keyed by their text, so changed text counts as one item removed
                // and another inserted.
                oldItem.text == newItem.text
            } else {
                // Other types, such as the categories item, match by class only; two of the same
                // class are always the same item.
                oldItem::class.java == newItem::class.java
            }
        }
    }


}
