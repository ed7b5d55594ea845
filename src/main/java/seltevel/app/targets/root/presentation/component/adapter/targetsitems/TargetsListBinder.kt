/*
 * On each bind, passes the holder's current list of target items to a nested TargetsAdapter and
 * ignores payloads.
 */
package seltevel.app.targets.root.presentation.component.adapter.targetsitems

import seltevel.app.targets.root.presentation.component.model.TargetsUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class TargetsListBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<TargetsUiModel>,
    adapterLazy: Lazy<TargetsAdapter>
) : (List<*>) -> Unit {

    /**
     * Delegated to the Lazy, so the adapter is first obtained at the first bind.
     */
    private val adapter by adapterLazy

    override fun invoke(payloads: List<*>) {
        adapter.setItems(holder.item.list)
    }
}
