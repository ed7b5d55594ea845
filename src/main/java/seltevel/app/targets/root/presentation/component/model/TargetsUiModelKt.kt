/*
 * Builds the items shown for one status tab, keeping the whole unfiltered list as domainModel.
 */
package seltevel.app.targets.root.presentation.component.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.promotions.domain.model.Target

internal fun List<Target>.toUi(
    visibleStatus: Int,
    resourceInteractor: ResourceInteractor
): TargetsUiModel {
    // Stable sorts: by end date, then non-rating targets before rating ones
    val list = filter { it.status == visibleStatus }
        .sortedBy { it.endDate }
        .sortedBy { it.isRatingTarget }
        .mapNotNull { it.toUi(resourceInteractor) }
        .ifEmpty { listOf(TargetEmptyUiModel()) }

    return TargetsUiModel(domainModel = this, list = list)
}
