/*
 * Maps a request model to a stored remote entity row and back, field by field.
 */
package seltevel.app.feedback.bugreport.dump.data.local.mapper

import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportRequestModel
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportRemoteEntity

interface BugreportRequestToEntityMapper {

    fun map(request: BugreportRequestModel): BugreportRemoteEntity

    fun map(entity: BugreportRemoteEntity): BugreportRequestModel
}
