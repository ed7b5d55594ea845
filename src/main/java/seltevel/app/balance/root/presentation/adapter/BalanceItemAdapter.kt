package seltevel.app.balance.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import seltevel.app.balance.root.presentation.model.BalanceItemUiModel

/**
 * The horizontal list inside the profile's balance block: balance items, and square placeholders
 * for rows that are loading or failed.
 */
class BalanceItemAdapter(onItemClick: (BalanceItemUiModel) -> Unit) : ListDelegationAdapter<List<Any>>() {

    init {
        delegatesManager.addDelegate(balanceItemAD(onItemClick))
        delegatesManager.addDelegate(balanceLoadingAD())
        delegatesManager.addDelegate(balanceErrorAD())
    }
}
