/*
 * Holds the full target list alongside the mixed-type items shown for one tab.
 */
package seltevel.app.targets.root.presentation.component.model

import seltevel.app.promotions.domain.model.Target

data class TargetsUiModel(
    val domainModel: List<Target>,
    val list: List<Any>
)
