/*
 * Contract for suspending loads of one template step's prompts.
 */
package seltevel.app.obletra.prompt.domain

import seltevel.app.obletra.prompt.domain.model.ObleTraPromptModel

interface ObleTraPromptRepository {

    suspend fun getPromptList(templateId: Long, stepId: Long): List<ObleTraPromptModel>
}
