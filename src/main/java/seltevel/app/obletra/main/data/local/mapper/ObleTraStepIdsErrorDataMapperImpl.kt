/*
 * Builds the domain error model by passing the DTO's step id list straight to the model
 * constructor; no other DTO field is read.
 */
package seltevel.app.obletra.main.data.local.mapper

import seltevel.app.obletra.main.data.remote.model.ObleTraStepIdsErrorDto
import seltevel.app.obletra.main.domain.model.ObleTraStepIdsErrorModel

internal class ObleTraStepIdsErrorDataMapperImpl : ObleTraStepIdsErrorDataMapper {

    override fun map(dto: ObleTraStepIdsErrorDto): ObleTraStepIdsErrorModel =
        ObleTraStepIdsErrorModel(dto.stepIdList)
}
