/*
 * Read model that loads one link row together with the bugreport_remote rows it points to.
 */
package seltevel.app.feedback.bugreport.dump.data.local.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Each Relation matches a link column to BugreportRemoteEntity.id. response stays null when
 * response_id is null.
 */
class BugreportRelations(
    @Embedded
    val requestToResponse: BugreportRequestResponseEntity,

    @Relation(
        parentColumn = BugreportRequestResponseEntity.COLUMN_REQUEST_ID,
        entityColumn = BugreportRemoteEntity.COLUMN_ID,
    )
    val request: BugreportRemoteEntity,
    @Relation(
        parentColumn = BugreportRequestResponseEntity.COLUMN_RESPONSE_ID,
        entityColumn = BugreportRemoteEntity.COLUMN_ID,
    )
    val response: BugreportRemoteEntity?
)
