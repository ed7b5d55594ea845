/*
 * Converts tokens between the domain model and the Room entity. The model's createdTime is stored
 * in the entity's updatedAt field and read back from it, so both names refer to one value.
 */
package seltevel.app.feedback.bugreport.dump.data.local.mapper

import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportTokenModel
import seltevel.app.feedback.bugreport.dump.data.local.model.BugReportTokenEntity

class BugreportTokenToEntityMapperImpl : BugreportTokenToEntityMapper {

    override fun map(entity: BugReportTokenEntity) =
        BugReportTokenModel(
            token = entity.token,
            createdTime = entity.updatedAt,
        )

    override fun map(model: BugReportTokenModel) =
        BugReportTokenEntity(
            token = model.token,
            updatedAt = model.createdTime,
        )
}
