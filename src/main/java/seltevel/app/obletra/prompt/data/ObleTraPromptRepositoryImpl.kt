/*
 * Fetches a template step's prompts from the remote API on the network dispatcher and maps each
 * DTO to a domain model, turning its text mark code into a PromptMark.
 */
package seltevel.app.obletra.prompt.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.util.image.Base64Image
import seltevel.app.obletra.base.data.remote.ObleTraTemplatesApi
import seltevel.app.obletra.base.data.remote.model.TemplateStepPromptDto
import seltevel.app.obletra.prompt.domain.ObleTraPromptRepository
import seltevel.app.obletra.prompt.domain.model.PromptMark
import seltevel.app.obletra.prompt.domain.model.ObleTraPromptModel

internal class ObleTraPromptRepositoryImpl(
    private val api: ObleTraTemplatesApi,
    private val appDispatchers: AppDispatchers
) : ObleTraPromptRepository {

    override suspend fun getPromptList(templateId: Long, stepId: Long): List<ObleTraPromptModel> {
        // The API call and the mapping both run on the network dispatcher, and the result keeps
        // the API's list order.
        return withContext(appDispatchers.network) {
            api.getTemplateStepPrompts(templateId, stepId).map(::convert)
        }
    }

    private fun convert(templateStepPromptDto: TemplateStepPromptDto): ObleTraPromptModel {
        return ObleTraPromptModel(
            title = templateStepPromptDto.title,
            description = templateStepPromptDto.description,
            image = Base64Image(templateStepPromptDto.image),
            promptMark = when (templateStepPromptDto.mark) {
                // Matching is exact string equality: "PSTV" gives POSITIVE, "NGTV" gives NEGATIVE,
                // and any other value, including a different letter case, falls to NONE.
                positive -> PromptMark.POSITIVE
                negative -> PromptMark.NEGATIVE
                else -> PromptMark.NONE
            }
        )
    }

    /**
     * Mark codes as the API sends them, used only by this mapper.
     */
    private companion object {
        const val positive = "PSTV"
        const val negative = "NGTV"
    }
}
