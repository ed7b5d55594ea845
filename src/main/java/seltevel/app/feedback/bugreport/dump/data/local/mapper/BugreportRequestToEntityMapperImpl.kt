/*
 * Copies request fields one-to-one between BugreportRequestModel and BugreportRemoteEntity, with
 * createdAt holding the request's dateTime.
 */
package seltevel.app.feedback.bugreport.dump.data.local.mapper

import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportRequestModel
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportRemoteEntity
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportType

class BugreportRequestToEntityMapperImpl : BugreportRequestToEntityMapper {

    /**
     * The REQUEST tag lets this row share the remote table with responses and still be matched by
     * the DAO reads.
     */
    override fun map(request: BugreportRequestModel) =
        BugreportRemoteEntity(
            createdAt = request.dateTime,
            url = request.url,
            body = request.body,
            headers = request.headers,
            method = request.method,
            type = BugreportType.REQUEST,
        )

    /**
     * The entity's type is not read here, so callers must pass a REQUEST row.
     */
    override fun map(entity: BugreportRemoteEntity) =
        BugreportRequestModel(
            dateTime = entity.createdAt,
            url = entity.url,
            headers = entity.headers,
            method = entity.method,
            body = entity.body,
        )
}
