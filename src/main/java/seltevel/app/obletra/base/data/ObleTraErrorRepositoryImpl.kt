/*
 * Implements ObleTraErrorRepository by passing the raw string to the JSON-to-step-IDs mapper and
 * returning its result unchanged, so a null from the mapper reaches the caller as null.
 */
package seltevel.app.obletra.base.data

import seltevel.app.obletra.base.domain.ObleTraErrorRepository
import seltevel.app.obletra.main.data.local.mapper.ObleTraJsonToStepIdsErrorModelMapper
import seltevel.app.obletra.main.domain.model.ObleTraStepIdsErrorModel

class ObleTraErrorRepositoryImpl(
    private val mapper: ObleTraJsonToStepIdsErrorModelMapper
) : ObleTraErrorRepository {
    override fun getStepIdsErrorModel(value: String): ObleTraStepIdsErrorModel? {
        return mapper.map(value)
    }
}
