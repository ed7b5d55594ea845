/*
 * Room read model that pairs a global template row with the template row whose id equals its own
 * id.
 */
package seltevel.app.obletra.base.data.local.model

import androidx.room.Embedded
import androidx.room.Relation

data class ObleTraGlobalTemplateWithRelations(
    @Embedded
    val globalTemplate: ObleTraGlobalTemplateEntity,
    @Relation(
        parentColumn = ObleTraGlobalTemplateEntity.COLUMN_ID,
        entityColumn = ObleTraTemplateEntity.COLUMN_ID
    )
    val template: ObleTraTemplateEntity
)
