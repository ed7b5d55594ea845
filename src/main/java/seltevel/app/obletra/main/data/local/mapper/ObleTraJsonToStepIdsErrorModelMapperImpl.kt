/*
 * Parses a JSON string with Gson into the step-ids error DTO, then hands that DTO to the data
 * mapper, which builds the domain model.
 */
package seltevel.app.obletra.main.data.local.mapper

import com.google.gson.Gson
import seltevel.app.obletra.main.data.remote.model.ObleTraStepIdsErrorDto
import seltevel.app.obletra.main.domain.model.ObleTraStepIdsErrorModel

internal class ObleTraJsonToStepIdsErrorModelMapperImpl(
    private val gson: Gson,
    private val dataMapper: ObleTraStepIdsErrorDataMapper,
) : ObleTraJsonToStepIdsErrorModelMapper {

    override fun map(string: String): ObleTraStepIdsErrorModel {
        // Gson throws JsonSyntaxException on malformed JSON, and nothing in this method catches
        // it, so the failure reaches the caller.
        val data = gson.fromJson(string, ObleTraStepIdsErrorDto::class.java)
        return dataMapper.map(data)
    }
}
