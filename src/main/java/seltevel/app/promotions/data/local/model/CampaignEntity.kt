/*
 * Room entity for one row of the campaigns table, keyed by uuid. Only uuid and ruleId are
 * required; the other fields may be absent. endDate is kept as raw text and is parsed only when
 * mapped to the domain model.
 */
package seltevel.app.promotions.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = CAMPAIGNS_TABLE)
data class CampaignEntity(
    @PrimaryKey
    @ColumnInfo(name = CAMPAIGNS_TABLE_ID_COLUMN)
    val uuid: String,
    val categories: List<String> = emptyList(),
    val description: String? = null,
    val endDate: String? = null,
    val groupId: String? = null,
    val imageUrl: String? = null,
    val isHot: Boolean? = null,
    val name: String? = null,
    val ruleId: String,
    val source: String? = null,
)
