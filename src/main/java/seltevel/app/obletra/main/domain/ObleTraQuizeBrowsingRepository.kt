/*
 * Contract for storing seen global template ids, markable either from a model or by a bare id.
 */
package seltevel.app.obletra.main.domain

import seltevel.app.obletra.quizes.domain.model.GlobalTaskTemplateModel

interface ObleTraQuizeBrowsingRepository {
    suspend fun getSeenGlobalTemplatesIds(): Set<Long>
    suspend fun setGlobalTemplateSeen(templateModel: GlobalTaskTemplateModel)
    suspend fun setGlobalTemplateSeen(id: Long)
}
