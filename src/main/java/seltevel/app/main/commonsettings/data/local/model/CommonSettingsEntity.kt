/*
 * Room row for the settings table, holding app links, agreement URLs, sticker settings and an info
 * message. The list and message fields are not plain column types, so Room needs type converters
 * for them, such as the Gson ones in this package. The companion holds the table and column names
 * that the DAO queries and the migration build their SQL from.
 */
package seltevel.app.main.commonsettings.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import seltevel.app.main.commonsettings.data.remote.model.InfoMessageDto
import seltevel.app.main.commonsettings.data.remote.model.StickersSettingsItemDto

@Entity(tableName = CommonSettingsEntity.TABLE_NAME)
data class CommonSettingsEntity(
    @PrimaryKey
    val id: Long = 0,
    val androidAppLink: String? = null,
    val infoMessage: InfoMessageDto? = null,
    val iosAppLink: String? = null,
    val lkLink: String? = null,
    val stickersSettings: List<StickersSettingsItemDto> = emptyList(),
    val useSavedTransactionsOnly: Boolean? = null,
    val loyaltyRulesUrl: String? = null,
    @ColumnInfo(name = COLUMN_NEW_LOYALTY_RULES_URL)
    val newLoyaltyRulesUrl: String? = null,
    val baseAgreementUrl: String? = null,
    val extendedAgreementUrl: String? = null,
    val advtAgreementUrl: String? = null
) {
    companion object {
        const val TABLE_NAME = "common_settings"
        const val COLUMN_ECO_BAGS_TOGGLE = "eco_bags"
        const val COLUMN_NEW_LOYALTY_RULES_URL = "new_loyalty_rules_url"
    }
}
