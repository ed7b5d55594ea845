/*
 * Maps between the domain log model and its stored entity, where each direction takes the extra
 * value that the other side lacks.
 */
package seltevel.app.feedback.bugreport.dump.data.local.mapper

import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportLogModel
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportLogEntity

interface BugreportLogMapper {
    fun map(model: BugReportLogModel, logFileName: String?): BugreportLogEntity
    fun map(entity: BugreportLogEntity, logData: String?): BugReportLogModel
}
