/*
 * Builds the delegate for a transaction's bonuses block: each new holder gets a nested small-bonus
 * list and a reveal button, and BonusesBinder fills them on every bind.
 */
package seltevel.app.transaction.item.bonuses.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.widget.recycler.decoration.SpacingItemDecoration
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.TransactionByIdItemBonusesBinding
import seltevel.app.transaction.item.bonuses.presentation.model.TransactionByIdBonusesUiModel

fun transactionBonusesAD(
    onRevealBonusesClick: () -> Unit
) = adapterDelegateViewBinding<
        TransactionByIdBonusesUiModel,
        Any,
        TransactionByIdItemBonusesBinding
        >(
    { layoutInflater, parent ->
        TransactionByIdItemBonusesBinding.inflate(layoutInflater, parent, false)
    }
) {
    // Created once per holder and handed to both the nested list and BonusesBinder, so binds
    // update this same adapter.
    val adapter = TransactionBonusesAdapter()

    binding.apply {
        vBonuses.setHasFixedSize(true)
        val spacing = vBonuses.context.resources.getDimensionPixelOffset(R.dimen.offset10)
        vBonuses.addItemDecoration(SpacingItemDecoration(spacing, 0, 0))
        vBonuses.adapter = adapter

        // Clicks only call the caller's callback; no reveal state lives here.
        vTransactionBonusesReveal.setOnClickListener { onRevealBonusesClick() }
    }

    bind(BonusesBinder(adapter, this))
}
