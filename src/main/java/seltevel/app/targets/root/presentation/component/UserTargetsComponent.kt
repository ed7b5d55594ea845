package seltevel.app.targets.root.presentation.component

import seltevel.app.targets.root.presentation.component.model.TargetUiModel
import seltevel.app.targets.root.presentation.component.model.TargetsTabItemUiModel

/**
 * Declares the user actions on targets: clicking a target's container or button, requesting a
 * refresh, and switching tabs.
 */
interface UserTargetsComponent {

    fun onTargetContainerClick(item: TargetUiModel)
    fun onTargetButtonClick(item: TargetUiModel)
    fun onTargetRefreshClick()
    fun onTargetsTabChange(tab: TargetsTabItemUiModel)
}
