/*
 * Domain entry point for prompt lists that passes the template and step ids unchanged to the
 * repository and returns its list.
 */
package seltevel.app.obletra.prompt.domain

import seltevel.app.obletra.prompt.domain.model.ObleTraPromptModel

class ObleTraPromptInteractor(private val obleTraPromptRepository: ObleTraPromptRepository) {

    suspend fun getPromptList(templateId: Long, stepId: Long): List<ObleTraPromptModel> {
        return obleTraPromptRepository.getPromptList(templateId, stepId)
    }
}
