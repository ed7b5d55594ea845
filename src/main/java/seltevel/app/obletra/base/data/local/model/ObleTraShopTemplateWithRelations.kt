/*
 * Room read model that joins a shop template row with its shop, matched on shop_id = shop id, and
 * with its template, matched on template_id = template id.
 */
package seltevel.app.obletra.base.data.local.model

import androidx.room.Embedded
import androidx.room.Relation

data class ObleTraShopTemplateWithRelations(
    @Embedded
    val shopTemplate: ObleTraShopTemplateEntity,
    @Relation(
        parentColumn = ObleTraShopTemplateEntity.COLUMN_SHOP_ID,
        entityColumn = ObleTraShopEntity.COLUMN_ID
    )
    val shop: ObleTraShopEntity,
    @Relation(
        parentColumn = ObleTraShopTemplateEntity.COLUMN_TEMPLATE_ID,
        entityColumn = ObleTraTemplateEntity.COLUMN_ID
    )
    val template: ObleTraTemplateEntity,
)
