/*
 * Contract for turning the domain points model into the full UI content of the points screen.
 */
package seltevel.app.points.presentation.mapper

import seltevel.app.points.domain.model.PointsModel
import seltevel.app.points.presentation.model.PointsUiModel

interface PointsUiMapper {

    fun map(domain: PointsModel): PointsUiModel.Content
}
