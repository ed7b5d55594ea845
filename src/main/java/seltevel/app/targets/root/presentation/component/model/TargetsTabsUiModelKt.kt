/*
 * Builds the available, in-progress and reached tabs, in that order, from a target list. A tab is
 * enabled only when some target has its status. The exception is the available tab, which is also
 * enabled, and also selected, for an empty list. Otherwise a tab is selected only when it is the
 * requested status and has targets.
 */
package seltevel.app.targets.root.presentation.component.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.promotions.domain.model.Target

internal fun List<Target>.toTabs(
    visibleStatus: Int?,
    resourceInteractor: ResourceInteractor
): TargetsTabsUiModel {
    val availableTargetsVisible = any { it.status == 1 }
    // For example, an empty list gives an enabled, selected available tab and two disabled tabs. A
    // null visibleStatus selects no tab for a non-empty list.
    val availableTargetEnabled = isEmpty() || availableTargetsVisible
    val availableTarget = TargetsTabItemUiModel(
        status = 1,
        text = resourceInteractor.getString(R.string.profile_targets_tabs_item_available),
        isSelected = (visibleStatus == 1 && availableTargetsVisible)
                || isEmpty(),
        isEnabled = availableTargetEnabled
    )

    val inProgressTargetsVisible = any { it.status == 2 }
    val inProgressTarget = TargetsTabItemUiModel(
        status = 2,
        text = resourceInteractor.getString(R.string.profile_targets_tabs_item_inprogress),
        isSelected = visibleStatus == 2
                && inProgressTargetsVisible,
        isEnabled = inProgressTargetsVisible
    )

    val reachedTargetsVisible = any { it.status == 3 }
    val reachedTarget = TargetsTabItemUiModel(
        status = 3,
        text = resourceInteractor.getString(R.string.profile_targets_tabs_item_reached),
        isSelected = visibleStatus == 3
                && reachedTargetsVisible,
        isEnabled = reachedTargetsVisible
    )

    val list = listOf(availableTarget, inProgressTarget, reachedTarget)

    return TargetsTabsUiModel(domainModel = this, list = list)
}
