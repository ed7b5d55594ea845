/*
 * Each call builds a new TargetsAdapter from the click, long-click and refresh callbacks given at
 * construction, so this object serves as a no-argument adapter supplier.
 */
package seltevel.app.targets.root.presentation.component.adapter.targetsitems

import seltevel.app.targets.root.presentation.component.model.TargetUiModel

class TargetsAdapterFactory(
    private val onItemClick: (TargetUiModel) -> Unit,
    private val onItemLongClick: (TargetUiModel) -> Unit,
    private val onRefresh: () -> Unit
) : () -> TargetsAdapter {
    override fun invoke(): TargetsAdapter {
        return TargetsAdapter(
            onItemClick,
            onItemLongClick,
            onRefresh
        )
    }
}
