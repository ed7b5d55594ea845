/*
 * Declares the step that converts a step-ids error DTO into its domain model.
 */
package seltevel.app.obletra.main.data.local.mapper

import seltevel.app.obletra.main.data.remote.model.ObleTraStepIdsErrorDto
import seltevel.app.obletra.main.domain.model.ObleTraStepIdsErrorModel

internal interface ObleTraStepIdsErrorDataMapper {
    fun map(dto: ObleTraStepIdsErrorDto): ObleTraStepIdsErrorModel
}
