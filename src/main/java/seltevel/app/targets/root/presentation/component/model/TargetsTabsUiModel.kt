/*
 * Pairs the source target list with the tab items built from it.
 */
package seltevel.app.targets.root.presentation.component.model

import seltevel.app.promotions.domain.model.Target

internal data class TargetsTabsUiModel(
    val domainModel: List<Target>,
    val list: List<TargetsTabItemUiModel>
)
