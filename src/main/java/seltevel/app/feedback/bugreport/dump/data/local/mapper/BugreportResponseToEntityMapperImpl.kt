/*
 * Copies response fields one-to-one between BugreportResponseModel and BugreportRemoteEntity, with
 * createdAt holding the response's dateTime.
 */
package seltevel.app.feedback.bugreport.dump.data.local.mapper

import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportResponseModel
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportRemoteEntity
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportType

class BugreportResponseToEntityMapperImpl : BugreportResponseToEntityMapper {

    /**
     * The RESPONSE tag lets this row share the remote table with requests and still be matched by
     * the DAO reads.
     */
    override fun map(response: BugreportResponseModel) =
        BugreportRemoteEntity(
            createdAt = response.dateTime,
            url = response.url,
            body = response.body,
            headers = response.headers,
            method = response.method,
            type = BugreportType.RESPONSE,
        )

    /**
     * The entity's type is not read here, so callers must pass a RESPONSE row.
     */
    override fun map(entity: BugreportRemoteEntity) =
        BugreportResponseModel(
            dateTime = entity.createdAt,
            url = entity.url,
            headers = entity.headers,
            method = entity.method,
            body = entity.body,
        )
}
