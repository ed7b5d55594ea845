/*
 * Holds a plain list of small-bonus models and renders each with the single delegate from
 * transactionsBonusItemAD, registered once at construction.
 */
package seltevel.app.transaction.item.bonuses.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import seltevel.app.transaction.item.bonuses.presentation.model.BonusesSmallUiModel

class TransactionBonusesAdapter : ListDelegationAdapter<List<BonusesSmallUiModel>>() {

    init {
        delegatesManager.addDelegate(transactionsBonusItemAD())
    }
}
