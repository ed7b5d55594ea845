/*
 * Builds the adapter delegate for the header of the expanded bonuses list. Its only behaviour is a
 * hide control that invokes the collapse callback.
 */
package seltevel.app.transaction.item.bonuses.presentation.adapter

import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.transaction.item.bonuses.presentation.model.TransactionByIdDetailedBonusesHeaderUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
internal fun transactionDetailedBonusesHeaderAD(
    onCloseDetailedBonusesClick: () -> Unit
) = adapterDelegateLayoutContainer<TransactionByIdDetailedBonusesHeaderUiModel, Any>(
    R.layout.transaction_by_id_item_detailed_bonuses_header
) {
    // The listener is attached once, when the view holder is created, because the callback does
    // not depend on which item is bound.
    containerView.findViewById<TextView>(R.id.vTransactionBonusesHide)
        .setOnClickListener { onCloseDetailedBonusesClick() }
}
