/*
 * Inflates the tasks header row binding using the parent only for layout params; attachToParent is
 * false because the RecyclerView adds item views itself.
 */
package seltevel.app.obletra.profile.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.ObleTraProfileHeaderTasksItemBinding

internal object TasksHeaderInflater : (LayoutInflater, ViewGroup) -> ObleTraProfileHeaderTasksItemBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): ObleTraProfileHeaderTasksItemBinding =
        ObleTraProfileHeaderTasksItemBinding.inflate(layoutInflater, parent, false)
}
