/*
 * Maps a response model to a stored remote entity row and back, field by field.
 */
package seltevel.app.feedback.bugreport.dump.data.local.mapper

import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportResponseModel
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportRemoteEntity

interface BugreportResponseToEntityMapper {

    fun map(response: BugreportResponseModel): BugreportRemoteEntity

    fun map(entity: BugreportRemoteEntity): BugreportResponseModel
}
