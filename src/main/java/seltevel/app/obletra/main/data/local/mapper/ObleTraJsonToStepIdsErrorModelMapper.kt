/*
 * Declares a contract that turns a JSON string into a step-ids error model.
 */
package seltevel.app.obletra.main.data.local.mapper

import seltevel.app.obletra.main.domain.model.ObleTraStepIdsErrorModel

interface ObleTraJsonToStepIdsErrorModelMapper {
    fun map(string: String): ObleTraStepIdsErrorModel
}
