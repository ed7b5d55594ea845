/*
 * On each bind, passes the row item's task list to that row's inner adapter via setItems; payloads
 * are ignored, so every bind resubmits the full list.
 */
package seltevel.app.obletra.profile.presentation.adapter

import seltevel.app.monolith.databinding.ObleTraProfileHorizontalTaksAppealsItemBinding
import seltevel.app.obletra.profile.presentation.model.ProfileContent
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
/**
 * helper for binding list of task appeals items
 */
class TaskAppealsListBinder(
    private val adapter: ObleTraProfileTaskAppealsAdapter,
    private val holder: AdapterDelegateViewBindingViewHolder<ProfileContent.ProfileTaskAppealsList, ObleTraProfileHorizontalTaksAppealsItemBinding>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        adapter.setItems(holder.item.tasks)
    }
}
