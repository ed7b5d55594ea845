/*
 * Builds the adapter delegates for the profile's balance block. balanceAD renders one row that
 * holds a nested list, balanceItemAD renders a BalanceItemUiModel from balance_item, and
 * balanceErrorAD renders a BalanceErrorUiModel. Each delegate is constructed directly with
 * positional lambdas for inflation, the item type check, the initializer and the inflater. The
 * nested list's adapter is created once per view holder. The same NestedScrollKeeper is shared by
 * the restore action run on each bind and the save action run on recycle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.balance.root.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import seltevel.app.balance.root.presentation.model.BalanceErrorUiModel
import seltevel.app.balance.root.presentation.model.BalanceItemUiModel
import seltevel.app.balance.root.presentation.model.BalanceUiModel
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.BalanceListItemBinding

/**
 * The balance block of the profile: one nested list that keeps its scroll position through
 * NestedScrollKeeper.
 */
fun balanceAD(
    onItemClick: (BalanceItemUiModel) -> Unit,
    nestedScrollKeeper: NestedScrollKeeper,
): AdapterDelegate<List<Any>> = DslViewBindingListAdapterDelegate<BalanceUiModel, Any, BalanceListItemBinding>(
    { inflater, parent -> BalanceListItemBinding.inflate(inflater, parent, false) },
    { item, _, _ -> item is BalanceUiModel },
    {
        // The initializer runs once per view holder, so each balance row keeps its own nested
        // adapter across rebinds.
        val adapter = BalanceItemAdapter(onItemClick)
        binding.listView.adapter = adapter
        // On every bind the restore action gets the adapter, the holder and the keeper; on recycle
        // the save action gets the keeper and the holder.
        bind(BalanceListRestoreAction(adapter, this, nestedScrollKeeper))
        onViewRecycled(BalanceListSaveAction(nestedScrollKeeper, this))
    },
    { parent -> LayoutInflater.from(parent.context) },
)

internal fun balanceItemAD(
    onItemClick: (BalanceItemUiModel) -> Unit,
): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<BalanceItemUiModel, Any>(
    R.layout.balance_item,
    { item, _, _ -> item is BalanceItemUiModel },
    {
        // The listener is set only once, but it reads item when clicked, so it reports the item
        // that is bound at that moment.
        itemView.setOnClickListener { onItemClick(item) }
        bind(BalanceItemBindAction(this))
    },
    { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) },
)

/**
 * A failed row shows the same square placeholder as a loading one.
 */
internal fun balanceErrorAD(): AdapterDelegate<List<Any>> = DslListAdapterDelegate<BalanceErrorUiModel, Any>(
    R.layout.profile_any_square_loading_item,
    { item, _, _ -> item is BalanceErrorUiModel },
    {},
    { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) },
)
