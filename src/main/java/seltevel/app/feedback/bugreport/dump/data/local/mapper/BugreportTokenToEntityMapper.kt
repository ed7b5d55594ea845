/*
 * Maps a stored token entity to its domain model and back, in both directions.
 */
package seltevel.app.feedback.bugreport.dump.data.local.mapper

import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportTokenModel
import seltevel.app.feedback.bugreport.dump.data.local.model.BugReportTokenEntity

interface BugreportTokenToEntityMapper {

    fun map(entity: BugReportTokenEntity): BugReportTokenModel

    fun map(model: BugReportTokenModel): BugReportTokenEntity
}
