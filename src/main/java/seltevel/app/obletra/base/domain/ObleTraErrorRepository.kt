/*
 * Declares a lookup from a string value to a step-ids error model, which may be null.
 */
package seltevel.app.obletra.base.domain

import seltevel.app.obletra.main.domain.model.ObleTraStepIdsErrorModel

interface ObleTraErrorRepository {

    fun getStepIdsErrorModel(value: String): ObleTraStepIdsErrorModel?
}
