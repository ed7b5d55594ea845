package seltevel.app.obletra.profile.presentation.adapter

import seltevel.app.monolith.databinding.ObleTraProfileHorizontalTaksAppealsItemBinding
import seltevel.app.obletra.profile.presentation.model.ProfileContent
import qb.b_2

/**
 * helper for binding list of task appeals items
 */
class TaskAppealsListBinder(
    private val adapter: ObleTraProfileTaskAppealsAdapter,
    private val holder: b_2<ProfileContent.ProfileTaskAppealsList, ObleTraProfileHorizontalTaksAppealsItemBinding>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // Passes the tasks to the inner adapter; the outer view itself is not changed here.
        adapter.setItems(holder.item.tasks)
    }
}
