/*
 * Converts logs between the domain model and the Room entity. The entity keeps only the creation
 * time and a file path, while the model carries the parsed log entries.
 */
package seltevel.app.feedback.bugreport.dump.data.local.mapper

import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportLogModel
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportLogEntity

class BugreportLogMapperImpl(
    private val logDataMapper: BugreportLogDataMapper
) : BugreportLogMapper {

    override fun map(model: BugReportLogModel, logFileName: String?) =
        BugreportLogEntity(
            createdAt = model.createTime,
            logFilePath = logFileName
        )

    /**
     * logDataMapper parses logData, and a null logData gives an empty log.
     */
    override fun map(entity: BugreportLogEntity, logData: String?) =
        BugReportLogModel(
            createTime = entity.createdAt,
            log = logDataMapper.map(logData)
        )
}
