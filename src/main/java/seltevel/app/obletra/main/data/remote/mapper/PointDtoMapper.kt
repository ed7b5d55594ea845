/*
 * Declares the contract for turning a network instruction point into its domain model.
 */
package seltevel.app.obletra.main.data.remote.mapper

import seltevel.app.obletra.main.data.remote.model.PointDto
import seltevel.app.obletra.main.domain.model.PointModel

interface PointDtoMapper {
    fun map(dto: PointDto): PointModel
}
