/*
 * Tracks which global quiz templates have been seen, delegating storage to
 * ObleTraQuizeBrowsingRepository and filtering lists against the stored id set.
 */
package seltevel.app.obletra.main.domain

import seltevel.app.obletra.quizes.domain.model.GlobalTaskTemplateModel

class ObleTraQuizeBrowsingInteractor(
    private val repository: ObleTraQuizeBrowsingRepository
) {
    /**
     * Reads the seen set once per call, then keeps the items whose id is absent, in their original
     * order. An empty set returns every item.
     */
    suspend fun filterUnseenGlobalTemplates(list: List<GlobalTaskTemplateModel>): List<GlobalTaskTemplateModel> {
        val seenQuizesIds = repository.getSeenGlobalTemplatesIds()
        return list.filter { it.id !in seenQuizesIds }
    }

    suspend fun getSeenQuizesIds(): Set<Long> =
        repository.getSeenGlobalTemplatesIds()

    suspend fun setGlobalTemplateSeen(globalTemplateModel: GlobalTaskTemplateModel) =
        repository.setGlobalTemplateSeen(globalTemplateModel)

    suspend fun setGlobalTemplateSeen(templateId: Long) =
        repository.setGlobalTemplateSeen(templateId)
}
