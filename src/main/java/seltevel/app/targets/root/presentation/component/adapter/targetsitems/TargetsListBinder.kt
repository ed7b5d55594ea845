package seltevel.app.targets.root.presentation.component.adapter.targetsitems

import seltevel.app.targets.root.presentation.component.model.TargetsUiModel
import qb.a_2

class TargetsListBinder(
    private val holder: a_2<TargetsUiModel>,
    adapterLazy: Lazy<TargetsAdapter>
) : (List<*>) -> Unit {

    /**
     * The adapter is created on first access, during the first bind, not at construction.
     */
    private val adapter by adapterLazy

    override fun invoke(payloads: List<*>) {
        adapter.setItems(holder.item.list)
    }
}
