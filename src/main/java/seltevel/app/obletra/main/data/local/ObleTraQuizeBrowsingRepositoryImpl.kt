/*
 * Implements the quiz browsing repository over the DAO. Reads pass a cutoff thirty days back,
 * converted to milliseconds, and return the seen ids as a set. Marking a template seen builds a
 * single row, either from the template model or from a bare id, and writes it as a one-element
 * array through the replacing insert.
 */
package seltevel.app.obletra.main.data.local

import org.threeten.bp.LocalDateTime
import seltevel.app.base.util.threeten.bp.toMillis
import seltevel.app.obletra.main.data.local.model.ObleTraQuizBrowsingEntity
import seltevel.app.obletra.main.data.local.model.toBrowsingEntity
import seltevel.app.obletra.main.domain.ObleTraQuizeBrowsingRepository
import seltevel.app.obletra.quizes.domain.model.GlobalTaskTemplateModel

class ObleTraQuizeBrowsingRepositoryImpl constructor(
    private val dao: ObleTraQuizBrowsingDao
) : ObleTraQuizeBrowsingRepository {

    // Only quizzes seen within the last 30 days count as seen
    override suspend fun getSeenGlobalTemplatesIds(): Set<Long> {
        // With now at noon on the 31st, the cutoff is noon on the 1st; toSet drops any repeated
        // ids.
        return dao.getAllSeenQuizes(LocalDateTime.now().minusDays(30).toMillis()).toSet()
    }

    /**
     * Both overloads call insertOrUpdateQuize, so seeing a quiz again replaces its row instead of
     * adding one.
     */
    override suspend fun setGlobalTemplateSeen(templateModel: GlobalTaskTemplateModel) {
        dao.insertOrUpdateQuize(arrayOf(templateModel.toBrowsingEntity(true)))
    }

    override suspend fun setGlobalTemplateSeen(id: Long) {
        dao.insertOrUpdateQuize(arrayOf(ObleTraQuizBrowsingEntity.from(id)))
    }

    companion object
}
