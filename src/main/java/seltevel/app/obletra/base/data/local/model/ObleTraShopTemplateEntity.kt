/*
 * Room table row for one offer of a template at a shop. It links a shop id to a template id and
 * adds a distance, an expiry moment, an order value, a forecast time and an express flag.
 * ObleTraShopTemplateWithRelations reads it back with the shop and template rows attached.
 */
package seltevel.app.obletra.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime
@Entity(
    tableName = ObleTraShopTemplateEntity.TABLE_NAME,
)
data class ObleTraShopTemplateEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_SHOP_ID)
    val shopId: Long,
    @ColumnInfo(name = COLUMN_TEMPLATE_ID)
    val templateId: Long,
    @ColumnInfo(name = COLUMN_DISTANCE)
    val distance: Int,
    @ColumnInfo(name = COLUMN_EXPIRES_AT)
    val expiresAt: LocalDateTime,
    @ColumnInfo(name = COLUMN_ORDER)
    val order: Int,
    @ColumnInfo(name = COLUMN_FORECAST_TIME)
    val forecastTimeSeconds: Int,
    @ColumnInfo(name = COLUMN_IS_EXPRESS)
    val isExpress: Boolean
) {

    companion object {

        const val TABLE_NAME = "spy_club_shop_template"
        const val COLUMN_ID = "id"
        /**
         * shop_id and template_id reach the other tables only through the relations in
         * ObleTraShopTemplateWithRelations; this entity declares no foreign key.
         */
        const val COLUMN_SHOP_ID = "shop_id"
        const val COLUMN_TEMPLATE_ID = "template_id"
        const val COLUMN_ORDER = "server_order"
        const val COLUMN_DISTANCE = "distance"
        /**
         * Holds an absolute local time, not a remaining duration, and Room needs a type converter
         * to store a LocalDateTime.
         */
        const val COLUMN_EXPIRES_AT = "expires_at"
        const val COLUMN_FORECAST_TIME = "forecast_time"
        const val COLUMN_IS_EXPRESS = "is_express"
    }
}
