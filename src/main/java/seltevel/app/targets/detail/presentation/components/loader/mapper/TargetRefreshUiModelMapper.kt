/*
 * Declares how an optional domain Target becomes the TargetRefreshUiModel for the refresh row.
 */
package seltevel.app.targets.detail.presentation.components.loader.mapper

import seltevel.app.promotions.domain.model.Target
import seltevel.app.targets.detail.presentation.components.loader.model.TargetRefreshUiModel

interface TargetRefreshUiModelMapper {

    fun map(target: Target?): TargetRefreshUiModel
}
